/*
 * Shows a full-screen confirmation dialog with a transparent theme, whose layout is data-bound to
 * a ConfirmStepParams read from its arguments. onCreateView inflates the binding.
 * onActivityCreated then attaches the listener and the params. onStart stretches the window and
 * turns off dismissal by touching outside. The left and close buttons only dismiss. The right
 * button navigates and dismisses only when the task type is THIRD_ORDER.
 */
package com.mellatro.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import app.message.RouteNavigator

import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.usercenter.mine.constant.MineTaskType
import com.mellatro.usercenter.mine.model.ConfirmStepParams

import usercenter.databinding.ConfirmStepDialogBinding

/**
 * 确认步骤弹窗
 */
class ConfirmStepDialog : CBaseDialogFragment() {

    companion object {

        /**用来回传参数*/
        const val KEY_RESULT = "key_result_confirm_step"

        private const val KEY_PARAMS = "key_params"
    }

    /**
     * Assigned in onCreateView; onActivityCreated runs after it, so the binding is ready there.
     */
    private lateinit var binding: ConfirmStepDialogBinding

    private val listener = object : ConfirmStepListener {
        override fun onRightButtonClick(model: ConfirmStepParams) {
            // For any other task type the right button does nothing and the dialog stays open.
            if (model.taskType == MineTaskType.THIRD_ORDER.type){
                RouteNavigator.routeUri(
                    viewLifecycleOwner,
                    model.rightButtonRoute,
                    context = context
                )
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its state.
                dismissAllowingStateLoss()
            }
        }

        override fun onLeftButtonClick(model: ConfirmStepParams) {
            dismissAllowingStateLoss()
        }

        override fun onCloseClick(model: ConfirmStepParams) {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setListener(listener)
        // The safe cast gives null when the arguments or key are missing, or when the value is
        // another type; a default ConfirmStepParams is bound instead.
        val model = arguments?.getSerializable(KEY_PARAMS) as? ConfirmStepParams
        binding.setParams(model ?: ConfirmStepParams())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the transparent theme is not
        // applied.
        setStyle(
            STYLE_NORMAL,
            com.mellatro.common.R.style.DialogTransparentTheme
        )
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConfirmStepDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            // The attributes are written back to the window so the MATCH_PARENT width and height
            // take effect.
            window?.attributes = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Adds the fragment in a new transaction committed with commit(), which runs asynchronously.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }

    interface ConfirmStepListener{
        fun onRightButtonClick(model: ConfirmStepParams)
        fun onLeftButtonClick(model: ConfirmStepParams)
        fun onCloseClick(model: ConfirmStepParams)
    }
}
