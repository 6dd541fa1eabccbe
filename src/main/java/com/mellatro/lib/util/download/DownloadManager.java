/*
 * Downloads files through Retrofit into a save directory and deletes them again, running the work
 * as RxJava streams on the io scheduler and usually delivering callbacks on the Android main
 * thread. A target file comes from an explicit save name, or else from the URL's last path segment
 * (or an MD5-of-URL name) plus an optional suffix. An existing target is either returned as a
 * cache hit or deleted before the request. Bytes go to a ".temp" sibling that is renamed on
 * completion. setRetrofit must run before any download, and setSaveAndCreateFilePath supplies the
 * directory used when a request leaves its path empty.
 */
package com.mellatro.lib.util.download;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.mellatro.lib.util.data.HashUtil;
import com.mellatro.lib.util.data.ThrowableUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public class DownloadManager {

    /**
     * Shared instance, created lazily; volatile so the double-checked lock in getInstance
     * publishes a fully built object.
     */
    private static volatile DownloadManager mInstance;
    /**
     * Read buffer of 8192 bytes used by saveFile for each copy step.
     */
    private static final int SEGMENT = 1024 * 8;
    private static final String IMAGE_SUFFIX = ".jpg";
    /**
     * Appended to the final path while writing, so a partly written download never has the final
     * name.
     */
    private static final String FILE_TEMP = ".temp";

    /**
     * Default save directory, used whenever a request's own save path is empty.
     */
    private String saveFilePath;

    /**
     * Null until setRetrofit runs; every network download goes through it.
     */
    private DownloadApi downloadApi;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call replaces downloadApi on the one shared instance, so the Retrofit passed last wins
     * for all callers.
     */
    public static DownloadManager getInstance(Retrofit retrofit) {
        return getInstance().setRetrofit(retrofit);
    }


    /**
     * Builds the DownloadApi proxy from the given Retrofit; returns this for chaining.
     */
    public DownloadManager setRetrofit(Retrofit retrofit) {
        downloadApi = retrofit.create(DownloadApi.class);
        return this;
    }

    /**
     * deliver the results and return true if all file downloads are finished.
     *
     * @param resultSA the array contain urls of failed downloads.
     * @param exceptionSA the array contain downloaded files.
     * @param onSuccess the consumer accept the downloaded files.
     * @param onError the consumer accept the result of download failed
     * @param total the total count of downloading file.
     * @return true means the all download tasks have been finished.
     * @throws Exception
     */
    private boolean downloadFinish(SparseArray<String> resultSA, SparseArray<File> exceptionSA,
                                   Consumer<List<File>> onSuccess, Consumer<Throwable> onError,
                                   int total) throws Exception {
        // Finished only when failures plus saved files reach total; e.g. total 3 with 1 failure
        // and 1 file gives 2, so it returns false and delivers nothing yet.
        int errorSize = resultSA.size();
        int size = exceptionSA.size();
        if (size + errorSize == total) {
            // Success is delivered first, even when the list is empty, and a combined failure
            // message follows only if some entries failed.
            onSuccess.accept(getFileList(exceptionSA, total));
            if (errorSize > 0) {
                StringBuilder sb = new StringBuilder("file download failed size:");
                sb.append(errorSize);
                for (int i = 0; i < errorSize; i++) {
                    final int key = resultSA.keyAt(i);
                    sb.append("\n").append(resultSA.get(key));
                }
                onError.accept(new Throwable(sb.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * deliver the results and return true if all file deletions are finished.
     *
     * @param resultSA the array contain file delete results.
     * @param exceptionSA the array contain delete error exceptions.
     * @param onSuccess the consumer accept the result of delete successfully.
     * @param onError the consumer accept the result of delete failed
     * @param total the total count of delete task.
     * @return true means the all delete tasks have been finished.
     * @throws Exception
     */
    private boolean deleteFileFinish(SparseArray<Boolean> resultSA, SparseArray<Throwable> exceptionSA,
                                   Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError,
                                   int total) throws Exception {
        // Same counting as downloadFinish, but each error line carries the full stack trace of the
        // stored exception.
        int errorSize = exceptionSA.size();
        int size = resultSA.size();
        if (size + errorSize == total) {
            onSuccess.accept(resultSA);
            if (errorSize > 0) {
                StringBuilder sb = new StringBuilder("delete file failed size:");
                sb.append(errorSize);
                for (int i = 0; i < errorSize; i++) {
                    final int key = exceptionSA.keyAt(i);
                    sb.append("\n").append(ThrowableUtil.getThrowableStackTrace(exceptionSA.get(key)));
                }
                onError.accept(new Throwable(sb.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * Reads keys 0 to total-1 in order and skips gaps, so files keep the position of their URL
     * even when some downloads failed.
     */
    private List<File> getFileList(SparseArray<File> files, int total) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            final File file = files.get(i);
            if (file != null) {
                fileList.add(files.get(i));
            }
        }
        return fileList;
    }

    /**
     * build md5 file name with the given URL that ends with ".jpg".
     */
    private static String getFileMd5Name(String fileUrl) {
        // The name is the URL's MD5 plus ".jpg" whatever the real content type; the timestamp name
        // is used only if that result is empty.
        String fileName = HashUtil.md5(fileUrl) + IMAGE_SUFFIX;
        if (!TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        return System.currentTimeMillis() + IMAGE_SUFFIX;
    }

    /**
     * For example a URL whose path ends in "/img/a.png" gives "a.png", while a last segment
     * containing ':' fails the validity check and the MD5 name is used instead.
     */
    public static String getFileNameFromUrl(String fileUrl) {
        String fileName = getUrlToURI(fileUrl);
        if (isFileNameValid(fileName)) {
            return fileName;
        }

        fileName = getFileMd5Name(fileUrl);
        return fileName;
    }

    /**
     * Uses the default save directory and returns an existing file instead of downloading again.
     */
    public Observable<File> downloadFile(String fileUrl) {
        return downloadFile(fileUrl, saveFilePath, true);
    }

    public Observable<File> downloadFile(String fileUrl, boolean getCacheFile) {
        return downloadFile(fileUrl, saveFilePath, getCacheFile);
    }

    /**
     * Passes an empty save name, so the file name is derived from the URL.
     */
    public Disposable downloadFile(String fileUrl, Consumer<File> onSuccess,
                                   Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onError);
    }

    public Disposable downloadFile(String fileUrl, String saveFilePath, Consumer<File> onSuccess,
                                   Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onError);
    }

    public Disposable downloadFile(String fileUrl, String saveFilePath, boolean getCacheFile,
                                   Consumer<File> onSuccess,
                                   Consumer<Throwable> onError) {
        return downloadFile(fileUrl, saveFilePath, "", getCacheFile, onSuccess, onError);
    }

    /**
     * @param fileUrl      the url of file.
     * @param saveFilePath directory of save file.
     * @param saveFileName rename of file first, make sure the value is not null. last,
     *                     obtain the file name of Url, and check the validity of file name.Finally,
     *                     build md5 code file name with the given file URL.
     * @param getCacheFile if the value of the variable is true, obtain the cache file after
     *                     the file already exists.
     * @return Disposable
     */
    @Deprecated
    public Disposable downloadFile(String fileUrl, String saveFilePath, String saveFileName,
                                   boolean getCacheFile,
                                   Consumer<File> onSuccess, Consumer<Throwable> onError) {
        // Forwards every argument into a JlDownload request and lets that request start the
        // download.
        return JlDownload.newBuilder()
                .setFileUrl(fileUrl)
                .setSaveFilePath(saveFilePath)
                .setGetCacheFile(getCacheFile)
                .setSaveFileName(saveFileName)
                .build()
                .downloadFile(onSuccess, onError);
    }

    @Deprecated
    public Observable<File> downloadFile(String fileUrl, String saveFilePath, boolean getCacheFile) {
        return JlDownload.newBuilder()
                .setGetCacheFile(getCacheFile)
                .setSaveFilePath(saveFilePath)
                .setFileUrl(fileUrl)
                .build()
                .downloadFile();
    }

    /**
     * download the file of the given request; the file name is always taken from the url.
     */
    public Observable<File> downloadFile(JlDownload jlDownload) {
        String fileUrl = jlDownload.getFileUrl();
        // An empty or null request path falls back to the default directory.
        String saveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? this.saveFilePath : jlDownload.getSaveFilePath();
        boolean isGetCacheFile = jlDownload.isGetCacheFile();

        // This overload ignores the request's save name, so the path always comes from the URL and
        // the optional suffix.
        File file = getFileFromFileUrl(fileUrl, saveFilePath, jlDownload.getFileSuffix());
        // The existence check runs when this method is called, not when the Observable is
        // subscribed.
        if (file.exists()) {
            if (isGetCacheFile) {
                return Observable.just(file);
            } else {
                deleteFile(file);
            }
        }

        // No onErrorReturn here, so network or save failures reach the subscriber as Observable
        // errors.
        return downloadApi.downloadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .map(body -> saveFile(body, file.getAbsolutePath()));
    }

    /**
     * Resolves the target file like getFileSource, but turns a failed result back into an error so
     * the Single either emits a File or errors.
     */
    public Single<File> rxDownloadFile(JlDownload jlDownload) {
        String fileUrl = jlDownload.getFileUrl();
        String saveFilePath = jlDownload.getSaveFilePath();
        if (TextUtils.isEmpty(saveFilePath)) {
            saveFilePath = this.saveFilePath;
        }
        boolean isGetCacheFile = jlDownload.isGetCacheFile();

        File file;
        String fileName = jlDownload.getSaveFileName();
        // A non-empty save name overrides the URL-derived name, and the file suffix is then not
        // applied.
        if (TextUtils.isEmpty(fileName)) {
            file = getFileFromFileUrl(fileUrl, saveFilePath, jlDownload.getFileSuffix());
        } else {
            file = getFile(fileName, saveFilePath);
        }
        if (file.exists()) {
            if (isGetCacheFile) {
                return Single.just(file);
            } else {
                deleteFile(file);
            }
        }

        // This inner download never errors, because failures come back as failed JlDownloadResult
        // values.
        return downloadFile(fileUrl, file)
                .map(result -> {
                    if (result.isSuccess()) {
                        return result.getFile();
                    }
                    // Rethrows the wrapped exception, or builds one for the URL when the failed
                    // result holds none.
                    throw result.getException() != null ? result.getException() : JlDownloadException.build(jlDownload.getFileUrl(), null);
                });
    }

    /**
     * Switches to the main thread before the callbacks; exactly one of onSuccess or onError is
     * called per download.
     */
    public Disposable downloadFile(JlDownload jlDownload,
                                   Consumer<File> onSuccess,
                                   Consumer<Throwable> onError) {
        return rxDownloadFile(jlDownload)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((file, throwable) -> {
                    if (file != null) {
                        onSuccess.accept(file);
                    } else {
                        onError.accept(throwable);
                    }
                });
    }

    /**
     * Picks the save file from the name or the URL, serves or deletes an existing copy, and
     * otherwise downloads; the returned Single always succeeds with a success or failure result.
     */
    private Single<JlDownloadResult> getFileSource(String fileUrl, String saveFileName, String saveFilePath,
                                                String suffix, boolean getCacheFile) {
        File saveFile;
        if (TextUtils.isEmpty(saveFileName)) {
            saveFile = getFileFromFileUrl(fileUrl, saveFilePath, suffix); //suffix can be null string.
        } else {
            saveFile = getFile(saveFileName, saveFilePath);
        }
        if (saveFile.exists()) {
            if (getCacheFile) {
                return Single.just(JlDownloadResult.success(saveFile));
            } else {
                deleteFile(saveFile);
            }
        }

        return downloadFile(fileUrl, saveFile);
    }

    /**
     * call downloadFiles(List, String, boolean, Consumer, Consumer) function
     * with given urlList, default save file path and getCacheFile set true.
     *
     * @param urlList list of different file urls.
     * @param onSuccess callback function with the List of downloaded files.
     * @param onError callback function with throwable of the failed downloads.
     * @return Disposable
     */
    public Disposable downloadFiles(List<String> urlList, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return downloadFiles(urlList, saveFilePath, true, onSuccess, onError);
    }

    /**
     * call downloadFiles(List, String, boolean, Consumer, Consumer) function
     * with given urlList, saveFilePath and default getCacheFile set true.
     *
     * @param urlList list of different file urls.
     * @param saveFilePath directory of save file.
     * @param onSuccess callback function with success result.
     * @param onError callback function with throwable of the failed downloads.
     * @return Disposable
     */
    public Disposable downloadFiles(List<String> urlList, String saveFilePath,
                                    Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return downloadFiles(urlList, saveFilePath, true, onSuccess, onError);
    }

    /**
     * @param urlList list of different file urls.
     * @param saveFilePath directory of save file.
     * @param onSuccess callback function with the List of downloaded files.
     * @param onError callback function with throwable of the failed downloads.
     * @return Disposable
     */
    @Deprecated
    public Disposable downloadFiles(List<String> urlList, String saveFilePath, boolean getCacheFile,
                                    Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setFileUrlList(urlList)
                .setSaveFilePath(saveFilePath)
                .setGetCacheFile(getCacheFile)
                .build()
                .downloadFiles(onSuccess, onError);
    }

    /**
     * Downloads every URL of the request into one directory, collects all outcomes, then calls
     * onSuccess with the saved files and onError with one aggregate Throwable; both can fire for a
     * partly failed batch.
     */
    public Disposable downloadFiles(JlDownload jlDownload, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        List<String> urlList = jlDownload.getFileUrlList();
        // Only used as the total passed to the progress listener; a null list counts as 0.
        final int totalCount = urlList != null ? urlList.size() : 0;

        // Counts successful downloads across the concurrent inner streams; atomic because it is
        // incremented from each completion.
        final AtomicInteger countGenerator = new AtomicInteger();
        String saveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? this.saveFilePath : jlDownload.getSaveFilePath();
        boolean getCacheFile = jlDownload.isGetCacheFile();

        // A null or empty list becomes an error, which arrives at the onError passed as the second
        // subscribe argument.
        Observable<String> urlListObservable = urlList != null && !urlList.isEmpty() ? Observable.fromIterable(urlList)
                : Observable.error(new IllegalArgumentException("fileUrlList must not be null or empty"));

        // The path check runs inside the stream, after subscribeOn moves it to io, so a bad path
        // reaches onError instead of throwing to the caller.
        return Completable.fromAction(() -> checkSaveFilePathValid(saveFilePath))
                .andThen(urlListObservable)
                .flatMap(url -> {
                    return getFileSource(url, jlDownload.getSaveFileName(), saveFilePath, jlDownload.getFileSuffix(), getCacheFile)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(result -> {
                                // The listener runs on the main thread and hears only successes,
                                // e.g. (3, 1), then (3, 2) for a batch of three with one failure.
                                JlDownloadFilesListener downloadFilesListener = jlDownload.getDownloadFilesListener();
                                if (downloadFilesListener != null && result.isSuccess()) {
                                    downloadFilesListener.updateDownloadCompletedCount(totalCount, countGenerator.incrementAndGet());
                                }
                            })
                            .toObservable();
                }, TextUtils.isEmpty(jlDownload.getSaveFileName()) ? Integer.MAX_VALUE : 1)
                .toList()
                .map(jlDownloadResults -> getJlDownloadFilesResult(jlDownloadResults))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jlDownloadFilesResult -> {
                          List<File> files = jlDownloadFilesResult.files;
                          Throwable throwable = jlDownloadFilesResult.throwable;
                          // Skips onSuccess when every download failed, since files is then null.
                          if (files != null && !files.isEmpty()) {
                              onSuccess.accept(files);
                          }
                          // Non-null only if at least one download failed.
                          if (throwable != null) {
                              onError.accept(throwable);
                          }
                      },
                        onError
                );
    }

    /**
     * Splits the results into saved files and failures, creating each list only when it gets its
     * first entry, so files stays null if nothing succeeded.
     */
    private JlDownloadFilesResult getJlDownloadFilesResult(List<JlDownloadResult> jlDownloadResults) {
        List<File> files = null;
        List<Throwable> throwables = null;
        Throwable result = null;
        for (JlDownloadResult jlDownloadResult : jlDownloadResults) {
            if (jlDownloadResult.isSuccess()) {
                if (files == null) {
                    files = new ArrayList<>();
                }
                files.add(jlDownloadResult.getFile());
            } else {
                if (throwables == null) {
                    throwables = new ArrayList<>();
                }
                throwables.add(jlDownloadResult.getException());
            }
        }

        // The failures are wrapped as suppressed exceptions of one message-less Throwable; e.g. 3
        // results with 1 failure give 2 files and a Throwable holding 1 suppressed cause.
        if (throwables != null) {
            result = new Throwable();
            for (Throwable suppressed : throwables) {
                result.addSuppressed(suppressed);
            }
        }

        return new JlDownloadFilesResult(files, result);
    }

    /**
     * Creates the directory if it is missing, then returns the file object without creating the
     * file.
     */
    public File getFile(String fileName, String saveFilePath) {
        File dir = new File(saveFilePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        return file;
    }

    /**
     * Returns the URI's last path segment, or the MD5 name when that segment is empty (e.g. a path
     * ending in "/") or parsing throws.
     */
    public static String getUrlToURI(String fileUrl) {
        try {
            Uri uri = Uri.parse(fileUrl);
            String fileName = uri.getLastPathSegment();
            if (!TextUtils.isEmpty(fileName)) {
                return fileName;
            }
            return getFileMd5Name(fileUrl);
        } catch (Throwable throwable) {

        }
        return getFileMd5Name(fileUrl);
    }

    /**
     * Rejects null, names over 255 characters and names containing any of / \ < > * ? | : or a
     * double quote; the regex's + also rejects the empty string.
     */
    private static boolean isFileNameValid(String fileName) {
        if (fileName == null || fileName.length() > 255) return false;
        return fileName.matches("[^/\\\\<>*?|:\"]+");
    }

    /**
     * True when the directory already exists or mkdirs manages to create it.
     */
    private static boolean isPathExist(String filePath) {
        File file = new File(filePath);
        return file.exists() || file.mkdirs();
    }

    /**
     * check save file path.
     *
     * @param saveFilePath directory of file saving..
     * @throws IllegalArgumentException on save file path null.
     * @throws IllegalAccessException on save file path does not exist.
     */
    private void checkSaveFilePathValid(String saveFilePath)
            throws IllegalArgumentException, IllegalAccessException {
        // Runs inside Rx callables, so both exceptions reach the error callback rather than the
        // caller.
        if (saveFilePath == null) {
            throw new IllegalArgumentException("save file path is null");
        }
        if (!isPathExist(saveFilePath)) {
            throw new IllegalAccessException(
                    "save file path does not exist，please check " + saveFilePath);
        }
    }

    /**
     * Sets the default directory used whenever a request gives no save path, creating it if
     * missing.
     */
    public DownloadManager setSaveAndCreateFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
        File filePathFile = new File(saveFilePath);
        if (!filePathFile.exists()) {
            filePathFile.mkdirs();
        }
        return this;
    }

    /**
     * Copies the body to fullPath + ".temp" and renames it to fullPath; it returns the file only
     * if fullPath exists afterwards, else throws JlFileSaveException.
     */
    private File saveFile(ResponseBody body, String fullPath) throws IOException, JlFileSaveException {
        // For example ".../a.png" is written as ".../a.png.temp" until the copy finishes.
        File temp = new File(fullPath + FILE_TEMP);
        File file = new File(fullPath);
        int byteCount = 0;
        try {
            try (InputStream inputStream = body.byteStream();
                 FileOutputStream out = new FileOutputStream(temp)) {
                byte[] data = new byte[SEGMENT];
                // read returns -1 at end of stream, and only the byteCount bytes actually read are
                // written.
                while ((byteCount = inputStream.read(data)) != -1) {
                    out.write(data, 0, byteCount);
                }
                out.flush();
            }
        } catch (Exception e) {
            // The partial temp file is removed before rethrowing, so the finally block finds
            // nothing to rename.
            deleteFile(temp);
            throw e;
        } finally {
            // Reached on success and failure alike; the rename happens only when the temp file
            // survived, meaning the copy finished.
            if (temp.exists()) {
                temp.renameTo(file);
            }
        }

        // Covers a rename that did not produce the final file.
        if (file.exists()) return file;
        throw new JlFileSaveException(fullPath, "save file fail");
    }

    /**
     * The suffix is appended to the URL-derived name, e.g. "abc" with ".mp4" becomes "abc.mp4"; a
     * null or empty suffix adds nothing.
     */
    public File getFileFromFileUrl(String fileUrl, String saveFilePath, String fileSuffix) {
        String fileName = getFileNameFromUrl(fileUrl);
        // Suffix may be null, so it is checked with isEmpty before appending.
        if (!TextUtils.isEmpty(fileSuffix)) {
            fileName += fileSuffix;
        }
        return getFile(fileName, saveFilePath);
    }

    private Single<JlDownloadResult> downloadFile(String fileUrl, File saveFile) {
        // Network and save errors are caught below and become failed results carrying the URL, so
        // this Single always emits a value.
        return downloadApi.downloadFileSingle(fileUrl)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    return JlDownloadResult.success(saveFile(body, saveFile.getAbsolutePath()));
                })
                .onErrorReturn(throwable -> {
                    return JlDownloadResult.failed(JlDownloadException.build(fileUrl, throwable));
                });
    }

    /**
     * Returns false when the file is absent or delete fails; an exception is printed, not
     * rethrown.
     */
    public static boolean deleteFile(File file) {
        boolean result = false;
        try {
            result = file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the default directory and no-op callbacks, so results and errors are dropped.
     */
    public Disposable deleteFileList(List<String> urlList) {
        return deleteFileList(urlList, saveFilePath, false, result -> {
        }, throwable -> {
        });
    }

    public Disposable deleteFileList(List<String> urlList, String saveFilePath) {
        return deleteFileList(urlList, saveFilePath, false, result -> {
        }, throwable -> {
        });
    }

    /**
     * will delete files already saved.
     *
     * @param urlList the list of delete Url.
     * @param saveFilePath the name of file path.
     * @param deleteSwitchMainThread deliver the result of delete operation on the main thread.
     * @param onSuccess the function accept the result of delete operation.
     * @param onError the error of delete operation.
     * @return Disposable
     */
    @Deprecated
    public Disposable deleteFileList(List<String> urlList, String saveFilePath,
                                     boolean deleteSwitchMainThread,
                                     Consumer<SparseArray<Boolean>> onSuccess,
                                     Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setDeleteSwitchMainThread(deleteSwitchMainThread)
                .setFileUrlList(urlList)
                .setSaveFilePath(saveFilePath)
                .build()
                .deleteFileList(onSuccess, onError);
    }

    @Deprecated
    public Disposable deleteFile(String fileUrl, String saveFilePath,
                                     boolean deleteSwitchMainThread,
                                     Consumer<Boolean> onSuccess,
                                     Consumer<Throwable> onError) {
        return JlDownload.newBuilder()
                .setDeleteSwitchMainThread(deleteSwitchMainThread)
                .setFileUrl(fileUrl)
                .setSaveFilePath(saveFilePath)
                .build()
                .deleteFile(onSuccess, onError);
    }

    /**
     * Deletes the one file a request's URL or save name resolves to and reports whether it was
     * removed.
     */
    public Disposable deleteFile(JlDownload jlDownload,
                                 Consumer<Boolean> onSuccess,
                                 Consumer<Throwable> onError) {

        final String fileUrl = jlDownload.getFileUrl();
        String saveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? this.saveFilePath : jlDownload.getSaveFilePath();
        final String fileSuffix = jlDownload.getFileSuffix();

        // With no subscribeOn, the path check and deletion run synchronously on the calling thread
        // when subscribe is called.
        Single<Boolean> apiSingle = Single.fromCallable(() -> {
            checkSaveFilePathValid(saveFilePath);
            return deleteFile(fileUrl, jlDownload.getSaveFileName(), saveFilePath, fileSuffix);
        });

        // Only the callbacks move to the main thread; the deletion itself stays on the calling
        // thread.
        if (jlDownload.isDeleteSwitchMainThread()) {
            apiSingle = apiSingle.observeOn(AndroidSchedulers.mainThread());
        }
        return apiSingle.subscribe((result, throwable) -> {
            if (throwable != null) {
                onError.accept(throwable);
            } else {
                onSuccess.accept(result);
            }
        });
    }

    /**
     * Resolves the file like the download path does, giving false when it does not exist.
     */
    private boolean deleteFile(String fileUrl, String fileName, String saveFilePath, String fileSuffix) {
        File file;
        if (TextUtils.isEmpty(fileName)) {
            file = getFileFromFileUrl(fileUrl, saveFilePath, fileSuffix);
        } else {
            file = getFile(fileName, saveFilePath);
        }

        boolean deleteResult = false;
        if (file.exists()) {
            deleteResult = file.delete();
        }

        return deleteResult;
    }

    /**
     * Deletes the file of each URL and reports a SparseArray mapping list index to whether that
     * file was removed.
     */
    public Disposable deleteFileList(JlDownload jlDownload,
                                     Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError) {

        Single<SparseArray> apiSingle = Single.fromCallable(() -> {
            String saveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? this.saveFilePath : jlDownload.getSaveFilePath();
            checkSaveFilePathValid(saveFilePath);

            SparseArray<Boolean> results = new SparseArray<>();
            String fileSuffix = jlDownload.getFileSuffix();
            List<String> fileUrlList = jlDownload.getFileUrlList();
            // A null list yields an empty result array rather than an error.
            if (fileUrlList == null) {
                fileUrlList = new ArrayList<>();
            }
            for (int i = 0; i < fileUrlList.size(); i++) {
                String fileUrl = fileUrlList.get(i);
                File file = null;
                // With a save name every index points at the same file, so only index 0 can be
                // true; later indexes find the file already gone.
                String fileName = jlDownload.getSaveFileName();
                if (TextUtils.isEmpty(fileName)) {
                    file = getFileFromFileUrl(fileUrl, saveFilePath, fileSuffix);;
                } else {
                    file = getFile(fileName, saveFilePath);
                }

                boolean deleteResult = false;
                if (file.exists()) {
                    deleteResult = file.delete();
                }
                // Keys follow list positions, e.g. three URLs give keys 0, 1 and 2.
                results.put(i, deleteResult);
            }

            return results;
        });

        if (jlDownload.isDeleteSwitchMainThread()) {
            apiSingle = apiSingle.observeOn(AndroidSchedulers.mainThread());
        }
        return apiSingle
                .subscribe((result, throwable) -> {
                    // A non-null result means the callable finished, so onSuccess is used;
                    // otherwise the throwable goes to onError.
                    if (result != null) {
                        onSuccess.accept(result);
                    } else {
                        onError.accept(throwable);
                    }
                });
    }
}
