/*
 * WeChat callback activity that inherits all handling from WXCallbackActivity and only reports
 * resume and pause to StatisticsManager under the name "WXEntryActivity", each after the
 * superclass call.
 */
package com.lanrivik.tbk.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信回调页面
 */
public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
