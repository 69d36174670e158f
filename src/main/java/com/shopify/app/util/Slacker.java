/*
 * Builds a webhook message from text and name-value fields and posts it asynchronously with one
 * shared OkHttp client. Failures are only logged.
 */
package com.shopify.app.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanriza.shopify.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a message with fields to the Slack-style webhook (R.string.slack_webhook_url), off the
 * main thread.
 */
public final class Slacker {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Slacker() {
    }

    public static void sendMessage(String text, SlackField... fields) {
        // Example: sendMessage("hi", new SlackField("a", "b")) sends
        // {"text":"hi","attachments":[{"fields":[{"title":"a","value":"b"}]}]}. With no fields the
        // array is empty.
        JsonArray jsonFields = new JsonArray();
        for (SlackField field : fields) {
            JsonObject jsonField = new JsonObject();
            jsonField.addProperty("title", field.name);
            jsonField.addProperty("value", field.value);
            jsonFields.add(jsonField);
        }
        JsonObject attachment = new JsonObject();
        attachment.add("fields", jsonFields);
        JsonArray attachments = new JsonArray();
        attachments.add(attachment);
        JsonObject message = new JsonObject();
        message.addProperty("text", text);
        message.add("attachments", attachments);

        // The URL comes from Utility's context, so SampleApplication.onCreate must have run first.
        Request request = new Request.Builder()
                .url(Utility.getContext().getString(R.string.slack_webhook_url))
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), message.toString()))
                .build();
        // enqueue returns at once, and the callbacks run on OkHttp's threads.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Utility.p("Slacker", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed unread to release its connection.
                response.close();
            }
        });
    }

    /**
     * The field's name is sent as the JSON "title".
     */
    public static final class SlackField {
        final String name;
        final String value;

        public SlackField(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
