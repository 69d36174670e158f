/*
 * Interface for a function that maps one typed value to a result.
 */
package com.shopify.app.util;

public interface Function<T, R> {
  R apply(T t);
}
