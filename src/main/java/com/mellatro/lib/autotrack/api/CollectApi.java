package com.mellatro.lib.autotrack.api;

import com.mellatro.lib.autotrack.bean.RequestBean;

import eb.t_2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CollectApi {

    @POST("/dataplatform/track/v3/collect/action")
    t_2<HttpResponse> report(@Body RequestBean request);

    @POST
    t_2<HttpResponse> report(@Url String url, @Body RequestBean request);

    @POST("https://collect.example/dataplatform/track/v3/collect/action")
    t_2<HttpResponse> reportOnline(@Body RequestBean request);

    @POST
    t_2<HttpResponse> reportOnline(@Url String url, @Body RequestBean request);
}
