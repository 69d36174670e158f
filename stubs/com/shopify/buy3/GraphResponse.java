// Stand-in for the storefront SDK's response (the real SDK is not available here): the parsed data
// of a GraphQL answer.
package com.shopify.buy3;

public final class GraphResponse<T> {
    /**
     * The SDK's GraphResponse also carries the GraphQL errors (errors(), hasErrors()); this one
     * keeps the data only.
     */
    private final T data;

    GraphResponse(T data) {
        this.data = data;
    }

    public T data() {
        return data;
    }
}
