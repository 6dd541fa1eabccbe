/*
 * Static logging helper switched by one process-wide showLog flag, which stays false until
 * setShowLog(true) is called. While the flag is on, each logging method calls generateTag, which
 * reads the caller's stack frame and builds a class.method(line) tag. The wtf variants pass that
 * tag, the message and any throwable to android.util.Log.wtf.
 */
package com.mellatro.lib.util.comm;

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
    // Index 4 skips the runtime's stack-walking frames, generateTag and the one LogUtil method
    // that called it, so it lands on that method's caller; each extra LogUtil layer in between
    // moves the tag one frame inward.
    StackTraceElement localStackTraceElement = Thread.currentThread().getStackTrace()[4];
    String fullClassName = localStackTraceElement.getClassName();
    // For com.example.ui.MainActivity this keeps MainActivity; a name with no dot gives -1 + 1 = 0
    // and is kept whole.
    String simpleClassName = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
    String methodName = localStackTraceElement.getMethodName();
    int lineNumber = localStackTraceElement.getLineNumber();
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
