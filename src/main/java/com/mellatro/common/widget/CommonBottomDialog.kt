/*
 * Shows a bottom-anchored sheet that lists title and action rows through a data-binding recycler
 * adapter, and reports action taps to the caller's listener. Callers use show(), which stores the
 * listener and the list before the fragment is added. onCreateView then inflates the binding,
 * onActivityCreated attaches the adapter and hands the listener to the layout, and onStart
 * stretches the window to full width at the bottom. A tap on a row goes from that row's binding
 * through ActionAdapter to adapterListener, which passes the action code to the caller.
 */
package com.mellatro.common.widget

import com.mellatro.lib.BR
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.mellatro.common.R
import com.mellatro.common.base.CBaseDialogFragment
import app.databinding.AbstractBottomSheetBinding
import ui.recycler.BindingAdapter
import ui.recycler.ViewTyped

class CommonBottomDialog : CBaseDialogFragment() {

    private lateinit var binding: AbstractBottomSheetBinding

    private var listener: DialogListener? = null

    /**
     * Lazy, so show() can fill the adapter before any view exists. Being lazy also means
     * adapterListener, declared below, is already set when the adapter is first built.
     */
    private val adapter: ActionAdapter by lazy {
        ActionAdapter(adapterListener)
    }

    private val adapterListener = object : ActionAdapter.ActionAdapterListener {
        override fun onActionClick(action: Int) {
            listener?.onAction(action)
        }
    }

    // Adds the dialog through its own transaction instead of DialogFragment.show()
    fun show(
        fragmentManager: FragmentManager,
        actionList: List<Any>,
        listener: DialogListener
    ){
        this.listener = listener
        // The cast is unchecked; an element that is not ViewTyped fails only later, when the
        // adapter reads it as one.
        @Suppress("UNCHECKED_CAST")
        adapter.setData(actionList as List<ViewTyped>)
        val transaction = fragmentManager.beginTransaction()
        // No tag is given, so the dialog cannot be found later with findFragmentByTag. The commit
        // still goes through after state is saved, but it may then be lost on restore.
        transaction.add(this, null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Runs after onCreateView, so the lateinit binding is set by now.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Turns off row change animations.
        binding.recyclerView.itemAnimator = null
        // Gives the layout the caller's listener; the layout's own expressions decide which of its
        // methods get called.
        binding.dialog = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the transparent theme applies to the dialog being
        // created.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            if (window != null) {
                // Window attributes are copied, changed and assigned back, because the width takes
                // effect only on reassignment.
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    interface DialogListener {
        fun onAction(action: Int)
        fun onCancel()
    }

    /**
     * The row's layout resource also serves as its view type.
     */
    class TitleItem : ViewTyped {

        val title: String = ""

        override fun getViewType(): Int {
            return R.layout.common_item_bottom_title
        }
    }

    class ActionItem : ViewTyped {

        val text: String = ""

        val textColor: Int =0

        val isEnabled: Boolean = false

        val iconRes: Int =0

        fun interface ActionClickListener {

            fun onActionClick(action: Int)
        }

        override fun getViewType(): Int {
            return R.layout.common_item_bottom_action
        }
    }

    class DisabledActionItem : ViewTyped {

        val text: String = ""

        val textColor: Int =0

        val hint: String = ""

        val isEnabled: Boolean = false

        val iconRes: Int = 0

        fun interface DisabledClickListener {

            fun onActionClick(i: Int)
        }

        override fun getViewType(): Int {
            return R.layout.common_item_bottom_disabled_action
        }
    }

    private class ActionAdapter(
        private val listener: ActionAdapterListener
    ) : BindingAdapter<ViewTyped>() {

        /**
         * Both click interfaces declare onActionClick(Int), so one override in adapterListener
         * handles enabled and disabled rows alike.
         */
        interface ActionAdapterListener :
            ActionItem.ActionClickListener, DisabledActionItem.DisabledClickListener

        override fun setupBinding(binding: ViewDataBinding) {
            // Every row gets the same listener.
            binding.setVariable(BR.listener, listener)
        }

        override fun bindItem(binding: ViewDataBinding, item: ViewTyped) {
            // Each row gets its own item.
            binding.setVariable(BR.item, item)
        }
    }
}
