/*
 * Holds one identity row for a choose-identity list: it supplies its layout as the view type, is
 * built from a DumpInfo by fromDump, and reports taps through ItemClickListener.
 */
package com.mellatro.login.viewmodel

import ui.recycler.DiffItem
import com.mellatro.common.utils.toImageUrl
import com.mellatro.login.R
import com.mellatro.login.bean.DumpInfo

class ChooseIdentityItem(
    /** 用户唯一标识 */
    val uuId: String = "",
    val dumpAvatar: String = "",
    val dumpName: String = "",
) : DiffItem {

    override fun getViewType(): Int = R.layout.zx_item_choose_identity

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    companion object {
        /** 将 [DumpInfo] 数据转换为 item 数据。 */
        fun fromDump(dump: DumpInfo): ChooseIdentityItem {
            // Null uuId, contact and headPicture fields all become "", and the picture value is
            // passed through toImageUrl before it is stored as dumpAvatar.
            val uuId = dump.uuId ?: ""
            val headPicture = dump.headPicture ?: ""
            val contact = dump.contact ?: ""
            return ChooseIdentityItem(
                uuId = uuId,
                dumpAvatar = headPicture.toImageUrl(),
                dumpName = contact
            )
        }
    }

    fun interface ItemClickListener {
        fun onItemClick(data: ChooseIdentityItem)
    }
}
