/*
 * Names the filter groups that a filter option can belong to.
 */
package com.mellatro.usercenter.shopkeeper.model

enum class FilterType {
    shopkeeperType,
    //时间
    time,
    //大众/个人/小径/大径
    saleRole
}
