/*
 * Eight sales and invite figures kept as strings, each empty until set: personal, small group, big
 * group and group.
 */
package com.mellatro.usercenter.shopkeeper.model

class ShopkeeperLabelDataModel : BaseShopkeeperDataModel() {
    var personalSale = ""
    var personalInvite = ""
    var smallGroupSale = ""
    var smallGroupInvite = ""
    var bigGroupSale = ""
    var bigGroupInvite = ""
    var groupSale = ""
    var groupInvite = ""
}
