package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {

    private static final Map<String, Long> resumeTimes = new HashMap<>();

    public static void onResume(Context context, String page) {
        resumeTimes.put(page, SystemClock.elapsedRealtime());
    }

    /**
     * Logs the page and how long it was shown since its onResume; a pause with no resume logs nothing.
     */
    public static void onPause(Context context, String page) {
        Long start = resumeTimes.remove(page);
        if (start != null) {
            LogUtils.d("page " + page + " shown " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
