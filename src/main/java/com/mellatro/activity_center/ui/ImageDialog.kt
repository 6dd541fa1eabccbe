/*
 * A full-screen dialog that shows an image from a URL passed in the arguments and lets the user
 * save it to the album or close the dialog. The view model receives the URL when the view is
 * created and exposes it through codeImageLiveData, which the save action downloads. Showing and
 * dismissing both allow state loss, so either can run after the host has saved its state.
 */
package com.mellatro.activity_center.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import io.reactivex.functions.Consumer
import com.mellatro.activity_center.R
import com.mellatro.activity_center.vm.ImageDialogViewModel
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.common.utils.PreferenceUtils
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.image.ImageUtil
import activitycenter.binding.DialogImageBinding as ImageDialogBinding
import java.io.File

class ImageDialog : CBaseDialogFragment() {
    private lateinit var binding: ImageDialogBinding
    private val vm: ImageDialogViewModel by lazy { getViewModel(ImageDialogViewModel::class.java) }

    private fun init() {
        // A missing argument becomes an empty string before it reaches the view model.
        val url = arguments?.getString(IMAGE).orEmpty()
        vm.showCodeImage(url)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super builds the dialog, or the transparent theme would
        // not apply.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The window is resized in onStart, once the dialog's window exists; it fills the screen
        // in both directions, and touching outside does not cancel it.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.run {
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.vm
        binding.listener = this.listener

        init()
    }

    interface ImageDialogListener {
        fun onSaveClick()
        fun onCancelClick()
    }

    private val listener: ImageDialogListener = object : ImageDialogListener {
        override fun onSaveClick() {
            // The dialog is dismissed at once without waiting for the download, so both callbacks
            // check that the activity still exists. On success the file is saved to the album, a
            // toast is shown and the saved flag is stored in preferences.
            DownloadManager.getInstance().downloadFile(vm.codeImageLiveData.value.orEmpty(),
                Consumer<File> {
                    activity?.run { ImageUtil.saveImage2Album(this, it) }
                    activity?.let { host -> showToast(host.getString(R.string.common_image_saved)) }
                    PreferenceUtils.putFlag(PreferenceUtils.PreferenceKey.KEY_SAVE_PROMOTION_TASK_TUTOR_QR_CODE, true)
                },
                Consumer<Throwable> {
                    activity?.let { host -> showToast(host.getString(R.string.common_image_save_failed)) }
                })
            dialogDismiss()
        }

        override fun onCancelClick() {
            dialogDismiss()
        }
    }

    /**
     * Commits with state loss allowed instead of using the default show, so showing after
     * onSaveInstanceState does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().run {
            add(this@ImageDialog, tag)
            commitAllowingStateLoss()
        }
    }

    private fun dialogDismiss() {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val IMAGE = "image"
    }
}
