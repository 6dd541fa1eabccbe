/*
 * Static logging helpers gated by one process-wide showLog flag, which stays off until setShowLog
 * enables it. When enabled, each helper derives a tag from the calling code's class, method and
 * line. The wtf variants pass that tag and the message, plus any Throwable, to Log.wtf.
 */
package com.mellatro.lib.upgrade.utils;

import android.util.Log;

import java.util.Locale;

public class LogUtil {
    private static boolean showLog = false;

    public static void d(String msg) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void e(String msg) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    private static String generateTag() {
        // Index 4 skips the stack-trace machinery, generateTag and the public LogUtil method to
        // land on their caller; routing generateTag through any extra method would shift it.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String callerClazzName = caller.getClassName();
        // Keeps only the part after the last dot, so com.a.Foo$Bar becomes Foo$Bar.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        // Yields tags such as FileDownloader.downloadFile(105); the fixed locale keeps the number
        // format independent of the device locale.
        return String.format(Locale.CHINA, "%s.%s(%d)", callerClazzName, caller.getMethodName(), caller.getLineNumber());
    }

    public static void i(String msg) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void v(String msg) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void w(String msg) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void wtf(String msg) {
        if (showLog) {
            String TAG = generateTag();
            Log.wtf(TAG, msg);
        }
    }

    public static void d(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void e(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void i(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void v(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void w(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
        }
    }

    public static void wtf(String msg, Throwable tr) {
        if (showLog) {
            String TAG = generateTag();
            Log.wtf(TAG, msg, tr);
        }
    }

    @SuppressWarnings("unused")
    public static void setShowLog(boolean showLog) {
        LogUtil.showLog = showLog;
    }
}
