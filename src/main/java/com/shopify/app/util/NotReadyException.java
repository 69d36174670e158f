/*
 * Unchecked exception with optional message, meaning something is not ready yet.
 */
package com.shopify.app.util;

public class NotReadyException extends RuntimeException {
  public NotReadyException() {
  }

  public NotReadyException(final String message) {
    super(message);
  }
}
