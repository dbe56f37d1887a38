/*
 * Gives each screen a fixed startup order and ties a presenter of type T to the activity
 * lifecycle: load after setup, refresh on every resume, stop on every stop. Subclasses supply the
 * layout, the presenter and the setup steps. showFragment swaps the single fragment shown in the
 * shared container.
 */
package com.belvarel.minecraftvr.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.fragment.BaseFragment;
import com.belvarel.minecraftvr.presenter.Lifecycle;

public abstract class BaseActivity<T extends Lifecycle> extends AppCompatActivity {
    /*
        A skeleton class for organizing methods of the base activity
    */
    protected T presenter;

    public abstract int getLayoutId();
    public abstract void initData();
    public abstract void findViews();
    public abstract void configureViews();
    public abstract void setListeners();
    public abstract T createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // The presenter is created before initData, so subclasses may already use it there; load
        // runs last, once views and listeners exist.
        presenter = createPresenter();

        initData();
        findViews();
        configureViews();
        setListeners();

        presenter.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.refresh();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    protected void showFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }
}
