/*
 * Holds a mutable list of integers, empty until a caller fills it.
 */
package com.mellatro.common.helper.bean

class RouterBodyBean {
    var typeList: MutableList<Int> = mutableListOf()
}
