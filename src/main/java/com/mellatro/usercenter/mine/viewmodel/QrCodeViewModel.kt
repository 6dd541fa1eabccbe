/*
 * Holds the popup model for the QR dialog. It exposes the model read-only, derives imageUrl from
 * it, and carries a tracking object.
 */
package com.mellatro.usercenter.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.asLiveData
import com.mellatro.usercenter.mine.model.PopupDialogModel
import com.mellatro.usercenter.mine.track.PracticeTaskSaveTutorQRCode

class QrCodeViewModel(application: Application) : CBaseViewModel(application) {

    private val popupDialogLiveData = MutableLiveData<PopupDialogModel>()

    val popupDialog: LiveData<PopupDialogModel> = popupDialogLiveData.asLiveData()


    /**
     * Emits only after setPopupDialog has supplied a model; each new model re-emits its imageUrl.
     */
    val imageUrl = popupDialog.map { it.imageUrl }

    /**
     * 埋点流.
     */
    val track: PracticeTaskSaveTutorQRCode = PracticeTaskSaveTutorQRCode()

    fun setPopupDialog(model: PopupDialogModel) {
        // Sets the value synchronously, so this must be called on the main thread.
        popupDialogLiveData.value = model
    }

}
