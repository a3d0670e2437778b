// Stand-in for the ONE store in-app purchase SDK v21 (com.gaa.sdk.iap, not served); see PurchaseClient.
package com.gaa.sdk.iap;

public class ProductDetail {
    private final String productId;
    private final String title;
    private final String price;
    private final String priceCurrencyCode;

    public ProductDetail(String productId, String title, String price, String priceCurrencyCode) {
        this.productId = productId;
        this.title = title;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
