/*
 * Serializable parameter object describing a material share: its type, images or video, text, and
 * goods or exhibition details. The type value uses the two companion constants, 1 for goods
 * material and 2 for exhibition material, matching the nested goodsInfo and exhibitionInfo
 * objects.
 */
package com.mellatro.common_service.service.discover

import java.io.Serializable

/**
 * imageList, goodsInfo and exhibitionInfo are val, so callers fill them in place instead of
 * reassigning them.
 */
class MaterialShareParams : Serializable {
    companion object {
        // 关联商品素材
        const val MATERIAL_TYPE_GOODS = 1

        //        关联会场素材
        const val MATERIAL_TYPE_EXHIBITION = 2
    }

    // 是否显示描述信息
    var showDesc: Boolean = false

    //素材类型。1 关联商品素材；2 关联会场素材
    var type = MATERIAL_TYPE_GOODS

    // 是否有视频，可不传
    var hasVideo: Boolean = false

    // 图片列表
    val imageList: MutableList<String> = mutableListOf()

    // 视频链接
    var videoUrl: String = ""

    // 文案
    var shareDesc: String = ""

    var publisherId: Long = 0

    // 商品信息
    val goodsInfo: GoodsInfo = GoodsInfo()

    // 会场信息
    val exhibitionInfo: ExhibitionInfo = ExhibitionInfo()

    /**
     * Every property has a default, so GoodsInfo() builds an empty entry with validFlag true.
     */
    class GoodsInfo(
        // 商品pitemId
        var pitemId: Long = 0,

        // 图片url
        var goodsImgUrl: String? = null,

        // 商品名称
        var goodsName: String? = null,

        // 佣金
        var commission: Long = 0,

        // 佣金比例描述
        var commissionRatioDesc: String? = null,

        // 商品金额
        var goodsPrice: Long = 0,

        // 是否有效
        var validFlag: Boolean = true,
    ) : Serializable

    /**
     * As in GoodsInfo, every property has a default and validFlag starts true.
     */
    class ExhibitionInfo(
        // 会场id
        var exhibitionId: Long = 0,

        // 会场图标或logo
        var exhibitionLogo: String? = null,

        // 会场名称
        var exhibitionName: String? = null,

        // 会场类型
        var exhibitionType: Int = 0,

        // 会场描述
        var exhibitionDesc: String? = null,

        // 是否有效
        var validFlag: Boolean = true,
    ) : Serializable
}
