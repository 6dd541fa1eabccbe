/*
 * Bridges okdownload task events to a ProgressCallback. A connection maps to onStart with the
 * total length, and progress maps to onLoading. Error, warn and cancel each map to onError with
 * the cause or a newly created exception. The error flag records any such failure so that a later
 * completed event does not also report success.
 */
package com.mellatro.lib.upgrade;

import androidx.annotation.NonNull;

import com.mellatro.lib.upgrade.download.DownloadListener3Adapter;
import com.liulishuo.okdownload.DownloadTask;

import java.util.concurrent.CancellationException;

public class ProgressCallbackAdapter extends DownloadListener3Adapter {

    private final ProgressCallback progressCallback;
    /**
     * Set by error, warn and canceled and never cleared in this class, so an adapter instance
     * reports success only if it has seen no failure during its lifetime.
     */
    private boolean error;

    public ProgressCallbackAdapter(ProgressCallback progressCallback) {
        super(false);
        this.progressCallback = progressCallback;
    }

    public ProgressCallbackAdapter(ProgressCallback progressCallback, boolean auto) {
        super(auto);
        this.progressCallback = progressCallback;
    }

    @Override
    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        super.connected(task, blockCount, currentOffset, totalLength);
        progressCallback.onStart(totalLength);
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
        super.progress(task, currentOffset, totalLength);
        progressCallback.onLoading(totalLength, currentOffset);
    }

    @Override
    protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
        super.error(task, e);
        progressCallback.onError(e);
        error = true;
    }

    @Override
    protected void warn(@NonNull DownloadTask task) {
        super.warn(task);
        // warn supplies no exception, so a new RuntimeException is created to report it through
        // onError.
        progressCallback.onError(new RuntimeException("download warn"));
        error = true;
    }

    @Override
    protected void completed(@NonNull DownloadTask task) {
        super.completed(task);
        if (!error) {
            progressCallback.onSuccess();
        }
    }

    @Override
    protected void canceled(@NonNull DownloadTask task) {
        super.canceled(task);
        progressCallback.onError(new CancellationException());
        error = true;
    }
}
