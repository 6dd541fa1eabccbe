/*
 * Full-screen dialog fragment that shows a QR code popup described by a PopupDialogModel.
 * onViewCreated binds the layout to the view lifecycle, QrCodeViewModel and a listener, then init
 * reads the parcelable model from the arguments and pushes it into the view model. onDestroyView
 * releases the binding. Outside taps do not close it, so it closes only through the listener's
 * onDismiss.
 */
package com.mellatro.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.PopupDialogModel
import com.mellatro.usercenter.mine.viewmodel.QrCodeViewModel
import app.message.RouteNavigator
import usercenter.databinding.TaskQrCodeDialogBinding

class TaskQrCodeDialog : CBaseDialogFragment() {

    private val vm: QrCodeViewModel by lazy {
        super.getViewModel(QrCodeViewModel::class.java)
    }

    companion object {
        const val KEY_RESULT = "promotion_task_save_tutor_code"

        /**
         * bundle数据
         */
        private const val CODE_MODEL = "code_model"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    private fun init() {
        val model =
                arguments?.getParcelable<PopupDialogModel>(CODE_MODEL)
        // Without the argument, the view model gets no value and the layout's bound data stays
        // empty.
        if (model != null) {
            vm.setPopupDialog(model)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter.
        binding = TaskQrCodeDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before the view is torn down, so the binding stops observing data for a dead
        // view.
        binding.unbind()
        super.onDestroyView()
    }

    private lateinit var binding: TaskQrCodeDialogBinding

    override fun onStart() {
        super.onStart()
        // The dialog must be closed through the listener, not by touching outside it.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            //调整dialog背景大小
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Width and height both match the parent, so the window fills the screen.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle, so observers stop when the view is destroyed even if the
        // fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        init()
    }

    private val listener: TaskQrCodeListener = object : TaskQrCodeListener {

        override fun onDismiss() {
            dialogDismiss()
        }

        override fun onOpenRoute(model: PopupDialogModel) {
            // Navigates to the model's popupRoute and leaves the dialog open.
            RouteNavigator.openRoute(model.popupRoute)
        }
    }

    interface TaskQrCodeListener {
        fun onDismiss()
        fun onOpenRoute(model: PopupDialogModel)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }

    private fun dialogDismiss() {
        dismissAllowingStateLoss()
    }
}
