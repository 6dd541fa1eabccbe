package com.mellatro.common.base

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.mellatro.common.R
import com.mellatro.common.widget.LoadingDialog
import com.mellatro.lib.util.view.ToastUtil

open class CBaseActivity : AppCompatActivity() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    internal fun observeVm(owner: LifecycleOwner, viewModel: CBaseViewModel) {
        // As in the fragment bases: a ViewModel feeds toasts and loading to one owner at a time.
        if (viewModel.isObserving) return
        viewModel.isObserving = true
        viewModel.toastLiveData.observe(owner) { showToast(it) }
        viewModel.loadingLiveData.observe(owner) { if (it == true) showLoading() else if (it == false) hideLoading() }
    }

    /**
     * Wraps the default factory so new base ViewModels get this activity's lifecycle and UI
     * wiring.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        return ActivityViewModelFactory(factory, this)
    }

    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {
        val transaction = supportFragmentManager.beginTransaction().replace(containerId, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun addFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction().add(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    protected fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtil.show(this, msg)
    }

    protected fun showLoading(@StringRes msgId: Int = R.string.common_loading) {
        if (!isFinishing && !isDestroyed) {
            loadingDialog.setMessage(getString(msgId))
            loadingDialog.show()
        }
    }

    protected fun hideLoading() {
        if (!isFinishing && !isDestroyed) loadingDialog.dismiss()
    }
}
