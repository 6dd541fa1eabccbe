/*
 * Tag-building logger in the common package, switched on and off by a static showLog flag that
 * starts false and is shared by every caller in the process. Each logging method does its work
 * only while the flag is true. generateTag derives a class.method(line) tag from the call stack,
 * and the two wtf methods hand that tag to Log.wtf along with the message and any throwable.
 */
package com.mellatro.lib.util.common;

import android.util.Log;

import java.util.Locale;

public class LogUtil {

    private static boolean showLog;

    public static void d(String msg) {
        if (showLog) {
            generateTag();
        }
    }

    public static void e(String msg) {
        if (showLog) {
            generateTag();
        }
    }

    /**
     * return tag format is class.method(line)
     */
    private static String generateTag() {
        // Index 4 counts past the runtime's stack-walk frames, generateTag and the single LogUtil
        // method that called it; reaching generateTag through an extra LogUtil layer shifts the
        // chosen frame by one.
        StackTraceElement localStackTraceElement = Thread.currentThread().getStackTrace()[4];
        String fullClassName = localStackTraceElement.getClassName();
        String simpleClassName = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        String methodName = localStackTraceElement.getMethodName();
        int lineNumber = localStackTraceElement.getLineNumber();
        // Yields a tag such as MainActivity.onCreate(42); Locale.CHINA still formats %d with plain
        // ASCII digits.
        return String.format(Locale.CHINA, "%s.%s(%d)", simpleClassName, methodName, lineNumber);
    }

    public static void i(String msg) {
        if (showLog) {
            generateTag();
        }
    }

    public static void v(String msg) {
        if (showLog) {
            generateTag();
        }
    }

    public static void w(String msg) {
        if (showLog) {
            generateTag();
        }
    }

    public static void wtf(String msg) {
        if (showLog) {
            Log.wtf(generateTag(), msg);
        }
    }

    public static void d(String msg, Throwable throwable) {
        if (showLog) {
            generateTag();
        }
    }

    public static void e(Throwable throwable) {
        // Passes an empty message, so the throwable-only form goes through the two-argument e.
        e("", throwable);
    }

    public static void i(String msg, Throwable throwable) {
        if (showLog) {
            generateTag();
        }
    }

    public static void v(String msg, Throwable throwable) {
        if (showLog) {
            generateTag();
        }
    }

    public static void w(String msg, Throwable throwable) {
        if (showLog) {
            generateTag();
        }
    }

    public static void e(String msg, Throwable throwable) {
        if (showLog) {
            generateTag();
        }
    }

    public static void wtf(String msg, Throwable throwable) {
        if (showLog) {
            Log.wtf(generateTag(), msg, throwable);
        }
    }

    public static void setShowLog(boolean showLog) {
        LogUtil.showLog = showLog;
    }
}
