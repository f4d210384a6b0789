/*
 * Keeps process-wide app settings and helpers on top of CommonConstants: public static fields that
 * other code reads and overwrites, a label/value pair type, a test for whether a money string is
 * non-zero, and a nested holder for the user's last known location. getAppInfo builds a
 * newline-separated report from CommonUtils device and app lookups, the deviceIdPrefix and
 * deviceIdSuffix inherited from CommonConstants, and fixed labels.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

    /**
     * These statics are non-final and shared, so any class can change them, and their values last
     * only as long as the process.
     */
    public static boolean enabled = true;
    
    public static String channelCode = "";

    public static boolean testMode = false;

    public static String customDomain = "";

    /**
     * Immutable label/value pair: both fields are set once in the constructor and are only exposed
     * through getters.
     */
    public static class ColorInfo {
        private String label;
        private String value;

        public ColorInfo(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Only the exact trimmed texts "", "0" and "0.00" count as zero, so " 0.00 " gives false while
     * "0.0" or "0.000" gives true. Null input goes through StringUtils.nonNull first.
     */
    public static boolean isNonZeroValue(String money) {
        String tempMoneyStr = StringUtils.nonNull(money).trim();
        if (tempMoneyStr.equals("") || tempMoneyStr.equals("0") || tempMoneyStr.equals("0.00")) {
            return false;
        } else {
            return true;
        }

    }
    /**
     * 获取用户应用相关信息
     */
    public static String getAppInfo(Context mContext,boolean isShowServer) {
        // Each entry is one line ending in a newline, except the final WeChat line. isShowServer
        // only adds or drops the server domain line.
        StringBuilder infoStringBuilder = new StringBuilder();

        infoStringBuilder
                .append("应用名称："
                        + CommonUtils.getAppName(mContext));
        infoStringBuilder.append("\n");

        infoStringBuilder
                .append("后台版本：v1.8.2.2020010301");
        infoStringBuilder.append("\n");

        infoStringBuilder.append("版本名称：2.3.40");
        infoStringBuilder.append("\n");
        
        infoStringBuilder.append(
                "手机品牌：" + CommonUtils.getPhoneBrand());
        infoStringBuilder.append("\n");

        infoStringBuilder.append(
                "手机型号：" + CommonUtils.getPhoneModel());
        infoStringBuilder.append("\n");

        //获取设备编号
        infoStringBuilder.append("设备编号："+CommonConstants.deviceIdPrefix+ CommonConstants.deviceIdSuffix);
        infoStringBuilder.append("\n");

        //获取操作系统的版本号
        infoStringBuilder.append(
                "系统版本：" + CommonUtils.getSystemVersion());
        infoStringBuilder.append("\n");

        if(isShowServer){
            infoStringBuilder.append("线上域名：https://api.example");
            infoStringBuilder.append("\n");
        }

        infoStringBuilder
                .append("包名："
                        + CommonUtils.getPackageName(mContext));
        infoStringBuilder.append("\n");
        infoStringBuilder
                .append("网络状态："
                        + CommonUtils.getNetworkType(mContext));
        infoStringBuilder.append("\n");

        // The QQ status starts unconfigured and becomes configured only when both nested checks
        // pass. The WeChat test below can reset it.
        String QQshareStatus = "未配置";
        if (!TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured")) {
            //QQ分享已经配置
            if (!TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured")) {
                QQshareStatus = "已配置";
            }
        }
        // QQ sharing also counts as unconfigured while the WeChat keys are missing
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            QQshareStatus = "未配置";
        }
        infoStringBuilder.append("QQ分享Key："+ QQshareStatus);
        infoStringBuilder.append("\n");

        // The WeChat status is fixed and does not depend on the checks above.
        String WXshareStatus = "已配置";

        infoStringBuilder.append("微信Key："+WXshareStatus);
        return infoStringBuilder.toString();
    }


    /**
     * These are static fields, so every reader shares one location. The defaults are empty text
     * and 0 coordinates until some code assigns them.
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        public static double latitude = 0;
        public static double longitude = 0;
    }
}
