package com.shopify.app.pojo.yotpo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A product's review summary; only its bottom line (average score, review count) is read.
 */
public class YRResponse {
    /**
     * Null when the answer has no "bottomline" key.
     */
    private Bottomline bottomline;

    @JsonProperty("bottomline")
    public Bottomline getBottomline() {
        return bottomline;
    }
}
