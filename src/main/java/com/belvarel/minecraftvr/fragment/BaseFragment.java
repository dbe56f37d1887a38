/*
 * Template base for screen fragments that share a title bar, an action button and a presenter.
 * onViewCreated runs a fixed sequence: build the presenter, let the subclass prepare data, style
 * the title, find subclass views, wire the action button, optionally hook the back key, configure
 * views, set listeners, then call presenter.load(). The presenter built there is later driven by
 * onResume (refresh) and onStop (stop), so those callbacks assume onViewCreated has already run.
 * Back navigation pops the activity's fragment back stack when it is not empty.
 */
package com.belvarel.minecraftvr.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.presenter.Lifecycle;

public abstract class BaseFragment<T extends Lifecycle> extends Fragment implements View.OnClickListener {

    /**
     * Set in onViewCreated from createPresenter(); it is null before then, so every lifecycle call
     * that uses it relies on the view having been created.
     */
    protected T presenter;
    TextView titleText;
    ImageView backImage;
    FrameLayout actionLayout;
    ImageView actionImage;

    /**
     * The layout must contain textViewTitle, imageViewAction and frameLayoutAction, because
     * onViewCreated looks them up and uses them without null checks.
     */
    public abstract int getLayoutId();

    public abstract T createPresenter();

    public abstract String getTitle();

    public abstract void initData();

    public abstract void configureViews();

    public abstract void setListeners();

    public abstract int getActionIcon();

    public abstract boolean hasBackButton();

    public abstract void findViews(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter exists from here on, but load() is called only at the end, after views,
        // layout managers and listeners are set up, so results the presenter delivers find the
        // views ready.
        presenter = createPresenter();
        // initData runs before findViews, so it can only prepare objects that do not need the
        // view, such as layout managers that configureViews attaches later.
        initData();
        titleText = view.findViewById(R.id.textViewTitle);
        titleText.setText(getTitle());
        // The custom font is loaded from the app assets each time the view is created.
        titleText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/minecrafter_3.ttf"));
        findViews(view);
        actionImage = view.findViewById(R.id.imageViewAction);
        actionLayout = view.findViewById(R.id.frameLayoutAction);
        actionImage.setImageResource(getActionIcon());
        // The whole action frame, not just the icon, takes clicks. They go to this fragment's
        // onClick, which subclasses extend to react to frameLayoutAction.
        actionLayout.setOnClickListener(this);
        if (hasBackButton()) {
            backImage.setImageResource(R.drawable.back);
            setupBackKey(view);
        }
        configureViews();
        setListeners();
        presenter.load();
    }

    private void popFragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // With an empty back stack nothing is popped, so the root fragment stays in place.
        if (fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }

    private void setupBackKey(View view) {
        // The root view must be focusable and focused to receive key events, or the back-key
        // listener would never fire.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                boolean result = false;
                // Only the key-down event is handled, so one back press pops once rather than on
                // both down and up. Returning true consumes the press; other keys return false and
                // fall through to default handling.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popFragment();
                            result = true;
                            break;
                    }
                }
                return result;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the first one right after the load() at the end of
        // onViewCreated.
        presenter.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onClick(View view) {
        // Back clicks count only for fragments that declare a back button; any other id is left to
        // subclasses that call super.onClick.
        if (hasBackButton()) {
            if (view.getId() == R.id.frameLayoutBack) {
                popFragment();
            }
        }
    }
}
