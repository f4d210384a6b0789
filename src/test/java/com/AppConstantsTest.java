/*
 * Robolectric tests for the app-info text and the zero-value check. They set the device-number
 * halves, build the text with and without the online-domain line, and look for each labelled line
 * between newlines. The network test first empties the active network on the shadowed connectivity
 * service.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.commonlib.config.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoShowsManifestDeviceAndServerOnlyWhenAsked() {
        CommonConstants.deviceIdPrefix = "AB";
        CommonConstants.deviceIdSuffix = "12";
        // Passing true asks for the online-domain line, and the last assertion checks that false
        // leaves it out.
        String info = AppConstants.getAppInfo(context, true);
        assertTrue(info, info.startsWith("应用名称：淘客\n"));
        assertTrue(info, info.contains("\n设备编号：AB12\n"));
        assertTrue(info, info.contains("\n包名：com.lanrivik.tbk\n"));
        assertTrue(info, info.contains("\n线上域名："));
        assertTrue(info, info.endsWith("\n微信Key：已配置"));
        assertFalse(AppConstants.getAppInfo(context, false).contains("线上域名"));
    }

    @Test
    public void networkLineSaysNoNetworkWhenNoneIsActive() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(AppConstants.getAppInfo(context, false).contains("\n网络状态：无网络\n"));
    }

    @Test
    public void onlyEmptyZeroAndZeroPointZeroZeroAreZero() {
        // Null, empty, a padded 0 and 0.00 must all count as zero. A padded 0.0 must not, so after
        // trimming only the exact forms 0 and 0.00 are treated as zero.
        for (String zero : new String[] {null, "", " 0 ", "0.00"}) {
            assertFalse(zero, AppConstants.isNonZeroValue(zero));
        }
        assertTrue(AppConstants.isNonZeroValue(" 0.0 "));
        assertTrue(AppConstants.isNonZeroValue("12"));
    }
}
