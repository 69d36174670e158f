package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.IOException;

public enum Title {

    DEFAULT_T_ITLE_2,
    DEFAULT_T_ITLE_3,
    DEFAULT_T_ITLE_4,
    DEFAULT_T_ITLE_5,
    DEFAULT_T_ITLE_6,
    DEFAULT_T_ITLE_7;

    @JsonValue
    public String toValue() {
        switch (this) {
            case DEFAULT_T_ITLE_2:
                return "Default TItle 2";
            case DEFAULT_T_ITLE_3:
                return "Default TItle 3";
            case DEFAULT_T_ITLE_4:
                return "Default TItle 4";
            case DEFAULT_T_ITLE_5:
                return "Default TItle 5";
            case DEFAULT_T_ITLE_6:
                return "Default TItle 6";
            case DEFAULT_T_ITLE_7:
                return "Default TItle 7";
        }
        // Each of the six constants returns inside the switch, so no current constant reaches this
        // line.
        return null;
    }

    @JsonCreator
    public static Title forValue(String value) throws IOException {
        // Matching is exact and case-sensitive, so Default Title 2 with a lowercase i throws
        // IOException, and a null argument throws NullPointerException from value.equals.
        if (value.equals("Default TItle 2")) {
            return DEFAULT_T_ITLE_2;
        }
        if (value.equals("Default TItle 3")) {
            return DEFAULT_T_ITLE_3;
        }
        if (value.equals("Default TItle 4")) {
            return DEFAULT_T_ITLE_4;
        }
        if (value.equals("Default TItle 5")) {
            return DEFAULT_T_ITLE_5;
        }
        if (value.equals("Default TItle 6")) {
            return DEFAULT_T_ITLE_6;
        }
        if (value.equals("Default TItle 7")) {
            return DEFAULT_T_ITLE_7;
        }
        throw new IOException("Cannot deserialize Title");
    }
}
