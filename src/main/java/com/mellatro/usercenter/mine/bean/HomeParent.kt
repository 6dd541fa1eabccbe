/*
 * Response wrapper holding nullable status, message, code, count and hasNext around one
 * HomeProgress entry.
 */
package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class HomeParent(var  status: Boolean? =null, var message: String?= null, var responseCode: Int? = null, var  entry: HomeProgress? =null ,var  count:Int? = null ,var  hasNext:Int? = null)
