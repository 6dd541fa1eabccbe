/*
 * Models one sort option: a title, a mutable sort direction, an index and a field id, shown with a
 * fixed row layout. The display title and icon are computed on every read, so changing sort or
 * calling resetSort shows on the next bind. As a data class, equality covers all four constructor
 * values, sort included.
 */
package com.mellatro.usercenter.shopkeeper.model

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import app.shopkeeper.adapter.ItemBinder
import com.mellatro.usercenter.R
import com.mellatro.usercenter.shopkeeper.SortFiledType
import com.mellatro.usercenter.shopkeeper.SortType
import ui.recycler.DiffItem

data class SelectSortModel(
    val title: String = "",
    var sort: SortType = SortType.DEFAULT,
    var index: Int = 0,
    var id: SortFiledType
) : DiffItem {

    override fun getViewType(): Int = R.layout.usercenter_shopkeepers_item_sort

    /**
     * Sets the direction back to DEFAULT, which sortIcon maps to the neutral icon.
     */
    fun resetSort() {
        sort = SortType.DEFAULT
    }

    val showTitle: CharSequence
        get() = when {
            // 三个及以上字符的标题分两行显示
            title.length == 3 ->
                SpannedString(
                    SpannableStringBuilder().apply {
                        // A three-character title splits after the first character, for example
                        // ABC becomes A, newline, BC.
                        append(title.subSequence(0, 1))
                        append("\n")
                        append(title.subSequence(1, title.length))
                    }
                )
            title.length > 3 ->
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Longer titles split after two characters, for example ABCDE becomes AB,
                        // newline, CDE; titles under three characters are returned unchanged.
                        append(title.subSequence(0, 2))
                        append("\n")
                        append(title.subSequence(2, title.length))
                    }
                )
            else -> title
        }

    val sortIcon: Int
        get() = when (sort) {
            SortType.ASC -> R.drawable.usercenter_shopkeepers_ic_sort_asc
            SortType.DESC -> R.drawable.usercenter_shopkeepers_ic_sort_desc
            else -> R.drawable.usercenter_shopkeepers_ic_sort_normal
        }

    interface OnItemClickListener : ItemBinder.Listener {
        fun onSortClick(view: View, model: SelectSortModel)
    }
}
