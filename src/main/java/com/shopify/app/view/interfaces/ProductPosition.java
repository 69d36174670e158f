/*
 * Callback contract for reacting to a click on a list position.
 */
package com.shopify.app.view.interfaces;

public interface ProductPosition {

    void productPositionClick(int pos);
}
