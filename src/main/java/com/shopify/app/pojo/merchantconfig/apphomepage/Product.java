package com.shopify.app.pojo.merchantconfig.apphomepage;

/**
 * An entry of the product array form of "selectedCollectionProducts"; none of its keys is read.
 */
public class Product {
}
