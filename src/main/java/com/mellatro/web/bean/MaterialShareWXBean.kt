/*
 * Wraps a nullable list of pitemid values held as Longs.
 */
package com.mellatro.web.bean

class MaterialShareWXBean(
    val pitemidList: ArrayList<Long>?
)
