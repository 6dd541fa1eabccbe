/*
 * Totals and offsets are long values, and onLoading takes the total before the current amount.
 */
package com.mellatro.lib.upgrade;

/**
 * 回调函数，用于传递下载进度，以及结果
 */
public interface ProgressCallback {

    void onStart(long totalSize);

    void onLoading(long totalSize, long current);

    void onError(Throwable e);

    void onSuccess();
}
