/*
 * Provides a base fragment that shows toasts and a loading dialog for CBaseViewModel instances.
 * getViewModel goes through FragmentViewModelFactory. On create or requery, that factory adds the
 * ViewModel as a lifecycle observer and calls observeVm. observeVm links toastLiveData to
 * showToast and loadingLiveData to showLoading or hideLoading. Unlike the dialog base, both
 * loading calls are skipped while the host activity is missing, finishing or destroyed, and
 * subclasses may override them. getViewModelOfActivity returns an activity-scoped ViewModel
 * through the activity's own factory, so that ViewModel is not wired to this fragment.
 */
package com.mellatro.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.mellatro.common.R
import com.mellatro.common.widget.LoadingDialog
import com.mellatro.lib.util.view.ToastUtil

open class CBaseFragment : Fragment() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    internal fun observeVm(owner: LifecycleOwner, viewModel: CBaseViewModel) {
        // Set until the owner is destroyed, so a ViewModel that is already observed is not hooked
        // to a second owner.
        if (!viewModel.isObserving) {
            viewModel.isObserving = true
            viewModel.toastLiveData.observe(owner) { string -> showToast(string) }
            viewModel.loadingLiveData.observe(owner) { showLoading ->
                if (showLoading == null) {
                    // A null value leaves the loading dialog as it is.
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        return FragmentViewModelFactory(factory, this)
    }

    fun <T : CBaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T {
        val activity = requireActivity()
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[modelClass]
    }

    open fun hideLoading() {
        // Checked before touching the lazy dialog, so it is neither created nor dismissed for an
        // unusable activity.
        if (isActivityValid()) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 判断当前Activity是否有效
     */
    protected fun isActivityValid(): Boolean {
        // A detached fragment has no activity and counts as invalid.
        return activity?.let {
            !it.isFinishing && !it.isDestroyed
        } ?: false
    }

    open fun showLoading(@StringRes msgId: Int = R.string.common_loading) {
        if (isActivityValid()) {
            // The message is set before show, so a reused dialog shows the text for this call.
            loadingDialog.setMessage(resources.getString(msgId))
            loadingDialog.show()
        }
    }

    protected fun showToast(msg: String?) {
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

    fun <T : CBaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[modelClass]
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存状态
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
