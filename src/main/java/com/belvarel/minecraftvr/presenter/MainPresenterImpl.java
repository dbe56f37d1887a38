/*
 * Runs the main screen's startup and holds its shared state. load sets the font, shows the videos
 * tab and may show a one-time update dialog. It then requests storage permission on API 23 and up,
 * or loads the database directly; a granted permission result also loads it. When the database
 * loader reports onLoaded, a connection check runs, and a lost connection shows a toast. Billing
 * results and purchases set the purchased flag, tab selection swaps fragments, and refresh drops
 * download records whose files are gone.
 */
package com.belvarel.minecraftvr.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.db.DownloadStore;
import com.belvarel.minecraftvr.db.SettingsStore;
import com.belvarel.minecraftvr.db.SqliteDownloadStore;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.loader.Loader;
import com.belvarel.minecraftvr.loader.LoaderFactory;
import com.belvarel.minecraftvr.loader.ConnectionCheck;
import com.belvarel.minecraftvr.loader.ConnectionCheckManager;
import com.belvarel.minecraftvr.category.ContentType;
import com.belvarel.minecraftvr.view.PermissionView;

import java.io.File;
import java.util.ArrayList;

public class MainPresenterImpl extends BasePresenter<PermissionView>
        implements Loader.LoaderCallback, ConnectionCheck.ConnectionCallback, MainPresenter {
    /**
     * Starts null, so the first showVideos call always shows its fragment; showVideos and
     * showDownloads ignore a request for the tab already shown.
     */
    private ContentType currentTab;
    private SettingsStore prefs;
    private Loader dbLoader;
    private ConnectionCheck connectionCheck;
    private DownloadStore mediaStore;
    /**
     * Only billing and purchase callbacks change this, and it starts false for each new presenter.
     */
    private boolean purchased = false;
    private final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public MainPresenterImpl(Context context, PermissionView view) {
        super(context, view);
        prefs = SettingsStore.getInstance(context);
        dbLoader = LoaderFactory.create("Db", context, this);
        connectionCheck = new ConnectionCheckManager(context, this);
        mediaStore = new SqliteDownloadStore(context);
    }

    /**
     * Returns true if any owned item id equals the app's product id; an empty list gives false.
     */
    private boolean hasPurchase(ArrayList<String> idList) {
        for (String id : idList) {
            if (id.equals("com.vr")) {
                return true;
            }
        }
        return false;
    }

    private void showUpdateDialog() {
        // The flag is cleared after the dialog shows, so it appears once each time the stored flag
        // is set to true.
        if (prefs.getBoolean("is_alert")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final String marketPackage = prefs.getString("market_package");
            // Without a market package the dialog offers only an OK button and no store link.
            boolean isMarketPackageDefined = (marketPackage != null) && (!marketPackage.equals(""));
            if (isMarketPackageDefined) {
                builder.setNegativeButton(getString(R.string.cancel), null);
                builder.setPositiveButton(getString(R.string.get_now),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The market: URI needs an installed store app; without one,
                                // ActivityNotFoundException falls back to the same page on the
                                // web.
                                try {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + marketPackage)));
                                } catch (ActivityNotFoundException anfe) {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + marketPackage)));
                                }
                            }
                        });
            } else {
                builder.setNegativeButton(getString(R.string.ok), null);
            }
            builder.setTitle(prefs.getString("update_title"));
            builder.setMessage(prefs.getString("update_message"));
            // Requires context to be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.dialog_update, null);
            ImageView gifImageView = dialogLayout.findViewById(R.id.imageViewGif);
            final ProgressBar loadBar = dialogLayout.findViewById(R.id.progressBarGif);
            // The progress bar stays visible until the image is ready, including after a failed
            // load; returning false from both callbacks lets Glide continue its normal handling of
            // the target.
            Glide.with(context)
                    .load(prefs.getString("gif_link"))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                         DataSource dataSource, boolean isFirstResource) {
                            loadBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model,
                                         Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(gifImageView);
            builder.setView(dialogLayout);
            builder.create().show();
            prefs.putBoolean("is_alert", false);
        }
        // Written on every call, whether or not the dialog was shown.
        prefs.putString("extras_prefs_key", "market://details?id=");
    }

    /**
     * Removes each database record whose local file no longer exists, so the downloads list
     * matches the disk; files without records are left alone.
     */
    private void syncMediaFiles() {
        ArrayList<VideoItem> downloads = mediaStore.getAllDownloads();
        for (int i = 0; i < downloads.size(); i++) {
            File file = new File(downloads.get(i).getLocalPath());
            if (!file.exists()) {
                mediaStore.deleteDownload(downloads.get(i).getId());
            }
        }
    }

    private void showVideos() {
        if (view != null && currentTab != ContentType.VIDEOS) {
            currentTab = ContentType.VIDEOS;
            view.showFragment(ContentType.VIDEOS);
        }
    }

    private void showDownloads() {
        if (view != null && currentTab != ContentType.DOWNLOADS) {
            currentTab = ContentType.DOWNLOADS;
            view.showFragment(ContentType.DOWNLOADS);
        }
    }

    private void loadDatabase() {
        // The result comes back through onLoaded or onError.
        dbLoader.load(prefs.getString("db_path"));
    }

    @Override
    public void onLoaded() {
        // The connection is checked only after the database has loaded, so onError triggers no
        // check.
        connectionCheck.check();
    }

    @Override
    public void onPermissionResult(int requestCode, int[] grantResults) {
        // A denied or partial grant does nothing here, and the database stays unloaded.
        if (requestCode == 350 &&
                grantResults != null && grantResults.length >= 2 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            loadDatabase();
        }
    }

    @Override
    public void onBillingResult(Bundle skuDetails) {
        int response = skuDetails.getInt("RESPONSE_CODE");
        // Response code 0 means success; any other code, or a missing purchase list, leaves
        // purchased unchanged.
        if (response == 0) {
            ArrayList<String> theirPurchases = skuDetails.
                    getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            if (theirPurchases != null) {
                // This can also reset purchased to false when the list lacks the product.
                this.purchased = hasPurchase(theirPurchases);
            }
        }
    }

    @Override
    public void onPurchase(String sku) {
        // Other product ids are ignored and the view is not notified.
        if (sku.equals("com.vr")) {
            purchased = true;
            view.onReady();
        }
    }

    @Override
    public void onError() {
        Toast.makeText(context, "Error loading data...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTabSelected(int tabId) {
        // Ids other than the two tab layouts are ignored.
        switch (tabId) {
            case R.id.linearLayoutVideos:
                showVideos();
                break;
            case R.id.linearLayoutDownloads:
                showDownloads();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDisconnected() {
        Toast.makeText(context, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnected() {
        // Do nothing
    }

    @Override
    public void load() {
        if (view != null) {
            // The font is read from the app assets on every load call.
            view.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/disposable.ttf"));
            showVideos();
            showUpdateDialog();
            // 350 is the request code that onPermissionResult waits for.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                view.requestPermissions(storagePermissions, 350);
            } else {
                loadDatabase();
            }
        }
    }

    @Override
    public void refresh() {
        syncMediaFiles();
    }

    @Override
    public void stop() {
        // Do nothing
    }

    @Override
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.exit));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Terminates the process immediately rather than finishing the activity.
                System.exit(0);
            }
        });
        builder.setNegativeButton(getString(R.string.no), null);
        builder.setMessage(getString(R.string.are_you_sure));
        builder.create().show();
    }

    @Override
    public boolean isPurchased() {
        return purchased;
    }
}
