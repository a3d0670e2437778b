// Stand-in for the ONE store in-app purchase SDK v21 (com.gaa.sdk.iap, not served); see PurchaseClient.
package com.gaa.sdk.iap;

public interface PurchaseClientStateListener {
    void onSetupFinished(IapResult iapResult);

    void onServiceDisconnected();
}
