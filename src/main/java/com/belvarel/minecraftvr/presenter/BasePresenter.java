/*
 * Base class for the presenters: it keeps the Context and the view that subclasses drive, offers
 * string lookup, and builds the chooser for sharing the app. Nothing here rejects a null view, and
 * several subclass methods test it before use.
 */
package com.belvarel.minecraftvr.presenter;

import android.content.Context;
import android.content.Intent;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.view.BaseView;

public abstract class BasePresenter<E extends BaseView> {
    protected Context context;
    protected E view;

    public BasePresenter(Context context, E view) {
        this.context = context;
        this.view = view;
    }

    String getString(int resId) {
        return context.getString(resId);
    }

    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The text is the share message, a newline, then the market URL with the package name
        // appended directly to it.
        String text = getString(R.string.share_message) + "\n"
                + getString(R.string.market_url) + context.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_message));
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_intent_text)));
    }
}
