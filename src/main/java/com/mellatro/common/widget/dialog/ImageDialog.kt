/*
 * Shows a full-screen dialog that cannot be cancelled. It displays an image from parcelable Args
 * and lets the user confirm or close. onCreateDialog sets up the window, onCreateView inflates the
 * data-binding layout, and onViewCreated reads Args from the fragment arguments and passes them,
 * with the listener, to the binding. The layout calls the listener: confirm dismisses the dialog
 * and then opens Args.route through RouteNavigator, while close only dismisses it.
 */
package com.mellatro.common.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.mellatro.common.base.CBaseDialogFragment
import app.databinding.ImageDialogBinding
import kotlinx.parcelize.Parcelize
import app.message.RouteNavigator

class ImageDialog : CBaseDialogFragment() {

    companion object {
        /**
         * Arguments bundle key under which the Args parcelable must be stored for onViewCreated to
         * find it.
         */
        private const val KEY_ARGS = "args"
    }

    private lateinit var binding: ImageDialogBinding
    /**
     * Stays null until onViewCreated reads it, and a null value makes onConfirm pass an empty
     * route.
     */
    private var args: Args? = null

    private val listener = object : DialogListener {
        override fun onConfirm() {
            dismissAllowingStateLoss()
            RouteNavigator.openRoute(args?.route.orEmpty(), context = context)
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With both flags off, back presses and outside taps do nothing, so only the listener
        // dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also {
            // A missing bundle or missing Args returns early, which leaves the binding without
            // args or a listener.
            args = it.getParcelable(KEY_ARGS) ?: return
        } ?: return

        binding.lifecycleOwner = viewLifecycleOwner
        binding.args = args
        binding.listener = listener
    }

    interface DialogListener {
        fun onConfirm()
        fun onClose()
    }

    @Parcelize
    data class Args(
        val imageUrl: String,
        val route: String,
        val size: Size? = null,
    ) : Parcelable {
        @Parcelize
        class Size(
            val width: Float,
            val height: Float,
        ) : Parcelable
    }
}
