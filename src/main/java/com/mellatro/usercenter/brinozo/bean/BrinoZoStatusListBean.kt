/*
 * Wraps a BrinoZoStatusBean list that may itself be null.
 */
package com.mellatro.usercenter.brinozo.bean

class BrinoZoStatusListBean(
    val list: List<BrinoZoStatusBean>?
)
