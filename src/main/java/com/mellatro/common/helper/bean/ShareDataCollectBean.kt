package com.mellatro.common.helper.bean

import com.google.gson.annotations.SerializedName

/**
 * 分享埋点相关参数
 */
class ShareDataCollectBean {
    /**
     * 分享物料
     */
    @SerializedName("share_entity")
    var shareEntity: String = ""

    /**
     * 分享id
     */
    @SerializedName("share_id")
    var shareId: String = ""

    /**
     * 执行分享任务的图片url
     */
    @SerializedName("share_image_fragment")
    var shareImage: String = ""

    /**
     * 分享页面
     */
    @SerializedName("share_page")
    var sharePage: String = ""

    /**
     * 分享页面ID
     */
    @SerializedName("share_page_id")
    var sharePageId: String = ""

    /**
     * 分享方式
     */
    @SerializedName("share_type")
    var shareType: String = ""
}
