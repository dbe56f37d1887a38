/*
 * Hosts the two-tab home screen and the subscription purchase flow, and passes user actions and
 * billing results to a MainPresenter. initData binds the Play billing service, and once it
 * connects the current subscription purchases are sent to the presenter. A purchase goes through
 * the buy intent with request code 777, and the productId from the returned purchase JSON reaches
 * the presenter in onActivityResult. The presenter is created as a MainPresenter and cast back at
 * each use.
 */
package com.belvarel.minecraftvr.activities;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.category.ContentType;
import com.belvarel.minecraftvr.fragment.DownloadsFragment;
import com.belvarel.minecraftvr.fragment.VideosFragment;
import com.belvarel.minecraftvr.presenter.Lifecycle;
import com.belvarel.minecraftvr.presenter.MainPresenter;
import com.belvarel.minecraftvr.presenter.MainPresenterImpl;
import com.belvarel.minecraftvr.utils.AppUtils;
import com.belvarel.minecraftvr.utils.GlobalState;
import com.belvarel.minecraftvr.utils.ShopGifDialog;
import com.belvarel.minecraftvr.utils.StringUtils;
import com.belvarel.minecraftvr.view.PermissionView;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<Lifecycle> implements ServiceConnection, View.OnClickListener, PermissionView {
    /**
     * Set only while the billing service is bound and connected; it is null before the connection
     * arrives and after it drops.
     */
    private IInAppBillingService billingService;

    TextView videosLabel;
    TextView downloadsLabel;

    LinearLayout videosTab;
    LinearLayout downloadsTab;

    @Override
    public void setTypeface(Typeface typeface) {
        videosLabel.setTypeface(typeface);
        downloadsLabel.setTypeface(typeface);
    }

    @Override
    public void showFragment(ContentType type) {
        // Exactly one tab gets the accent color: for DOWNLOADS the videos tab becomes transparent
        // and the downloads tab gets the accent. Any type other than VIDEOS shows the downloads
        // fragment.
        videosTab.setBackgroundColor(ContextCompat.getColor(this, type == ContentType.VIDEOS ? R.color.colorAccent : R.color.transparent));
        downloadsTab.setBackgroundColor(ContextCompat.getColor(this, type == ContentType.DOWNLOADS ? R.color.colorAccent : R.color.transparent));

        showFragment(type == ContentType.VIDEOS ? VideosFragment.newInstance() : DownloadsFragment.newInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        Intent serviceIntent =
                new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        // Binding is asynchronous, so billingService stays null until onServiceConnected runs and
        // a purchase attempt before then does nothing.
        bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void findViews() {
        videosLabel = (TextView) findViewById(R.id.textViewVideos);
        downloadsLabel = (TextView) findViewById(R.id.textViewDownloads);

        videosTab = (LinearLayout) findViewById(R.id.linearLayoutVideos);
        downloadsTab = (LinearLayout) findViewById(R.id.linearLayoutDownloads);
    }

    @Override
    public void configureViews() {
        videosTab.setOnClickListener(this);
        downloadsTab.setOnClickListener(this);
    }

    @Override
    public void setListeners() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 777 is the request code passed when the buy intent is started in launchPurchaseFlow;
        // results with other codes are ignored.
        if (requestCode == 777) {
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");

            // Only a successful result is handled; any other result code falls through with no
            // message.
            if (resultCode == RESULT_OK) {
                try {
                    if (!StringUtils.isNullOrEmpty(purchaseData)) {
                        JSONObject jo = new JSONObject(purchaseData);
                        String productId = jo.getString("productId");

                        // purchase completed
                        ((MainPresenter) presenter).onPurchase(productId);
                    } else {
                        // Reached when the result is OK but carries no purchase data.
                        Toast.makeText(MainActivity.this, getString(R.string.purchases_error), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    /**
     * Back is handed to the presenter's exit dialog instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        ((MainPresenter) presenter).showExitDialog();
    }

    /**
     * respond to click events
     */
    @Override
    public void onClick(View v) {
        ((MainPresenter) presenter).onTabSelected(v.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only while a connection is live, which matches the null state of billingService.
        if (billingService != null) {
            unbindService(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        ((MainPresenter) presenter).onPermissionResult(requestCode, grantResults);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        billingService = IInAppBillingService.Stub.asInterface(service);

        try {
            // Uses billing API version 3 and asks for subscriptions only; the null continuation
            // token requests the first page of owned items.
            Bundle data = billingService.getPurchases(3, getPackageName(), "subs", null);

            MainPresenter p = (MainPresenter) presenter;
            // load purchase status
            p.onBillingResult(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        billingService = null;
    }

    /**
     * super.onStop runs BaseActivity's presenter.stop first. The shared GlobalState counter and
     * sound flag are reset only when another app has come to the front.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (AppUtils.isOtherAppOnTop(this)) {
            GlobalState.counter = 0;
            GlobalState.soundEnabled = true;
        }

    }

    @Override
    public Lifecycle createPresenter() {
        return createMainPresenter();
    }

    public MainPresenter createMainPresenter() {
        return new MainPresenterImpl(this, this);
    }

    /**
     * Acts only when the fragment currently in the container is a VideosFragment; otherwise the
     * ready signal is dropped.
     */
    @Override
    public void onReady() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        if (fragment != null && fragment instanceof VideosFragment) {
            ((VideosFragment) fragment).showActionDialog();
        }
    }

    /**
     * show the shop dialog and start the purchase flow once it is dismissed
     */
    public void showPurchaseDialog() {
        new ShopGifDialog(this, new ShopGifDialog.ShopDialogListener() {
            @Override
            public void onDismissed() {
                launchPurchaseFlow();
            }
        }).show();
    }

    public boolean isPurchased() {
        return ((MainPresenter) presenter).isPurchased();
    }

    /**
     * request the buy intent from the billing service and start it
     */
    public void launchPurchaseFlow() {
        if (billingService != null) {
            try {
                // Requests a buy intent for the subscription product "com.vr", with "app_buy" as
                // the developer payload.
                Bundle purchase = billingService.getBuyIntent(3, getPackageName(), "com.vr", "subs", "app_buy");
                PendingIntent pendingIntent = purchase.getParcelable("BUY_INTENT");

                // If the bundle has no BUY_INTENT, no purchase screen is shown.
                if (pendingIntent != null) {
                    // The three zeros leave the intent flags unchanged; the result returns to
                    // onActivityResult under code 777.
                    startIntentSenderForResult(pendingIntent.getIntentSender(),
                            777, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                }
            } catch (RemoteException | IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
