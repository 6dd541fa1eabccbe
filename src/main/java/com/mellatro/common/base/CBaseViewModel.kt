package com.mellatro.common.base

import android.app.Activity
import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellatro.common.R
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.StatusFalseAndEntryNullException
import com.mellatro.common.utils.StatusFalseException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * It acts as a lifecycle observer so that the owning screen's destruction, other than for a
 * configuration change, disposes its Rx subscriptions.
 */
open class CBaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    protected val disposables = CompositeDisposable()

    /** 显示Loading时的State */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * 仅供ViewModelFactory调用
     */
    var isObserving = false

    /**
     * 显示文字提示的通道
     */
    val toastLiveData = MutableLiveData<String>()

    /**
     * 添加到生命周期管理器中
     */
    open fun addDisposable(disposable: Disposable?) {
        // A null disposable throws NullPointerException here.
        disposables.add(disposable!!)
    }

    /**
     * 扩展函数，将Disposable添加到生命周期管理器中
     */
    protected fun Disposable.bindDisposable() {
        addDisposable(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Activity/Fragment销毁时调用
        super.onDestroy(owner)
        // The owner's toasts and loading end with it. A screen recreated for a configuration
        // change keeps this ViewModel, and its factory's onRequery joins it to the new screen.
        isObserving = false
        if (((owner as? Fragment)?.activity ?: owner as? Activity)?.isChangingConfigurations == true) return
        // After dispose, CompositeDisposable disposes anything added later at once instead of
        // keeping it.
        disposables.dispose()
    }

    /**
     * 处理并忽略错误（不显示给用户）
     */
    protected fun handleIgnoredError(throwable: Throwable) {
        // 错误被忽略，不显示给用户
    }

    /**
     * 显示加载状态
     */
    protected fun showLoadingState() {
        // postValue hands the value to the main thread, so a true then false posted in quick
        // succession may arrive only as false.
        loadingLiveData.postValue(true)
    }

    /**
     * 隐藏加载状态
     */
    protected fun hideLoadingState() {
        loadingLiveData.postValue(false)
    }

    /**
     * 处理网络请求中的错误
     */
    protected fun handleError(throwable: Throwable) {
        // A business error shows the server's own message, which is dropped if null. Any other
        // throwable gets the generic network text.
        if (throwable is StatusFalseException) {
            // 服务端业务错误
            postMessage(throwable.message)
        } else {
            // 网络请求异常（如超时、断网等）
            postMessage(getString2(R.string.common_net_error))
        }
    }

    /**
     * 根据服务端返回，获取错误描述
     */
    protected open fun getErrorMessage(throwable: Throwable): String {
        // Unlike handleError, this never returns the server's message, only a fixed string for
        // each error kind.
        if (throwable is StatusFalseException) {
            return getString2(R.string.common_net_server_error)
        }

        return getString2(R.string.common_net_crash_error)
    }
	
	/**
     * 网络请求出错时，弹出Toast
     */
    protected fun postNetError(throwable: Throwable) {
        // 对于网络请求类的异常，通常显示一个统一的错误提示
        postMessage(getString2(R.string.common_net_error))
    }

    /**
     * 异常时，发送文字提示的消息
     */
    protected fun postMessage(message: String?) {
        // Null messages are dropped. An empty one is still posted, and the fragments' showToast
        // ignores it.
        if (message != null) {
            toastLiveData.postValue(message)
        }
    }

    /**
     * 异常时，发送文字提示的消息
     */
    protected fun postMessageRes(@StringRes resId: Int) {
        toastLiveData.postValue(getString2(resId))
    }

    /**
     * 错误输出
     */
    protected fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    protected fun getString2(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }

    protected fun formatString(@StringRes resId: Int, vararg args: Any) : String {
        // Arguments fill the placeholders in order, e.g. a pattern "%1$d/%2$d" with 2 and 5 gives
        // "2/5".
        return String.format(getApplication<Application>().getString(resId), *args)
    }

    protected fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(getApplication(), id)
    }

    /**
     * 校验 Response<T> 是否有效，并在无效时自动执行全局动作（如 Toast）。
     * @return 如果 Response 有效（status=true 且 entry 不为空），返回 true，否则返回 false。
     */
    protected fun checkResponse(response: HttpResponse<*>, showMsg: Boolean, isThrow: Boolean): Boolean {
        // A valid response needs both a true status and a non-null entry, so a true status with a
        // null entry still counts as invalid.
        val isValid = response.status && response.entry != null
        if (!isValid) {
            // 统一处理无效结果（弹 Toast）
            if (showMsg) {
                postMessage(response.message)
            }
            // The toast is posted before the throw, so both can happen for one response.
            if (isThrow) {
                throw StatusFalseAndEntryNullException(response.message)
            }
        }
        return isValid
    }

    /**
     * 校验 Response<T> 是否有效，并在无效时自动执行全局动作（如 Toast）。
     * @return 如果 Response 有效（status=true 且 entry 不为空），返回 true，否则返回 false。
     */
    protected fun checkEntryWithToast(response: HttpResponse<*>): Boolean {
        val isValid = isEntryValid(response)
        if (!isValid) {
            // 统一处理无效结果（弹 Toast）
            postMessage(response.message)
        }
        return isValid
    }

    /**
     * 校验 Response<T> 的 status，并在无效时自动执行全局动作（如 Toast）。
     * @return 如果 status=true，返回 true，否则返回 false。
     */
    protected fun checkStatusWithToast(response: HttpResponse<*>): Boolean {
        val isValid = isStatusOk(response)
        if (!isValid) {
            // 统一处理无效结果（弹 Toast）
            postMessage(response.message)
        }
        return isValid
    }

    /**
     * 校验 Response<T> 是否有效。
     * @return 如果 Response 有效（status=true 且 entry 不为空），返回 true，否则返回 false。
     */
    protected fun isEntryValid(response: HttpResponse<*>): Boolean {
        return response.status && response.entry != null
    }

    /**
     * 校验 Response<T> 的 status。
     * @return 如果 status=true，返回 true，否则返回 false。
     */
    protected fun isStatusOk(response: HttpResponse<*>): Boolean {
        return response.status
    }

    /**
     * 校验 Response<T> 是否有效。
     * @return 有效（status=true 且 entry 不为空）时返回 true，否则抛出 StatusFalseAndEntryNullException。
     */
    protected fun requireEntry(response: HttpResponse<*>): Boolean {
        // This returns only true, because an invalid response always ends in the exception.
        val isValid = response.status && response.entry != null
        if (!isValid) {
            throw StatusFalseAndEntryNullException(response.message)
        }
        return isValid
    }

    /**
     * 校验 Response<T> 的 status。
     * @return status=true 时返回 true，否则抛出 StatusFalseException。
     */
    protected fun requireStatus(response: HttpResponse<*>): Boolean {
        val isOk = response.status
        if (!isOk) {
            throw StatusFalseException(response.message)
        }
        return isOk
    }

    /**
     * 扩展：将 Flow<Boolean> 转换为 StateFlow<Boolean>，供 UI 层使用。
     */
    fun Flow<Boolean>.stateInViewModel(defaultStatus: Boolean): StateFlow<Boolean> = this.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = defaultStatus
    )

}
