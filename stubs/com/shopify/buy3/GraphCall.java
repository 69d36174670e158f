// Stand-in for the storefront SDK's call (the real SDK is not available here): runs the HTTP call on
// OkHttp's dispatcher and answers the callback on that thread; the callers post to the UI themselves.
package com.shopify.buy3;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.graphql.support.Error;
import com.shopify.graphql.support.TopLevelResponse;

import java.io.IOException;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Response;

public final class GraphCall<T> {
    private final Call call;
    private final Function<JsonObject, T> data;

    GraphCall(Call call, Function<JsonObject, T> data) {
        this.call = call;
        this.data = data;
    }

    /** A transport failure, an HTTP error or an answer without data goes to onFailure. */
    public GraphCall<T> enqueue(Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(new GraphError(String.valueOf(e.getMessage()), e));
            }

            @Override
            public void onResponse(Call c, Response r) {
                GraphResponse<T> response;
                try {
                    String body = r.body().string();
                    if (!r.isSuccessful()) throw new GraphError("HTTP " + r.code() + " " + r.message(), null);
                    TopLevelResponse top = new TopLevelResponse(JsonParser.parseString(body).getAsJsonObject());
                    if (top.getData() == null) {
                        StringBuilder messages = new StringBuilder();
                        for (Error error : top.getErrors()) messages.append(messages.length() == 0 ? "" : "\n").append(error.message());
                        throw new GraphError(messages.toString(), null);
                    }
                    response = new GraphResponse<>(data.apply(top.getData()));
                } catch (GraphError e) {
                    callback.onFailure(e);
                    return;
                } catch (Exception e) {
                    callback.onFailure(new GraphError(String.valueOf(e.getMessage()), e));
                    return;
                } finally {
                    r.close();
                }
                callback.onResponse(response);
            }
        });
        return this;
    }

    public interface Callback<T> {
        void onResponse(GraphResponse<T> response);

        void onFailure(GraphError error);
    }
}
