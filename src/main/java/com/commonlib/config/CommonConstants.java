/*
 * Holds the two device-number halves, assigned once the app knows the number.
 */
package com.commonlib.config;

public class CommonConstants {

    /**
     * 设备编号的前后两段，应用取得设备编号后赋值
     */
    public static String deviceIdPrefix = "";

    public static String deviceIdSuffix = "";
}
