/*
 * Stores one cart line in Realm, keyed by id. It holds the product and variant ids, titles,
 * description, unit price, one image, a single option name and value pair, and a quantity.
 * convertCartItemRealmToProductDetails turns a stored line back into a ProductDetails with one
 * image and one variant built from these fields.
 */
package com.shopify.app.pojo;

import com.shopify.app.domain.model.ProductDetails;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartItemRealm extends RealmObject {

    /**
     * Realm keeps this unique across stored cart items, so the id must be set before an item is
     * stored beside others.
     */
    @PrimaryKey
    private String id;

    private String productId;
    private String productVariantId;
    private String productTitle;
    private String variantTitle;
    private String description;
    /**
     * Boxed, so it can be set to null, but the converter unboxes it and then needs a non-null
     * value.
     */
    private Double price;
    private String image;
    private  String optionsName;
    private String optionsValue;


    private int quantity;

    /**
     * Realm needs a public no-argument constructor. Every string starts empty, price at 0.0 and
     * quantity at 0, so the getters return no null until a setter passes one.
     */
    public CartItemRealm() {
        this.id = "";
        this.productId = "";
        this.productVariantId = "";
        this.productTitle = "";
        this.variantTitle = "";
        this.description = "";
        this.price = 0.0;
        optionsName = "";
        optionsValue = "";
        this.image = "";
        this.quantity = 0;
    }

    /**
     * Builds one variant from the stored variant id, title, single option and price, and wraps it
     * in a ProductDetails with the one image. Quantity is not carried over.
     */
    public static ProductDetails convertCartItemRealmToProductDetails(CartItemRealm cartItemRealm) {
        List<String> images = Collections.singletonList(cartItemRealm.getImage());
        List<ProductDetails.Variant> variants = new ArrayList<>();

        ProductDetails.SelectedOption selectedOption = new ProductDetails.SelectedOption(cartItemRealm.getOptionsName(),cartItemRealm.getOptionsValue());
        final List<ProductDetails.SelectedOption> selectedOptions = new ArrayList<>();
         selectedOptions.add(selectedOption);
         // BigDecimal.valueOf goes through the double's shortest decimal string, so a price of
         // 19.99 becomes exactly 19.99 rather than its longer binary expansion.
         ProductDetails.Variant variant = new ProductDetails.Variant(cartItemRealm.getProductVariantId(), cartItemRealm.getVariantTitle(), true, selectedOptions,BigDecimal.valueOf(cartItemRealm.getPrice()));
        variants.add(variant);


        // The remaining arguments are passed as an empty string and nulls.
        return new ProductDetails(cartItemRealm.getProductId(), cartItemRealm.getProductTitle(),cartItemRealm.getDescription(),"",null,images,null,variants);
    }

    public String getOptionsName() {
        return optionsName;
    }

    public void setOptionsName(String optionsName) {
        this.optionsName = optionsName;
    }

    public String getOptionsValue() {
        return optionsValue;
    }

    public void setOptionsValue(String optionsValue) {
        this.optionsValue = optionsValue;
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(String productVariantId) {
        this.productVariantId = productVariantId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
