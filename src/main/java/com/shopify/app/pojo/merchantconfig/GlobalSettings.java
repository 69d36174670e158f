/*
 * Holds four mobile-wide settings as strings under underscore-separated JSON keys such as
 * "Mobile_Font_Size". The class is package-private, so only code in this package can name it.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

class GlobalSettings {
    private String mobileStatusBar;
    private String mobileKeyBoard;
    private String mobileFont;
    /**
     * The font size is kept as text, so both "14" and "14px" pass through unparsed and callers
     * must convert it.
     */
    private String mobileFontSize;

    @JsonProperty("Mobile_StatusBar")
    public String getMobileStatusBar() { return mobileStatusBar; }
    @JsonProperty("Mobile_StatusBar")
    public void setMobileStatusBar(String value) { this.mobileStatusBar = value; }

    @JsonProperty("Mobile_KeyBoard")
    public String getMobileKeyBoard() { return mobileKeyBoard; }
    @JsonProperty("Mobile_KeyBoard")
    public void setMobileKeyBoard(String value) { this.mobileKeyBoard = value; }

    @JsonProperty("Mobile_Font")
    public String getMobileFont() { return mobileFont; }
    @JsonProperty("Mobile_Font")
    public void setMobileFont(String value) { this.mobileFont = value; }

    @JsonProperty("Mobile_Font_Size")
    public String getMobileFontSize() { return mobileFontSize; }
    @JsonProperty("Mobile_Font_Size")
    public void setMobileFontSize(String value) { this.mobileFontSize = value; }
}
