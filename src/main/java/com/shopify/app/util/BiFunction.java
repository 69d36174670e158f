/*
 * Interface for a function that maps two typed values to a result.
 */
package com.shopify.app.util;

public interface BiFunction<T, U, R> {
  R apply(T t, U u);
}
