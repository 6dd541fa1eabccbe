/*
 * Shows a full-screen, transparent, non-cancelable dialog that displays an image and routes to a
 * link when confirmed. The image URL and route arrive as an Args parcelable in the fragment
 * arguments. onViewCreated reads them and hands them, together with a listener, to the data-bound
 * layout. The listener's onConfirm dismisses and then navigates through RouteNavigator with
 * args.route, while onClose only dismisses.
 */
package com.mellatro.usercenter.income.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseDialogFragment
import usercenter.databinding.ImageDialogBinding
import app.message.RouteNavigator

class ImageDialog : CBaseDialogFragment() {
    private lateinit var binding: ImageDialogBinding

    /**
     * Null until onViewCreated finds Args in the arguments.
     */
    private var args: Args? = null

    private val listener: ImageDialogListener = object : ImageDialogListener {
        override fun onConfirm() {
            // dismissAllowingStateLoss does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
            // If args was never set, the route is an empty string.
            RouteNavigator.routeUri(router = args?.route ?: "", context = context)
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.window?.let { window ->
            val params = window.attributes

            // The transparent background, the 0.4 dim and the MATCH_PARENT size let the layout
            // cover the screen over a dimmed backdrop.
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT

            window.attributes = params
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Without Args under KEY_ARGS, the binding is left without args or listener.
            it.getParcelable<Args>(KEY_ARGS)?.let { args ->
                this.args = args
                binding.lifecycleOwner = viewLifecycleOwner
                binding.setArgs(args)
                binding.setListener(listener)
            }
        }
    }

    interface ImageDialogListener {
        fun onConfirm()

        fun onClose()
    }

    /**
     * Parcelled by hand: writeToParcel and createFromParcel must both keep imageUrl before route.
     */
    data class Args(val imageUrl: String, val route: String) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(route)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    // Both strings were written from non-null fields, and the !! reads rely on
                    // that.
                    return Args(
                        imageUrl = parcel.readString()!!,
                        route = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Args?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val KEY_ARGS = "args"
    }
}
