/*
 * Bottom-anchored dialog fragment that shows a message given as an HTML string. newInstance stores
 * the raw string in the arguments. After the activity is created, the lazy initOnce binds the view
 * model and a dismiss handler to the data-binding layout, then hands the message to
 * SupplementViewModel for parsing. onStart stretches the window to full width, pins it to the
 * bottom and lets an outside tap cancel it.
 */
package com.mellatro.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mellatro.common.R
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.usercenter.mine.viewmodel.SupplementViewModel
import usercenter.databinding.SupplementDialogBinding

class SupplementMsgDialog : CBaseDialogFragment() {

    /**
     * Created on first access, which happens inside initOnce.
     */
    private val vm: SupplementViewModel by lazy {
        super.getViewModel(SupplementViewModel::class.java)
    }

    companion object {
        /**
         * bundle数据
         */
        private const val MSG = "msg"

        /**
         * 新建实例.
         */
        fun newInstance(msg: String): SupplementMsgDialog {
            val dialog = SupplementMsgDialog()
            val bundle = Bundle()
            bundle.putString(MSG, msg)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    private fun init() {
        // A missing argument becomes an empty string, so setMessage still runs.
        val msg = arguments?.getString(MSG) ?: ""
        vm.setMessage(msg)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding, which initOnce needs, because onActivityCreated runs after
        // onCreateView.
        binding = SupplementDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var binding: SupplementDialogBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs its block at most once per fragment instance, so binding
        // setup and init are not repeated on later calls.
        initOnce
    }

    private val initOnce by lazy {
        // The fragment is the lifecycle owner, so LiveData bound in the layout is observed while
        // the fragment is active.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setClickHandler(listener)
        init()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            //调整dialog背景大小
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The attributes must be assigned back to the window for the width change to take
            // effect.
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialogBottomAnim)
        }
    }

    private val listener: DismissListener = object : DismissListener {
        override fun onDismiss() {
            // Dismisses without throwing even if the host state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Adds the fragment as a tag-only transaction; commit runs asynchronously.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }
}
