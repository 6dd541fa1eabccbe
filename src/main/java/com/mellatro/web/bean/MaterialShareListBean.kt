/*
 * Wraps a nullable list of materials to share, each a MaterialShareBean.
 */
package com.mellatro.web.bean

class MaterialShareListBean(
    val materialList: ArrayList<MaterialShareBean>?
)
