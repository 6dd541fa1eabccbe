/*
 * Retrofit endpoints that post a RequestBean batch and emit one HttpResponse or an error through
 * an RxJava Single.
 */
package com.mellatro.lib.autotrack.api;

import com.mellatro.lib.autotrack.bean.RequestBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CollectApi {

    @POST("/dataplatform/track/v3/collect/action")
    Single<HttpResponse> report(@Body RequestBean request);

    @POST
    Single<HttpResponse> report(@Url String url, @Body RequestBean request);

    /**
     * This absolute address bypasses the Retrofit base URL that report's relative path is resolved
     * against.
     */
    @POST("https://collect.example/dataplatform/track/v3/collect/action")
    Single<HttpResponse> reportOnline(@Body RequestBean request);

    @POST
    Single<HttpResponse> reportOnline(@Url String url, @Body RequestBean request);
}
