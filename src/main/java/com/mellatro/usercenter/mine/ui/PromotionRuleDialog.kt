/*
 * Shows promotion rules in a full-screen, transparent dialog fragment, built from a
 * PromotionRuleParams read from the arguments under KEY_PARAMS, or from a default
 * PromotionRuleParams when none is present. The layout binding calls the listener: confirm opens
 * the params' buttonRoute and then dismisses, while cancel only dismisses. Touching outside the
 * dialog does not close it.
 */
package com.mellatro.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentManager
import app.message.RouteNavigator
import com.mellatro.common.R
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.usercenter.mine.model.PromotionRuleParams
import usercenter.databinding.PromotionRuleDialogBinding

class PromotionRuleDialog : CBaseDialogFragment() {
    companion object {
        private const val KEY_PARAMS = "key_params"
    }

    private lateinit var binding: PromotionRuleDialogBinding
    /**
     * Both handlers use dismissAllowingStateLoss, so closing does not throw after the fragment
     * manager has saved its state.
     */
    private val listener = object : PromotionRuleListener {
        override fun onConfirm(model: PromotionRuleParams) {
            RouteNavigator.openRoute(this@PromotionRuleDialog.viewLifecycleOwner, model.buttonRoute, context = context)
            dismissAllowingStateLoss()
        }

        override fun onCancel(model: PromotionRuleParams) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog so that the transparent theme
        // applies to the dialog being created.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PromotionRuleDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The dialog window exists by onStart, so the full-screen size is applied here rather than in
     * onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                val params = window.attributes
                params.width = MATCH_PARENT
                params.height = MATCH_PARENT
                window.attributes = params
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setEventHandler(listener)
        val data: PromotionRuleParams = arguments?.getParcelable(KEY_PARAMS) ?: PromotionRuleParams()
        binding.setParams(data)
    }

    /**
     * Adds the fragment under the given tag with a plain commit(). That commit runs asynchronously
     * and throws if the manager has already saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().apply {
             add(this@PromotionRuleDialog, tag)
        }.commit()
    }

    interface PromotionRuleListener {

        fun onConfirm(model: PromotionRuleParams)

        fun onCancel(model: PromotionRuleParams)
    }
}
