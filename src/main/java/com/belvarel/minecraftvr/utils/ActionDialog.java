/*
 * Shows a dialog with play and download buttons for one VideoItem and reports the choice to an
 * ActionDialogListener. createDialog stores the item, makes a fresh builder and view, and returns
 * the dialog for the caller to show. onClick then forwards the stored item and dismisses.
 * createDialog must run before any click, because onClick uses the dialog and item that it sets.
 */
package com.belvarel.minecraftvr.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.model.VideoItem;

public class ActionDialog implements View.OnClickListener {
    private ActionDialogListener listener;
    private Typeface typeface;
    private Context context;

    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    private VideoItem selectedItem;

    public ActionDialog(Context context, ActionDialogListener listener) {
        this.context = context;
        // The font is loaded from app assets once per ActionDialog and applied to both buttons on
        // every build.
        this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/minercraftory-webfont.ttf");
        this.listener = listener;
    }

    /**
     * Inflates a new view on every call and writes it into dialogBuilder, so it works only after
     * createDialog has made that builder.
     */
    private void buildActionView(boolean isPending) {
        View dialogV = LayoutInflater.from(context).inflate(R.layout.dialog_action, null);
        Button buttonPlay = dialogV.findViewById(R.id.buttonPlay);
        Button buttonDownload = dialogV.findViewById(R.id.buttonDownload);
        if (isPending) {
            // For pending items the download button is disabled and dimmed to half opacity.
            buttonDownload.setEnabled(false);
            buttonDownload.setAlpha(0.5f);
        }
        ImageView imageViewClose = dialogV.findViewById(R.id.imageViewClose);
        imageViewClose.setOnClickListener(this);
        buttonPlay.setOnClickListener(this);
        buttonDownload.setOnClickListener(this);

        buttonPlay.setTypeface(typeface);
        buttonDownload.setTypeface(typeface);

        // The view must be set on the builder before createDialog builds the dialog.
        dialogBuilder.setView(dialogV);
    }

    /**
     * Each call replaces the previous item, builder and dialog, so one ActionDialog tracks only
     * its latest dialog.
     */
    public AlertDialog createDialog(boolean isPending, VideoItem item) {
        selectedItem = item;
        dialogBuilder = new AlertDialog.Builder(context);
        buildActionView(isPending);
        dialog = dialogBuilder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the default window background behind the inflated layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // The close image matches no case, so it only dismisses; play and download call the
        // listener first and then dismiss.
        switch (view.getId()) {
            case R.id.buttonDownload:
                listener.onDownload(selectedItem);
                break;
            case R.id.buttonPlay:
                listener.onPlay(selectedItem);
                break;
        }
        dialog.dismiss();
    }

    public interface ActionDialogListener {
        void onDownload(VideoItem item);

        void onPlay(VideoItem item);
    }
}
