// Stand-in for the storefront SDK's response (the real SDK is not available here): the parsed data
// of a GraphQL answer and its errors.
package com.shopify.buy3;

import com.shopify.graphql.support.Error;

import java.util.List;

public final class GraphResponse<T> {
    private final T data;
    private final List<Error> errors;

    GraphResponse(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors;
    }

    public T data() {
        return data;
    }

    public List<Error> errors() {
        return errors;
    }
}
