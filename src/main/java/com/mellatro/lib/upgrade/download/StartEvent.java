/*
 * Immutable download event holding the total length that FileDownloader's onStart receives.
 */
package com.mellatro.lib.upgrade.download;

public class StartEvent implements DownloadEvent {
    private final long total;

    public StartEvent(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }
}
