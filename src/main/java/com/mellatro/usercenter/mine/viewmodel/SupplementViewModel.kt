/*
 * Parses a raw message string into a Spanned through parseHtml and exposes it as LiveData for the
 * dialog's layout.
 */
package com.mellatro.usercenter.mine.viewmodel

import android.app.Application
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.parseHtml

class SupplementViewModel(application: Application) : CBaseViewModel(application) {

    val messageLiveData: MutableLiveData<Spanned>
        get() = _messageLiveData

    private val _messageLiveData = MutableLiveData<Spanned>()

    fun setMessage(msg: String) {
        // postValue delivers on the main thread, so any thread may call this; if several posts
        // come before dispatch, only the last reaches observers.
        _messageLiveData.postValue(msg.parseHtml())
    }
}
