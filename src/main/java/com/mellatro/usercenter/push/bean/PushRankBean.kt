/*
 * Data for one ranked product: rank ids, product image and name, prices and commissions as Long,
 * brand logo, exhibition ids and tags. Only pitemImage, pitemName, groupVipPrice, itemType,
 * brandLogo and tagList have no default.
 */
package com.mellatro.usercenter.push.bean

class PushRankBean(
    val rankId: Long = 0,
    val rankType: Int = 0,

    val rankRecordId: Long = 0,
    val pitemId: Long = 0,
    //商品图片
    val pitemImage: String?,
    val pitemName: String?,
    //售价
    val price: Long = 0,
    //挂牌价
    val originPrice: Long = 0,
    //预估收益
    val commission: Long = 0,
    //拼购省
    val groupCommission: Long = 0,
    //拼购价
    val groupVipPrice: Long,
    //商品类型
    val itemType: Int,
    //logo地址
    val brandLogo: String?,
    //专场id
    val exhibitionParkId: Long = 0,
    //专场类型
    val exhibitionParkType: Int = 0,
    val firstPitemId: Long = 0,
    val orderTag: Int = 0,
    val tagList: List<String>?
)
