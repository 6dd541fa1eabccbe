/*
 * Listener for a download's start, progress, failure and success, with sizes given as int.
 */
package com.mellatro.lib.upgrade;

public interface IDownloadStatusUpdate {

    void onDownloadStart(int totalSize);

    void onDownloadProgress(int totalSize, int currentSize);

    void onDownloadFailed();

    void onDownloadSuccess();


}
