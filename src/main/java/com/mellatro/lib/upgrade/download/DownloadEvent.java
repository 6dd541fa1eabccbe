/*
 * Member-less marker type for the events emitted by FileDownloader's download Observable.
 */
package com.mellatro.lib.upgrade.download;

public interface DownloadEvent {
}
