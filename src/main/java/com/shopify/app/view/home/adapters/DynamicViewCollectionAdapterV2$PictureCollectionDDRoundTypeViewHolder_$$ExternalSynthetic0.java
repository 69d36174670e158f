/*
 * Declares an empty public class that has no fields or methods.
 */
package com.shopify.app.view.home.adapters;

public class DynamicViewCollectionAdapterV2$PictureCollectionDDRoundTypeViewHolder_$$ExternalSynthetic0 {}
