/*
 * Interface for a callback that takes two typed values and returns nothing.
 */
package com.shopify.app.util;

public interface BiConsumer<T, U> {
  void accept(T t, U u);
}
