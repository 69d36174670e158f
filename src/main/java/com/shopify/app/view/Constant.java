/*
 * Integer constants for paging and a threshold, both set to ten.
 */
package com.shopify.app.view;

public interface Constant {
    int PAGE_SIZE = 10;
    int THRESHOLD = 10;
}
