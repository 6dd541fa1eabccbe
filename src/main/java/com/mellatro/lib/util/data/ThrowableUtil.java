/*
 * Renders a throwable as text: its toString line, then one line per stack frame giving class,
 * file, method and line number.
 */
package com.mellatro.lib.util.data;

/**
 * 异常相关工具
 */
public class ThrowableUtil {

    private ThrowableUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 获取异常堆栈
     *
     * @param ex
     * @return
     */
    public static String getThrowableStackTrace(Throwable ex) {
        StackTraceElement[] stackTrace = ex.getStackTrace();
        StringBuilder sb = new StringBuilder();
        sb.append(ex.toString());
        sb.append("\n");
        // Only the throwable's own frames are listed, not those of its cause; a missing file name
        // prints as null and an unknown or native frame shows a negative line number.
        for (StackTraceElement stackTraceElement : stackTrace) {
            sb.append("class:");
            sb.append(stackTraceElement.getClassName());
            sb.append("  " + ",  fileName：");
            sb.append(stackTraceElement.getFileName());
            sb.append(", " + " methodName：");
            sb.append(stackTraceElement.getMethodName());
            sb.append(" ," + " lineNumber：");
            sb.append(stackTraceElement.getLineNumber());
            sb.append("\n");
        }
        return sb.toString();
    }
}
