/*
 * onCreate runs once for each new binding, bind runs for each item shown, and getViewType picks
 * the registry slot.
 */
package ui.recycler

import androidx.databinding.ViewDataBinding

interface ItemBinder<DB : ViewDataBinding, M : ViewTyped> {
    fun onCreate(binding: DB)
    fun bind(binding: DB, item: M)
    fun getViewType(): Int
}
