/*
 * Shows the splash layout while a ContentPresenterImpl, started by BaseActivity's load call, does
 * its work; no views or listeners need setup. When the presenter reports that it is ready,
 * MainActivity is opened.
 */
package com.belvarel.minecraftvr.activities;

import android.content.Intent;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.presenter.ContentPresenter;
import com.belvarel.minecraftvr.presenter.ContentPresenterImpl;
import com.belvarel.minecraftvr.presenter.Lifecycle;
import com.belvarel.minecraftvr.view.LoadingView;

public class SplashActivity extends BaseActivity<Lifecycle> implements LoadingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
    }

    @Override
    public void findViews() {
    }

    @Override
    public void configureViews() {
    }

    @Override
    public void setListeners() {
    }

    @Override
    public Lifecycle createPresenter() {
        return createSplashPresenter();
    }

    public ContentPresenter createSplashPresenter() {
        return new ContentPresenterImpl(this, this);
    }

    @Override
    public void onReady() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing Back on the main screen
        // does not return here.
        finish();
    }
}
