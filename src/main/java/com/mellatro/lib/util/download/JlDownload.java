/*
 * Describes one download or delete job as a plain value object. A nested Builder collects the url
 * or url list, the save location, the cache and thread flags and a progress listener, and build()
 * copies them into a new instance that has no setters. Each action method hands this object to
 * DownloadManager and returns what that call returns: a Disposable for callback style, or an
 * Observable the caller subscribes to. copy() lets a variant be built from an existing request
 * without touching it.
 */
package com.mellatro.lib.util.download;

import android.util.SparseArray;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Immutable download request made through Builder. Every operation passes this object to the
 * DownloadManager singleton, or to the instance obtained for a given Retrofit.
 */
public class JlDownload {
    private String fileSuffix;
    private String fileUrl;
    /**
     * Stored by reference as passed to the Builder, so later edits to the caller's list show
     * through this object and through any copies.
     */
    private List<String> fileUrlList;
    private boolean isGetCacheFile;
    private String saveFileName;
    private String saveFilePath;
    private JlDownloadFilesListener downloadFilesListener;
    private boolean isDeleteSwitchMainThread;


    /**
     * Both delete methods and the callback download methods return a Disposable, which the caller
     * keeps so it can dispose the work when it is no longer wanted.
     */
    public Disposable deleteFile(Consumer<Boolean> onSuccess,Consumer<Throwable> onError){
        return DownloadManager.getInstance().deleteFile(JlDownload.this,onSuccess,onError);
    }

    /**
     * Delivers a SparseArray of Boolean rather than a single flag; its keys are chosen by
     * DownloadManager.
     */
    public Disposable deleteFileList(Consumer<SparseArray<Boolean>> onSuccess,Consumer<Throwable> onError){
        return DownloadManager.getInstance().deleteFileList(JlDownload.this,onSuccess,onError);
    }

    public Disposable downloadFile(Consumer<File> onSuccess,Consumer<Throwable> onError){
        return DownloadManager.getInstance().downloadFile(JlDownload.this,onSuccess,onError);
    }
    public Disposable downloadFiles(Consumer<List<File>> onSuccess,Consumer<Throwable> onError){

        return DownloadManager.getInstance().downloadFiles(JlDownload.this,onSuccess,onError);
    }

    /**
     * Returns the stream instead of subscribing, so the caller chooses schedulers and error
     * handling and must subscribe itself.
     */
    public Observable<File> downloadFile(){
        return DownloadManager.getInstance().downloadFile(JlDownload.this);
    }

    /**
     * The overloads that take Retrofit go through DownloadManager.getInstance(retrofit) instead of the
     * default instance.
     */
    public Disposable downloadFiles(Retrofit retrofit, Consumer<List<File>> onSuccess,Consumer<Throwable> onError){
        return DownloadManager.getInstance(retrofit).downloadFiles(JlDownload.this,onSuccess,onError);
    }

    public Observable<File> downloadFile(Retrofit retrofit){

        return DownloadManager.getInstance(retrofit).downloadFile(JlDownload.this);
    }
    public Disposable downloadFile(Retrofit retrofit, Consumer<File> onSuccess,Consumer<Throwable> onError){
        return DownloadManager.getInstance(retrofit).downloadFile(JlDownload.this,onSuccess,onError);
    }

    public static Builder newBuilder(){
        return new Builder();
    }
    /**
     * Package-private. Returns a Builder preset with every field of this object, so a changed
     * request can be built while this one stays as it is; the url list and the listener are
     * shared, not duplicated.
     */
    Builder copy(){
        return new Builder(this);
    }

    public JlDownloadFilesListener getDownloadFilesListener() {
        return downloadFilesListener;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public boolean isDeleteSwitchMainThread() {
        return isDeleteSwitchMainThread;
    }

    public boolean isGetCacheFile() {
        return isGetCacheFile;
    }

    /**
     * Holds the same eight fields as JlDownload. A new field has to be added here, in the copy
     * constructor, as a setter and in build(), or it will be lost.
     */
    public static class Builder{
        private String fileSuffix;
        private String fileUrl;
        private List<String> fileUrlList;
        private boolean isGetCacheFile;
        private String saveFileName;
        private String saveFilePath;
        private JlDownloadFilesListener downloadFilesListener;
        private boolean isDeleteSwitchMainThread;

        public  Builder() {
        }
        /**
         * Used only by copy(); copies field by field, with the same reference sharing for the list
         * and the listener.
         */
        private Builder(JlDownload download) {
            this.fileSuffix = download.fileSuffix;
            this.fileUrl = download.fileUrl;
            this.fileUrlList = download.fileUrlList;
            this.isGetCacheFile = download.isGetCacheFile;
            this.saveFileName = download.saveFileName;
            this.saveFilePath = download.saveFilePath;
            this.downloadFilesListener = download.downloadFilesListener;
            this.isDeleteSwitchMainThread  =download.isDeleteSwitchMainThread;
        }
        public Builder setDeleteSwitchMainThread(boolean deleteSwitchMainThread) {
            isDeleteSwitchMainThread = deleteSwitchMainThread;
            return this;
        }
        public Builder setDownloadFilesListener(JlDownloadFilesListener downloadFilesListener) {
            this.downloadFilesListener = downloadFilesListener;
            return this;
        }
        public Builder setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }
        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }
        public Builder setFileUrlList(List<String> fileUrlList) {
            this.fileUrlList = fileUrlList;
            return this;
        }
        public Builder setGetCacheFile(boolean getCacheFile) {
            isGetCacheFile = getCacheFile;
            return this;
        }
        public Builder setSaveFileName(String saveFileName) {
            this.saveFileName = saveFileName;
            return this;
        }
        public Builder setSaveFilePath(String saveFilePath) {
            this.saveFilePath = saveFilePath;
            return this;
        }
        /**
         * Each call creates a new JlDownload from the current values, so one Builder can produce
         * several requests; fields never set stay null and the flags stay false.
         */
        public JlDownload build(){
            JlDownload jlDownload = new JlDownload();
            jlDownload.fileSuffix = fileSuffix;
            jlDownload.fileUrl = fileUrl;
            jlDownload.fileUrlList = fileUrlList;
            jlDownload.isGetCacheFile = isGetCacheFile;
            jlDownload.saveFileName = saveFileName;
            jlDownload.saveFilePath = saveFilePath;
            jlDownload.downloadFilesListener = downloadFilesListener;
            jlDownload.isDeleteSwitchMainThread = isDeleteSwitchMainThread;
            return jlDownload;
        }
    }
}
