package com.shopify.app.view.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.shopify.app.domain.model.Product;
import com.shopify.app.view.ScreenActionEvent;

/**
 * Action event for a product click; carries what the product details screen opens with.
 */
public final class ProductClickActionEvent extends ScreenActionEvent implements Parcelable {

    public static final String ACTION = "ProductClickActionEvent";

    public final String productId;
    public final String productTitle;
    public final String productImageUrl;
    public final String productPrice;
    public final String productCompareAtPrice;

    public ProductClickActionEvent(Product product) {
        super(ACTION);
        productId = product.id;
        productTitle = product.title;
        productImageUrl = product.image;
        productPrice = product.price != null ? product.price.toString() : null;
        productCompareAtPrice = product.minCompareAtPrice != null ? product.minCompareAtPrice.toString() : null;
    }

    private ProductClickActionEvent(Parcel in) {
        super(in);
        productId = in.readString();
        productTitle = in.readString();
        productImageUrl = in.readString();
        productPrice = in.readString();
        productCompareAtPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(productId);
        dest.writeString(productTitle);
        dest.writeString(productImageUrl);
        dest.writeString(productPrice);
        dest.writeString(productCompareAtPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProductClickActionEvent> CREATOR = new Parcelable.Creator<ProductClickActionEvent>() {
        @Override
        public ProductClickActionEvent createFromParcel(Parcel in) {
            return new ProductClickActionEvent(in);
        }

        @Override
        public ProductClickActionEvent[] newArray(int size) {
            return new ProductClickActionEvent[size];
        }
    };
}
