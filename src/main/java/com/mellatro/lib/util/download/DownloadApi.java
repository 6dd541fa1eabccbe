/*
 * Retrofit GET endpoints that take a full URL and, through @Streaming, hand back the response body
 * unbuffered as an Observable or a Single.
 */
package com.mellatro.lib.util.download;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    @GET
    @Streaming
    Single<ResponseBody> downloadFileSingle(@Url String url);

}
