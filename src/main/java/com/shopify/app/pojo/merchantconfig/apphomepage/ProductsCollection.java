package com.shopify.app.pojo.merchantconfig.apphomepage;

/**
 * An entry of "ProductsCollections"; none of its keys is read.
 */
public class ProductsCollection {
}
