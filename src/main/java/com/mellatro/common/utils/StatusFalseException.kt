package com.mellatro.common.utils

/**
 * 接口返回 status=false
 */
open class StatusFalseException(message: String?) : Exception(message)
