/*
 * Checks two things. Each WeChat callback page logs exactly one statistics line under the shared
 * tag when it is paused after setup. A pause that no resume came before logs nothing.
 */
package com.lanrivik.tbk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.waquan.manager.StatisticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void bothPagesLogOneStatisticsLineUnderTheirName() {
        List<Class<? extends Activity>> pages = List.of(WXEntryActivity.class, WXPayEntryActivity.class);
        for (Class<? extends Activity> page : pages) {
            // Clearing the log for each page keeps the first page's line from counting toward the
            // second.
            ShadowLog.clear();
            // Setup runs create, start and resume, so the pause matches a recorded resume and
            // yields exactly one log line naming the page.
            Robolectric.buildActivity(page).setup().pause();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogUtils");
            assertEquals(1, logs.size());
            assertTrue(logs.get(0).msg.contains(page.getSimpleName()));
        }
    }

    @Test
    public void pauseWithoutResumeLogsNothing() {
        ShadowLog.clear();
        StatisticsManager.onPause(RuntimeEnvironment.getApplication(), "NeverResumed");
        assertTrue(ShadowLog.getLogsForTag("LogUtils").isEmpty());
    }
}
