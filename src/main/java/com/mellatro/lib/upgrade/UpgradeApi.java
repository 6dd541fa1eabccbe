/*
 * Retrofit declarations for the upgrade service. queryUpgrade posts a parameter map as the request
 * body and yields the response once as an RxJava Single. downloadFile fetches any absolute URL.
 */
package com.mellatro.lib.upgrade;

import com.mellatro.lib.upgrade.entity.HttpResponse;
import com.mellatro.lib.upgrade.entity.VersionInfo;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import retrofit2.Call;

public interface UpgradeApi {

    @POST("pelmevex/toolUpgrade/queryUpgradeAndCheckTips")
    Single<HttpResponse<VersionInfo>> queryUpgrade(@Body Map<String, Object> params);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Header("Range") String range, @Url String url);
}
