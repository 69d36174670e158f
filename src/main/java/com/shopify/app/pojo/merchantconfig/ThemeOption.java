/*
 * Holds one shop's theme settings as a Jackson-bound data object, with each field tied to the JSON
 * key of the same name through @JsonProperty on the field, its getter and its setter. When
 * serialized, fields that are null are left out, and present keys are written in the order given
 * by @JsonPropertyOrder. Fields typed Object take whatever JSON shape arrives, such as a map,
 * list, string, number or boolean, and are written back in that shape. The class performs no
 * validation and shares no state, and toString builds a readable debug line.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops a key only when its field is null, so an empty string or a zero id is still
 * written; the order list should name the same keys as the fields, and Jackson writes any property
 * missing from the list after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "shop",
    "accounts",
    "cartIcon",
    "color1",
    "color2",
    "color3",
    "discountMessage",
    "discounts",
    "imageFill",
    "menuIcon",
    "displaySoldOutProducts",
    "squareImage",
    "brandLogo",
    "appIcon",
    "launchScreenImage",
    "menuBackGroundImage",
    "placeHolderImage"
})
public class ThemeOption {

    // Boxed Integer rather than int lets an absent id stay null and be omitted, where an int would
    // default to 0 and always be written.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("shop")
    private String shop;
    // Because this field is typed Object, a JSON object arrives as a map and an array as a list,
    // so callers must check the runtime type before casting.
    @JsonProperty("accounts")
    private Object accounts;
    @JsonProperty("cartIcon")
    private String cartIcon;
    @JsonProperty("color1")
    private String color1;
    @JsonProperty("color2")
    private String color2;
    @JsonProperty("color3")
    private String color3;
    @JsonProperty("discountMessage")
    private Object discountMessage;
    @JsonProperty("discounts")
    private Object discounts;
    @JsonProperty("imageFill")
    private Object imageFill;
    @JsonProperty("menuIcon")
    private String menuIcon;
    // Typed Object rather than Boolean, so a string or number sent for this key is kept as is
    // instead of failing to bind or being coerced.
    @JsonProperty("displaySoldOutProducts")
    private Object displaySoldOutProducts;
    @JsonProperty("squareImage")
    private Object squareImage;
    @JsonProperty("brandLogo")
    private Object brandLogo;
    @JsonProperty("appIcon")
    private String appIcon;
    @JsonProperty("launchScreenImage")
    private String launchScreenImage;
    @JsonProperty("menuBackGroundImage")
    private String menuBackGroundImage;
    @JsonProperty("placeHolderImage")
    private Object placeHolderImage;

    // The same key on the field, getter and setter keeps all three as one property; renaming only
    // one of them would split it into two JSON keys.
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    // Stores the value as given with no check, and setting null removes the key from the next
    // serialized output.
    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("shop")
    public String getShop() {
        return shop;
    }

    @JsonProperty("shop")
    public void setShop(String shop) {
        this.shop = shop;
    }

    @JsonProperty("accounts")
    public Object getAccounts() {
        return accounts;
    }

    @JsonProperty("accounts")
    public void setAccounts(Object accounts) {
        this.accounts = accounts;
    }

    @JsonProperty("cartIcon")
    public String getCartIcon() {
        return cartIcon;
    }

    @JsonProperty("cartIcon")
    public void setCartIcon(String cartIcon) {
        this.cartIcon = cartIcon;
    }

    @JsonProperty("color1")
    public String getColor1() {
        return color1;
    }

    @JsonProperty("color1")
    public void setColor1(String color1) {
        this.color1 = color1;
    }

    @JsonProperty("color2")
    public String getColor2() {
        return color2;
    }

    @JsonProperty("color2")
    public void setColor2(String color2) {
        this.color2 = color2;
    }

    @JsonProperty("color3")
    public String getColor3() {
        return color3;
    }

    @JsonProperty("color3")
    public void setColor3(String color3) {
        this.color3 = color3;
    }

    @JsonProperty("discountMessage")
    public Object getDiscountMessage() {
        return discountMessage;
    }

    @JsonProperty("discountMessage")
    public void setDiscountMessage(Object discountMessage) {
        this.discountMessage = discountMessage;
    }

    @JsonProperty("discounts")
    public Object getDiscounts() {
        return discounts;
    }

    @JsonProperty("discounts")
    public void setDiscounts(Object discounts) {
        this.discounts = discounts;
    }

    @JsonProperty("imageFill")
    public Object getImageFill() {
        return imageFill;
    }

    @JsonProperty("imageFill")
    public void setImageFill(Object imageFill) {
        this.imageFill = imageFill;
    }

    @JsonProperty("menuIcon")
    public String getMenuIcon() {
        return menuIcon;
    }

    @JsonProperty("menuIcon")
    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    // Returns the raw bound value, which may be a Boolean, a String or another type, depending on
    // the JSON that was read.
    @JsonProperty("displaySoldOutProducts")
    public Object getDisplaySoldOutProducts() {
        return displaySoldOutProducts;
    }

    @JsonProperty("displaySoldOutProducts")
    public void setDisplaySoldOutProducts(Object displaySoldOutProducts) {
        this.displaySoldOutProducts = displaySoldOutProducts;
    }

    @JsonProperty("squareImage")
    public Object getSquareImage() {
        return squareImage;
    }

    @JsonProperty("squareImage")
    public void setSquareImage(Object squareImage) {
        this.squareImage = squareImage;
    }

    @JsonProperty("brandLogo")
    public Object getBrandLogo() {
        return brandLogo;
    }

    @JsonProperty("brandLogo")
    public void setBrandLogo(Object brandLogo) {
        this.brandLogo = brandLogo;
    }

    @JsonProperty("appIcon")
    public String getAppIcon() {
        return appIcon;
    }

    @JsonProperty("appIcon")
    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    @JsonProperty("launchScreenImage")
    public String getLaunchScreenImage() {
        return launchScreenImage;
    }

    @JsonProperty("launchScreenImage")
    public void setLaunchScreenImage(String launchScreenImage) {
        this.launchScreenImage = launchScreenImage;
    }

    @JsonProperty("menuBackGroundImage")
    public String getMenuBackGroundImage() {
        return menuBackGroundImage;
    }

    @JsonProperty("menuBackGroundImage")
    public void setMenuBackGroundImage(String menuBackGroundImage) {
        this.menuBackGroundImage = menuBackGroundImage;
    }

    @JsonProperty("placeHolderImage")
    public Object getPlaceHolderImage() {
        return placeHolderImage;
    }

    // Accepts any object; on serialization Jackson writes it using whatever serializer fits its
    // runtime type.
    @JsonProperty("placeHolderImage")
    public void setPlaceHolderImage(Object placeHolderImage) {
        this.placeHolderImage = placeHolderImage;
    }

    @Override
    public String toString() {
        // Builds a debug string of the form ClassName@hex[key=value,...] in the same field order
        // as the JSON.
        StringBuilder sb = new StringBuilder();
        // System.identityHashCode ignores any hashCode override, so two instances with equal
        // contents still print different hex suffixes.
        sb.append(ThemeOption.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("id");
        sb.append('=');
        // A null field prints as the text <null>, so it can be told apart from a set value.
        sb.append(((this.id == null)?"<null>":this.id));
        sb.append(',');
        sb.append("shop");
        sb.append('=');
        // Values are appended without quotes or escaping, so a string containing a comma or a
        // bracket makes the output ambiguous to split back into fields.
        sb.append(((this.shop == null)?"<null>":this.shop));
        sb.append(',');
        sb.append("accounts");
        sb.append('=');
        sb.append(((this.accounts == null)?"<null>":this.accounts));
        sb.append(',');
        sb.append("cartIcon");
        sb.append('=');
        sb.append(((this.cartIcon == null)?"<null>":this.cartIcon));
        sb.append(',');
        sb.append("color1");
        sb.append('=');
        sb.append(((this.color1 == null)?"<null>":this.color1));
        sb.append(',');
        sb.append("color2");
        sb.append('=');
        sb.append(((this.color2 == null)?"<null>":this.color2));
        sb.append(',');
        sb.append("color3");
        sb.append('=');
        sb.append(((this.color3 == null)?"<null>":this.color3));
        sb.append(',');
        sb.append("discountMessage");
        sb.append('=');
        // For an Object field, the value's own toString is used, so a map bound from JSON prints
        // like {key=value} rather than as JSON.
        sb.append(((this.discountMessage == null)?"<null>":this.discountMessage));
        sb.append(',');
        sb.append("discounts");
        sb.append('=');
        sb.append(((this.discounts == null)?"<null>":this.discounts));
        sb.append(',');
        sb.append("imageFill");
        sb.append('=');
        sb.append(((this.imageFill == null)?"<null>":this.imageFill));
        sb.append(',');
        sb.append("menuIcon");
        sb.append('=');
        sb.append(((this.menuIcon == null)?"<null>":this.menuIcon));
        sb.append(',');
        sb.append("displaySoldOutProducts");
        sb.append('=');
        sb.append(((this.displaySoldOutProducts == null)?"<null>":this.displaySoldOutProducts));
        sb.append(',');
        sb.append("squareImage");
        sb.append('=');
        sb.append(((this.squareImage == null)?"<null>":this.squareImage));
        sb.append(',');
        sb.append("brandLogo");
        sb.append('=');
        sb.append(((this.brandLogo == null)?"<null>":this.brandLogo));
        sb.append(',');
        sb.append("appIcon");
        sb.append('=');
        sb.append(((this.appIcon == null)?"<null>":this.appIcon));
        sb.append(',');
        sb.append("launchScreenImage");
        sb.append('=');
        sb.append(((this.launchScreenImage == null)?"<null>":this.launchScreenImage));
        sb.append(',');
        sb.append("menuBackGroundImage");
        sb.append('=');
        sb.append(((this.menuBackGroundImage == null)?"<null>":this.menuBackGroundImage));
        sb.append(',');
        sb.append("placeHolderImage");
        sb.append('=');
        sb.append(((this.placeHolderImage == null)?"<null>":this.placeHolderImage));
        // A comma follows every field, including the last one, and the check below turns that
        // trailing comma into the closing bracket.
        sb.append(',');
        // For example, a string ending in placeHolderImage=<null>, has its final comma
        // overwritten, giving placeHolderImage=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        // The result is for logs and debugging only; it is not JSON and does not round-trip
        // through Jackson.
        return sb.toString();
    }

}
