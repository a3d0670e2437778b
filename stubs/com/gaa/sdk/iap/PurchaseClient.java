// Stand-in for com.gaa.sdk.iap.PurchaseClient, the ONE store in-app purchase SDK v21 (not served; the
// ONE store service app is not on this host). It answers unpaid: the store lists no product, nothing is
// owned, every purchase flow is refused and nothing can be consumed. The lists of Store stay empty in the
// app; only a test fills them (its own products and paid purchases). Answers arrive on the main looper,
// as the SDK's do.
package com.gaa.sdk.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PurchaseClient {

    public static final class ResponseCode {
        public static final int RESULT_OK = 0;
        public static final int RESULT_SERVICE_UNAVAILABLE = 2;
        public static final int RESULT_ITEM_UNAVAILABLE = 4;
        public static final int RESULT_ITEM_NOT_OWNED = 8;

        private ResponseCode() {
        }
    }

    /** What the store holds: empty (unpaid) unless a test puts products or paid purchases here. */
    public static final class Store {
        public static final List<ProductDetail> products = new ArrayList<>();
        public static final List<PurchaseData> purchases = new ArrayList<>();

        private Store() {
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private PurchaseClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(PurchaseClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onSetupFinished(result(ResponseCode.RESULT_OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(ProductDetailsParams params, ProductDetailsListener detailsListener) {
        if (!connected) {
            main.post(() -> detailsListener.onProductDetailsResponse(result(ResponseCode.RESULT_SERVICE_UNAVAILABLE), null));
            return;
        }
        List<ProductDetail> found = new ArrayList<>();
        for (ProductDetail detail : Store.products) {
            if (params.getProductIdList().contains(detail.getProductId())) {
                found.add(detail);
            }
        }
        main.post(() -> detailsListener.onProductDetailsResponse(result(ResponseCode.RESULT_OK), found));
    }

    public void queryPurchasesAsync(String productType, PurchasesListener purchasesListener) {
        if (!connected) {
            main.post(() -> purchasesListener.onPurchasesResponse(result(ResponseCode.RESULT_SERVICE_UNAVAILABLE), null));
            return;
        }
        List<PurchaseData> owned = new ArrayList<>(Store.purchases);
        main.post(() -> purchasesListener.onPurchasesResponse(result(ResponseCode.RESULT_OK), owned));
    }

    public IapResult launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        List<PurchaseData> paid = new ArrayList<>();
        for (PurchaseData data : Store.purchases) {
            if (data.getProductId().equals(params.getProductId())) {
                paid.add(data);
            }
        }
        IapResult answer = result(paid.isEmpty() ? ResponseCode.RESULT_ITEM_UNAVAILABLE : ResponseCode.RESULT_OK);
        if (listener != null) {
            main.post(() -> listener.onPurchasesUpdated(answer, paid.isEmpty() ? null : paid));
        }
        return answer;
    }

    public void consumeAsync(ConsumeParams params, ConsumeListener consumeListener) {
        PurchaseData data = params.getPurchaseData();
        boolean owned = Store.purchases.remove(data);
        main.post(() -> consumeListener.onConsumeResponse(result(owned ? ResponseCode.RESULT_OK : ResponseCode.RESULT_ITEM_NOT_OWNED), data));
    }

    private static IapResult result(int code) {
        return new IapResult(code, code == ResponseCode.RESULT_OK ? "" : "ONE store is not available on this host");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;
        private String base64PublicKey;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBase64PublicKey(String base64PublicKey) {
            this.base64PublicKey = base64PublicKey;
            return this;
        }

        public PurchaseClient build() {
            return new PurchaseClient(listener);
        }
    }
}
