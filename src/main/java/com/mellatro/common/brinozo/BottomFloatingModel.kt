/*
 * Holds the data for one floating bar entry; clone() makes a shallow field-by-field copy.
 */
package com.mellatro.common.brinozo

class BottomFloatingModel constructor(
    val content:String="",
    val type:Int,
    val icon:String="",
    val route: String = "",
    val routeContent: String = "",
    val routeIcon: String = "",
    var isGone:Boolean=true,
    var isEmpty:Boolean=false,
    var imges0:String="",
    var imges1:String="",
        var imges2:String=""
):Cloneable{
    /**
     * The copy's Boolean and String fields can be changed without touching the original, which
     * setEmptyData relies on.
     */
    public override fun clone(): BottomFloatingModel {
        return super.clone() as BottomFloatingModel
    }
}
