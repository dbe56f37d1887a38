/*
 * Contract for the main screen: permission and billing results, purchases, tab switches, the exit
 * prompt and the purchase flag, plus the Lifecycle calls.
 */
package com.belvarel.minecraftvr.presenter;

import android.os.Bundle;

public interface MainPresenter extends Lifecycle {
    void onPermissionResult(int requestCode, int[] grantResults);
    void onBillingResult(Bundle skuDetails);
    void onPurchase(String purchaseData);
    void onTabSelected(int tabId);
    void showExitDialog();
    boolean isPurchased();
}
