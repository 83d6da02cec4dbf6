/*
 * Logs a throwable to logcat and appends it to crash.txt in the app's internal files folder, each
 * report headed by a timestamp.
 */
package com.mivatro.mclibrary.util;

import android.util.Log;

import com.mivatro.mclibrary.analytics.AnalyticsUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WriteTxt {

    //崩溃日志追加写入 files/crash.txt
    public static void exception(Throwable e) {
        Log.e("WriteTxt", "uncaught exception", e);
        File file = new File(AnalyticsUtils.getContext().getFilesDir(), "crash.txt");
        // FileWriter in append mode keeps the earlier reports, and it creates the file on first
        // use.
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            // The timestamp is formatted in the device's default time zone.
            writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            // Any write failure is swallowed in the catch below, so the logcat entry is then the
            // only record.
            e.printStackTrace(writer);
        } catch (Exception ignored) {
        }
    }
}
