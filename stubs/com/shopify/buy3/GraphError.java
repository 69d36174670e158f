// Stand-in for the storefront SDK's error (the real SDK is not available here): why a call failed.
package com.shopify.buy3;

public class GraphError extends Exception {
    public GraphError(String message, Throwable cause) {
        super(message, cause);
    }
}
