package com.mellatro.common.upload

import com.mellatro.common.bean.ImgUploadV2Bean
import com.mellatro.common.net.HttpResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UploadApi {

    /**
     * 上传文件
     * @param url String
     * @param body RequestBody
     * @return HttpResponse<List<String>>
     */
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Body body: RequestBody
    ): HttpResponse<List<String>>

    /**
     * 新版本上传文件 V2
     * @param url String
     * @param body RequestBody
     * @return HttpResponse<ImgUploadV2Bean>
     */
    @POST
    suspend fun uploadImageV2(
        @Url url: String,
        @Body body: RequestBody
    ): HttpResponse<ImgUploadV2Bean>

}
