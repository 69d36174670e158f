/*
 * Interface for a callback that receives a single typed result on success.
 */
package com.shopify.app.util;

public interface APICompletionBlock<T> {
  void notifySuccess(T result);
}
