// Stand-in for the storefront SDK's client (the real SDK is not available here): posts the query
// text to the shop's /api/graphql with OkHttp. Every shop domain resolves to the host named by the
// system property "buy3.host" (the stub server on loopback by default); the domain goes in a header.
package com.shopify.buy3;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class GraphClient {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String shopDomain;
    private final String accessToken;

    private GraphClient(String shopDomain, String accessToken) {
        this.shopDomain = shopDomain;
        this.accessToken = accessToken;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public GraphCall<Storefront.QueryRoot> queryGraph(Storefront.QueryRootQuery query) {
        return call(query.toString(), Storefront.QueryRoot::new);
    }

    public GraphCall<Storefront.Mutation> mutateGraph(Storefront.MutationQuery query) {
        return call(query.toString(), Storefront.Mutation::new);
    }

    private <T> GraphCall<T> call(String query, Function<JsonObject, T> data) {
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        Request request = new Request.Builder()
                .url("http://" + System.getProperty("buy3.host", "127.0.0.1:8089") + "/api/graphql")
                .header("X-Shop-Domain", shopDomain)
                .header("X-Shopify-Storefront-Access-Token", accessToken)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        return new GraphCall<>(HTTP.newCall(request), data);
    }

    public static final class Builder {
        private String shopDomain;
        private String accessToken;

        public Builder shopDomain(String shopDomain) {
            this.shopDomain = shopDomain;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public GraphClient build() {
            // The SDK's build() rejects a blank shop domain or token; this one accepts null, which
            // OkHttp's header() rejects only when a query is built.
            return new GraphClient(shopDomain, accessToken);
        }
    }
}
