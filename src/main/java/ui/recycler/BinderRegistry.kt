/*
 * Maps each view type to one ItemBinder so an adapter can hand setup and binding of a row to the
 * binder registered for that row's type.
 */
package ui.recycler

import android.util.SparseArray
import androidx.databinding.ViewDataBinding

/**
 * 绑定器注册表，管理 viewType 到 ItemBinder 的映射。
 */
class BinderRegistry<M : ViewTyped> {
    /**
     * Reads on an empty registry return early, so calls made before registration, or after clear,
     * do nothing.
     */
    private val binders = SparseArray<ItemBinder<ViewDataBinding, M>>()

    fun bindItem(binding: ViewDataBinding, m: M) {
        if (binders.size() == 0) return
        binders[m.getViewType()]?.bind(binding, m)
    }

    fun onCreateBinding(binding: ViewDataBinding, viewType: Int) {
        if (binders.size() == 0) return
        binders[viewType]?.onCreate(binding)
    }


    fun clear() {
        binders.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <X : ViewDataBinding, Y : M> register(ivd: ItemBinder<X, Y>) {
        // Keyed by the binder's own view type, so a second binder with the same type replaces the
        // first.
        binders.put(ivd.getViewType(), ivd as ItemBinder<ViewDataBinding, M>)
    }
}
