// Stand-in for com.pincrux.offerwall.PincruxOfferwall (Pincrux ad offerwall SDK, not served).
// The ad service is not on this host: the settings are kept, and opening the offerwall logs that
// no offerwall is available instead of starting the SDK's activity.
package com.pincrux.offerwall;

import android.content.Context;
import android.util.Log;

public class PincruxOfferwall {
    private static final PincruxOfferwall INSTANCE = new PincruxOfferwall();

    private String pubKey;
    private String userId;
    private int offerwallType;
    private boolean barTypeDetail;
    private boolean showMoveTopButton;

    public static PincruxOfferwall getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String pubKey, String userId) {
        this.pubKey = pubKey;
        this.userId = userId;
    }

    public void setOfferwallType(int type) {
        this.offerwallType = type;
    }

    public void setBarTypeDetail(boolean detail) {
        this.barTypeDetail = detail;
    }

    public void setShowMoveTopButton(boolean show) {
        this.showMoveTopButton = show;
    }

    public void startPincruxOfferwallActivity(Context context) {
        Log.i("PincruxOfferwall", "offerwall service not available on this host");
    }
}
