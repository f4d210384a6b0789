/*
 * Stand-in for the share SDK's WeChat callback activity (a share and sign-in service, not served
 * here and not rebuilt): a plain Activity so that WXEntryActivity builds and runs.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
