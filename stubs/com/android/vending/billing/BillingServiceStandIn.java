// Stand-in for the Play billing service itself (not served by any registry): a binder that a test
// or a Robolectric start hands to bindService. It answers unpaid; only a test's own call to
// addOwnedItem adds an owned item, and it never gives a buy intent.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

public class BillingServiceStandIn extends IInAppBillingService.Stub {
    private final ArrayList<String> ownedItems = new ArrayList<>();

    public void addOwnedItem(String sku) {
        ownedItems.add(sku);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(ownedItems));
        return result;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        // Sets no RESPONSE_CODE, unlike the Play service's reply.
        return new Bundle();
    }
}
