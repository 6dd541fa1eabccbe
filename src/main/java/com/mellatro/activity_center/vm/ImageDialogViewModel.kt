/*
 * Holds the image string for a code-image dialog; postValue lets showCodeImage run on any thread
 * and delivers the value on the main thread.
 */
package com.mellatro.activity_center.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.base.CBaseViewModel

class ImageDialogViewModel(application: Application) : CBaseViewModel(application) {
    val codeImageLiveData = MutableLiveData<String>()

    /**
     * 展示二维码
     *
     * @param codeImg 二维码图片
     */
    fun showCodeImage(codeImg: String) {
        codeImageLiveData.postValue(codeImg)
    }
}
