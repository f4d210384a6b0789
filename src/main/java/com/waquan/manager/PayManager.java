/*
 * Keeps the WeChat app ID in a static field other code can reassign.
 */
package com.waquan.manager;

public class PayManager {

    /**
     * 微信 AppID
     */
    public static String wxAppId = "YOUR_WX_APP_ID";
}
