/*
 * Holds two ad identifiers as mutable static strings; App reads appId.
 */
package com.dorratia.app;

/**
 * GroMore 的应用 id，开屏兜底网络的代码位
 */
public class config {
    public static String appId = "YOUR_GROMORE_APP_ID";
    public static String adn = "YOUR_SPLASH_ADN_CODE_ID";
}
