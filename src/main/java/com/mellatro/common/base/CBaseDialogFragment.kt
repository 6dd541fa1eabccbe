/*
 * Provides a base dialog fragment that shows toasts and a loading dialog for CBaseViewModel
 * instances. ViewModels obtained through getViewModel are created by DialogViewModelFactory. On
 * create or requery, that factory adds the ViewModel as a lifecycle observer and calls observeVm.
 * observeVm routes toastLiveData to showToast and loadingLiveData to showLoading or hideLoading.
 * The loading dialog is built lazily from the host activity on first use, so the fragment must be
 * attached by then. Failures while showing are caught, and the dismiss listener runs after the
 * framework handles a dismissal.
 */
package com.mellatro.common.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.mellatro.common.R
import com.mellatro.common.widget.LoadingDialog
import com.mellatro.lib.util.view.ToastUtil

open class CBaseDialogFragment : DialogFragment() {

    /**
     * Built on first showLoading or hideLoading call; requireActivity throws if the fragment is
     * not attached at that moment.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    /** 关闭Dialog的回调监听 */
    var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    internal fun observeVm(owner: LifecycleOwner, viewModel: CBaseViewModel) {
        // The flag stays true until the owner is destroyed, so each ViewModel feeds toasts and
        // loading to one owner at a time, never twice.
        if (!viewModel.isObserving) {
            viewModel.isObserving = true
            viewModel.toastLiveData.observe(owner) { string -> showToast(string) }
            viewModel.loadingLiveData.observe(owner) { showLoading ->
                if (showLoading == null) {
                    return@observe
                }

                if (showLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Any ViewModelProvider built with this getter, as in getViewModel, wires each CBaseViewModel
     * to this fragment's lifecycle and UI.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        return DialogViewModelFactory(factory, this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super, once for each onDismiss the framework delivers.
        dismissListener?.onDismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            // Returns -1 in place of a back-stack id when showing throws.
            super.show(transaction, tag)
        } catch (e: Exception) {
            -1
        }
    }

    protected fun showToast(msg: String?) {
        // Null and empty messages are dropped, and a detached fragment with no context shows
        // nothing.
        if (msg.isNullOrEmpty()) {
            return
        }
        context?.let { context ->
            ToastUtil.show(context, msg)
        }
    }

    protected fun showToast(@StringRes id: Int) {
        context?.let { context ->
            ToastUtil.show(context, id)
        }
    }

    protected fun showLoading(@StringRes msgId: Int = R.string.common_loading) {
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    protected fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存状态
    }

    fun <T : CBaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[modelClass]
    }

}
