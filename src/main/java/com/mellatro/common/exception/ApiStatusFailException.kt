/*
 * Exception that carries a failed API call's message and an optional response code.
 */
package com.mellatro.common.exception

class ApiStatusFailException(val responseCode: Int? = null, message: String?) : Exception(message)
