/*
 * Backs the settings screen: it exposes the version text and keeps the contact switch state, which
 * is fetched from and written through MineConfigRepository. The fragment must call bind first,
 * which stores the binding, fills versionText and starts the first load. Each toggle sends the
 * inverted state and then reloads, and every load ends by setting the switch image on the stored
 * binding.
 */
package com.mellatro.usercenter.index.home.setting

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.MineConfigRepository
import app.mine.api.ConfigApi
import app.net.ApiRetrofitHelper as RetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.lib.util.pm.PackageUtil
import com.mellatro.usercenter.R
import usercenter.databinding.SettingFragmentBinding
import kotlinx.coroutines.launch

class SettingViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Held only while the root view is attached, because the listener in bind clears it on detach.
     */
    private var binding: SettingFragmentBinding? = null
    val versionText = MutableLiveData<String>()

    /**
     * Null until a load succeeds; null is treated as off both when toggling and when drawing.
     */
    private val contactSwitch = MutableLiveData<Boolean>()

    private val repository: MineConfigRepository =
        MineConfigRepository(RetrofitHelper.instance.createApiService(ConfigApi::class.java))

    fun bind(context: Context, binding: SettingFragmentBinding) {
        this.binding = binding
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (this@SettingViewModel.binding == null) this@SettingViewModel.binding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The identity check keeps a detach of an older binding from clearing a newer one.
                if (this@SettingViewModel.binding === binding) this@SettingViewModel.binding = null
            }
        })
        // For example, version name 1.2.0 gives "v1.2.0".
        versionText.value = "v" + PackageUtil.getVersionName(context)
        loadContactConfig()
    }

    fun toggleContactSwitch() {
        var state = false
        viewModelScope.launch {
            try {
                // A current value of true sends false; false or null sends true.
                state = contactSwitch.value != true
                repository.closeContact(state)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The reload runs even when the request fails, so the image shows the state the
                // server returns.
                loadContactConfig()
            }
        }
    }

    private fun loadContactConfig() {
        viewModelScope.launch {
            try {
                val response = repository.getContactConfig()
                val contactConfig = response.entry
                // If the response has no entry, the previous switch value is kept.
                contactConfig?.apply {
                    this@SettingViewModel.contactSwitch.value = contactSwitch
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs after both success and failure; when no binding is attached, nothing
                // is drawn.
                if (contactSwitch.value == true) {
                    binding?.image?.setImageResource(R.drawable.ic_switch_checked)
                } else {
                    binding?.image?.setImageResource(R.drawable.ic_switch_unchecked)
                }
            }
        }
    }
}
