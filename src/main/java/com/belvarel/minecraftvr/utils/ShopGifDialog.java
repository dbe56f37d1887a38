/*
 * Shows a GIF from app assets with cancel, get-now and premium controls, and calls the listener's
 * onDismissed when the dialog closes without being cancelled. The cancelled flag links the click,
 * back-key and dismiss handlers: cancel and back set it, the other controls clear it, and the
 * dismiss listener reads it. The constructor builds the dialog, and show must be called to display
 * it.
 */
package com.belvarel.minecraftvr.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvarel.minecraftvr.R;

public class ShopGifDialog implements View.OnClickListener {
    private AlertDialog dialog;
    private boolean cancelled = false;

    public ShopGifDialog(Context context, final ShopDialogListener listener) {
        View dialogV = LayoutInflater.from(context).inflate(R.layout.dialog_shop_gif, null);
        ImageView imageView = (ImageView) dialogV.findViewById(R.id.imageViewGif);
        Button buttonCancel = (Button) dialogV.findViewById(R.id.buttonCancel);
        Button buttonGetNow = (Button) dialogV.findViewById(R.id.buttonGetNow);
        TextView textViewPremium = (TextView) dialogV.findViewById(R.id.textViewPremium);

        imageView.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        buttonGetNow.setOnClickListener(this);
        textViewPremium.setOnClickListener(this);
        // Glide decodes the file as an animated GIF, loaded from the android_asset file URI.
        Glide
                .with(context)
                .asGif()
                .load("file:///android_asset/gif/dialog.gif")
                .into(imageView);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogV);
        dialog = builder.create();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Both the down and up events of the back key reach here; returning false lets the
                // dialog still handle back and close, and the dismiss listener then skips the
                // callback.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelled = true;
                }
                return false;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // cancelled starts false, and once set it stays true until a get-now, premium or
                // image click clears it.
                if (!cancelled) {
                    listener.onDismissed();
                }
            }
        });

    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Get-now and premium have no break and fall through to the image case, which dismisses;
        // all three end with cancelled false, so they trigger onDismissed.
        switch (view.getId()) {
            case R.id.buttonCancel:
                cancelled = true;
                dialog.dismiss();
                break;
            case R.id.buttonGetNow:
                cancelled = false;
            case R.id.textViewPremium:
                cancelled = false;
            case R.id.imageViewGif:
                cancelled = false;
                dialog.dismiss();
                break;
        }
    }

    public interface ShopDialogListener {
        void onDismissed();
    }
}
