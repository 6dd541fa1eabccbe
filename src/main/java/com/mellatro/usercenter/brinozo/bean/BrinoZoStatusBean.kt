/*
 * Pairs a pitemId with a subjectStatus, both defaulting to zero.
 */
package com.mellatro.usercenter.brinozo.bean

class BrinoZoStatusBean(
    val pitemId: Long = 0L,
    val subjectStatus: Int = 0
)
