/*
 * Starts OkDownload tasks that save a URL to a file path. The ProgressCallback overloads wrap the
 * callback in a ProgressCallbackAdapter and delegate to the listener overload, which builds,
 * enqueues and returns the task. The Observable overload uses the first one and maps its callbacks
 * to stream events.
 */
package com.mellatro.lib.upgrade.download;

import com.mellatro.lib.upgrade.ProgressCallback;
import com.mellatro.lib.upgrade.ProgressCallbackAdapter;
import com.mellatro.lib.upgrade.utils.LogUtil;
import com.liulishuo.okdownload.DownloadTask;

import com.liulishuo.okdownload.DownloadListener;
import io.reactivex.Observable;

import java.io.File;

public class FileDownloader {
	public static DownloadTask downloadFile(String url, String savePath, ProgressCallback progressCallback) {
		// Fixes autoResume to false, so a file that is already complete is downloaded again.
		return downloadFile(url, savePath, false, new ProgressCallbackAdapter(progressCallback, false));
	}

	public static DownloadTask downloadFile(String url, String savePath, boolean autoResume, ProgressCallback progressCallback) {
		return downloadFile(url, savePath, autoResume, new ProgressCallbackAdapter(progressCallback, false));
	}

	@SuppressWarnings("WeakerAccess")
	public static DownloadTask downloadFile(final String url, final String savePath, boolean autoResume, final DownloadListener listener3) {
		LogUtil.d(url + ", " + savePath);
		File saveFile = new File(savePath);
		// Callbacks stay off the UI thread and progress arrives at most every 500 ms; autoResume
		// lets an already completed file finish without downloading again.
		DownloadTask task = new DownloadTask.Builder(url, saveFile)
			.setAutoCallbackToUIThread(false)
			.setMinIntervalMillisCallbackProcess(500)
			.setPassIfAlreadyCompleted(autoResume)
			.build();
		task.enqueue(listener3);
		return task;
	}

	@SuppressWarnings("unused")
	public static Observable<DownloadEvent> downloadFile(String url, String savePath) {
		// Each subscription starts its own download, and disposing that subscription cancels that
		// task.
		return Observable.create(emitter -> {
			DownloadTask task = downloadFile(url, savePath, new ProgressCallback() {
				@Override
				public void onError(Throwable t) {
					emitter.onError(t);
				}

				@Override
				public void onLoading(long total, long progress) {
					// The argument order flips here: onLoading gives total first, but
					// ProgressEvent takes progress first.
					emitter.onNext(new ProgressEvent(progress, total));
				}

				@Override
				public void onStart(long total) {
					emitter.onNext(new StartEvent(total));
				}

				@Override
				public void onSuccess() {
					emitter.onComplete();
				}
			});
			// cancel on the task is registered as the emitter's cancel action.
			emitter.setCancellable(task::cancel);
		});
	}
}
