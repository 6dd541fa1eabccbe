package com.mellatro.common.utils

/**
 * 接口返回 status=false 或 entry 为空
 */
class StatusFalseAndEntryNullException(message: String?) : StatusFalseException(message)
