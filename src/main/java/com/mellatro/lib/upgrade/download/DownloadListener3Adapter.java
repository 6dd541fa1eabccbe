/*
 * Implements every OkDownload DownloadListener3 hook as a debug log line through XLog under one
 * fixed tag, and does nothing more. The debug flag is fixed at construction, so logging cannot be
 * switched on or off later. Because all hooks are already implemented, a subclass can override
 * just the ones it needs.
 */
package com.mellatro.lib.upgrade.download;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;

import com.elvishew.xlog.XLog;

public class DownloadListener3Adapter extends DownloadListener3 {

    /**
     * When false, every callback returns without building its log string, so the string
     * concatenation is paid for only in debug mode.
     */
    private final boolean debug;
    private static final String TAG = "DownloadListener3";

    public DownloadListener3Adapter(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        if (debug) XLog.tag(TAG).d("connected() called with: task = [" + task + "], blockCount = [" + blockCount + "], currentOffset = [" + currentOffset + "], totalLength = [" + totalLength + "]");
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        if (debug) XLog.tag(TAG).d("progress() called with: task = [" + task + "], currentOffset = [" + currentOffset + "], totalLength = [" + totalLength + "]");
    }

    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
        if (debug) XLog.tag(TAG).d("retry() called with: task = [" + task + "], cause = [" + cause + "]");
    }

    @Override
    protected void canceled(DownloadTask task) {
        if (debug) XLog.tag(TAG).d("canceled() called with: task = [" + task + "]");
    }

    /**
     * DownloadListener3 routes a finished task to exactly one of completed, canceled, error or
     * warn depending on how it ended; only error carries an exception.
     */
    @Override
    protected void completed(DownloadTask task) {
        if (debug) XLog.tag(TAG).d("completed() called with: task = [" + task + "]");
    }

    @Override
    protected void error(DownloadTask task, Exception e) {
        if (debug) XLog.tag(TAG).d("error() called with: task = [" + task + "], e = [" + e + "]");
    }

    @Override
    protected void started(DownloadTask task) {
        if (debug) XLog.tag(TAG).d("started() called with: task = [" + task + "]");
    }

    @Override
    protected void warn(DownloadTask task) {
        if (debug) XLog.tag(TAG).d("warn() called with: task = [" + task + "]");
    }
}
