/*
 * Defines two public string constants named as log tags: a prefix and a fixed tag.
 */
package com.welviria.cycloneclean.ad.manager.config;

public class AppConst {

    public static final String TAG_PRE = "TMediationSDK_DEMO_";
    public static final String TAG = "TTMediationSDK";
}
