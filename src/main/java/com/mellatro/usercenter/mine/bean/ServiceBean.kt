/*
 * Data class wrapping a nullable mutable ServiceItem list, so equality and hashing follow that
 * list.
 */
package com.mellatro.usercenter.mine.bean

data class ServiceBean(val list: MutableList<ServiceItem>? = null)
