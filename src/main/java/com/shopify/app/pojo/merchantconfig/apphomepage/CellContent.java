package com.shopify.app.pojo.merchantconfig.apphomepage;

/**
 * An entry of an item's "cellContents"; none of its keys is read.
 */
public class CellContent {
}
