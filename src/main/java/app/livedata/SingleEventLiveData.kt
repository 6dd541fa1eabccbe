/*
 * Shares one pending flag across all observers, so each setValue reaches only the first wrapped
 * observer notified, and re-observing replays nothing.
 */
package app.livedata

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次setValue之后只分发一次的LiveData，用于避免粘性事件
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    companion object

    private val pending = AtomicBoolean(false)

    private fun dispatchIfPending(observer: Observer<in T>, t: T) {
        // If a value was set while no observer was active, pending stays true, and the next
        // observer attached receives that value once.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }


    @SuppressLint("LogNotTimber")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // 返回值未使用
        hasActiveObservers()
        super.observe(owner) { dispatchIfPending(observer, it) }
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
