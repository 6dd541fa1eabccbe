/*
 * Queries version data and downloads the upgrade file with retries, a fallback URL and an MD5
 * check. getDownloadEventObservable retries each download up to three times, waiting a number of
 * seconds or until connectivity returns, then verifies the file's hash. downloadFile runs it for
 * the primary URL. On failure it deletes the partial file and runs it once more for the fallback
 * URL, forwarding events, the final error and completion to the ProgressCallback.
 */
package com.mellatro.lib.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.mellatro.lib.upgrade.download.DownloadEvent;
import com.mellatro.lib.upgrade.download.FileDownloader;
import com.mellatro.lib.upgrade.download.ProgressEvent;
import com.mellatro.lib.upgrade.download.StartEvent;
import com.mellatro.lib.upgrade.entity.HttpResponse;
import com.mellatro.lib.upgrade.entity.VersionInfo;
import com.mellatro.lib.upgrade.utils.HashUtil;
import com.mellatro.lib.upgrade.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class UpgradeRepository {

    private final UpgradeApi upgradeApi;

    UpgradeRepository(UpgradeApi upgradeApi) {
        this.upgradeApi = upgradeApi;
    }

    Single<HttpResponse<VersionInfo>> queryUpgrade(Map<String, Object> params) {
        return upgradeApi.queryUpgrade(params);
    }

    /**
     * The download starts at once. Disposing the returned subscription stops the download and any
     * pending retry wait.
     */
    Disposable downloadFile(Context context, String downloadUrl, String fallbackUrl, String fileName, String md5, ProgressCallback progressCallback) {
        // Only StartEvent and ProgressEvent reach the callback, and other DownloadEvent types are
        // ignored.
        Consumer<DownloadEvent> downloadEventConsumer = progress -> {
            if (progress instanceof StartEvent) {
                progressCallback.onStart(((StartEvent) progress).getTotal());
            } else if (progress instanceof ProgressEvent) {
                ProgressEvent progressEvent = (ProgressEvent) progress;
                progressCallback.onLoading(progressEvent.getTotal(), progressEvent.getCurrent());
            }
        };

        return getDownloadEventObservable(context, downloadUrl, fileName, md5)
                .onErrorResumeNext(throwable -> {
                    // Clears the failed attempt's output so the fallback starts from an empty
                    // path. If the file cannot be deleted, the original error is reported instead.
                    File file = new File(fileName);
                    if (file.exists() && !file.delete()) {
                        return Observable.error(throwable);
                    }
                    if (fallbackUrl == null || TextUtils.isEmpty(fallbackUrl)) {
                        return Observable.error(throwable);
                    }
                    // The fallback gets its own retries and MD5 check but no further fallback.
                    return getDownloadEventObservable(context, fallbackUrl, fileName, md5);
                })
                .subscribe(downloadEventConsumer, progressCallback::onError, progressCallback::onSuccess);
    }

    private static Observable<DownloadEvent> getDownloadEventObservable(Context context, String downloadUrl, String fileName, String md5) {
        return FileDownloader
                .downloadFile(downloadUrl, fileName)
                .retryWhen(observable -> {
                    // Created afresh for each download chain, so the primary and fallback URLs
                    // each count errors from zero.
                    AtomicInteger atomicInteger = new AtomicInteger();
                    return observable.flatMap(throwable -> {
                        int count = atomicInteger.getAndIncrement();
                        // Passes on the first three errors and fails with the fourth, when the count
                        // has reached 3.
                        if (count != 3) {
                            return Observable.just(throwable);
                        }
                        return Observable.<Throwable>error(throwable);
                    }).switchMap(throwable -> {
                        if (NetworkUtils.isNetwork(context)) {
                            // The delay grows with the error count: 1 second after the first
                            // error, 2 after the second and 3 after the third.
                            return Observable.timer(atomicInteger.get(), TimeUnit.SECONDS);
                        }
                        // When offline, this waits for the first broadcast that reports a network.
                        // take(1) then disposes the stream, which unregisters the receiver.
                        return networkStateChange(context)
                                .distinctUntilChanged()
                                .filter(isAvailable -> isAvailable)
                                .take(1L);
                    });
                })
                .doOnComplete(() -> {
                    File target = new File(fileName);
                    String targetMd5 = HashUtil.getFileMD5(target);
                    if (targetMd5 == null || !targetMd5.equalsIgnoreCase(md5)) {
                        throw new RuntimeException("文件校验失败");
                    }
                });
    }

    /**
     * Emits network availability on every connectivity broadcast until disposed. The receiver is
     * registered on the application context.
     */
    private static Observable<Boolean> networkStateChange(Context context) {
        Context appContext = context.getApplicationContext();
        return Observable.create(emitter -> {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    emitter.onNext(NetworkUtils.isNetwork(context));
                }
            };
            appContext.registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellable(() -> appContext.unregisterReceiver(broadcastReceiver));
        });
    }
}
