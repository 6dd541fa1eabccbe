/*
 * Ties a download failure to its url. The message is the cause's message, a newline, then the url,
 * so the throwable must not be null.
 */
package com.mellatro.lib.util.download;

import android.os.Build;

public class JlDownloadException extends Exception{
    private final String url;

    JlDownloadException(String url,Throwable throwable,boolean enableSuppression, boolean writableStackTrace){
        super(throwable.getMessage()+"\n"+url,throwable,enableSuppression,writableStackTrace);
        this.url = url;
    }
    /**
     * On API 24 and up the cause is attached, with suppression and stack trace writing off; below
     * that only the message is kept and getCause() stays null.
     */
    public static JlDownloadException build(String url, Throwable throwable){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return new JlDownloadException(url,throwable,false,false);
        }else{
            return new JlDownloadException(url,throwable);
        }
    }
    JlDownloadException(String url,Throwable throwable){
        super(throwable.getMessage()+"\n"+url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
