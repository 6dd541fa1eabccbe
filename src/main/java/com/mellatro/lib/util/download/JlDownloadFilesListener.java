/*
 * Progress callback reporting completedCount finished tasks out of taskCount.
 */
package com.mellatro.lib.util.download;

public interface JlDownloadFilesListener {

    void updateDownloadCompletedCount(int completedCount,int taskCount);
}
