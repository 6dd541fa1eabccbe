/*
 * Wraps the nullable list of share records shown in the share details.
 */
package com.mellatro.usercenter.sale.bean

import java.util.ArrayList

class ShareDetailRecordBean(val shareList:ArrayList<ShareDetailRecordListBean>? = null)
