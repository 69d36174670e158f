package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A configured entry that is either a collection or a product, told apart by pictureValue
 * ("collection" or not) and found by its handle.
 */
public class SelectedCollectionProducts {
    private String title;
    private String imageUrl;
    /**
     * Compared as a string. A missing value is not "collection", so such an entry counts as a
     * product.
     */
    private String pictureValue;
    /**
     * The handle, not an id, is the lookup key, so it must match the storefront handle exactly.
     */
    private String handle;

    @JsonProperty("title")
    public String getTitle() { return title; }
    @JsonProperty("title")
    public void setTitle(String value) { this.title = value; }

    @JsonProperty("imageUrl")
    public String getImageUrl() { return imageUrl; }
    @JsonProperty("imageUrl")
    public void setImageUrl(String value) { this.imageUrl = value; }

    @JsonProperty("pictureValue")
    public String getPictureValue() { return pictureValue; }
    @JsonProperty("pictureValue")
    public void setPictureValue(String value) { this.pictureValue = value; }

    @JsonProperty("handle")
    public String getHandle() { return handle; }
    @JsonProperty("handle")
    public void setHandle(String value) { this.handle = value; }
}
