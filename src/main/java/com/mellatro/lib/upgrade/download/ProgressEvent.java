package com.mellatro.lib.upgrade.download;

/**
 * Created from ProgressCallback.onLoading: bytes done so far and in all.
 */
public class ProgressEvent implements DownloadEvent {
    private final long current;
    private final long total;

    public ProgressEvent(long current, long total) {
        this.current = current;
        this.total = total;
    }

    public long getCurrent() {
        return current;
    }

    public long getTotal() {
        return total;
    }
}
