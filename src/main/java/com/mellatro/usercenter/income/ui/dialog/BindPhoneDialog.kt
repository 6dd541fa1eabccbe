/*
 * Shows a non-cancelable dialog for binding a phone number, with BindPhoneViewModel doing the
 * requests. After the view is created, initView attaches the view model to the binding and wires
 * the controls: tvSubmit sends an auth code, the title triggers bindPhone, and the tip switches
 * between domestic and foreign numbers. Switching away from a domestic number passes a GPS check,
 * a location permission request and vm.requestLocationCheck before the change is made. When
 * bindSuccess emits, the dialog closes, refreshes the user info and runs the callback set by
 * setClickSubmitBtnCb.
 */
package com.mellatro.usercenter.income.ui.dialog

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.mellatro.common.app.CommonApp
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.common.utils.LocationHelper
import com.mellatro.common.utils.PermissionHelper
import com.mellatro.common.utils.rpxToPx
import com.mellatro.lib.util.device.DeviceUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel
import usercenter.databinding.BindPhoneDialogBinding
import app.service.ServiceLocator

class BindPhoneDialog : CBaseDialogFragment() {
    private lateinit var binding: BindPhoneDialogBinding
    /**
     * Created on first access, without locking, through CBaseDialogFragment's getViewModel.
     */
    internal val vm: BindPhoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(BindPhoneViewModel::class.java)
    }
    private var _clickConfirmCb: (() -> Unit)? = null

    private fun initView() {
        binding.setViewModel(vm)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.tvSubmit.setOnClickListener {
            vm.reqSendAuthCode()
        }
        binding.tvTitle.setOnClickListener {
            vm.bindPhone()
        }
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.tvPhoneTip.setOnClickListener {
            val phoneType = vm.getPhoneNumberType()
            when(phoneType) {
                BindPhoneViewModel.PhoneNumberType.DOMESTIC-> {
                    // The switch to a foreign number happens only if the location check reports a
                    // non-domestic position. Otherwise a toast asks for a domestic number.
                    requestSingleFreshLocation { isDomesticLocation ->
                        if (isDomesticLocation) {
                            showToast("当前定位在国内，请使用国内手机号绑定哦")
                        } else {
                            vm.selectForeign()
                        }
                    }
                }
                BindPhoneViewModel.PhoneNumberType.FOREIGN -> {
                    vm.selectDomestic()
                }
                else -> {
                    // do nothing
                }
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed along with the view.
        vm.bindSuccess.observe(viewLifecycleOwner) {
            this.dismiss()
            ServiceLocator.appUserInfo?.refresh()
            // Null when setClickSubmitBtnCb was never called; then nothing further runs.
            _clickConfirmCb?.invoke()
        }
    }

    private fun requestSingleFreshLocation(callback: (Boolean) -> Unit) {
        val activity = requireActivity()
        // With GPS off, a dialog is shown and callback is never called, so the number type stays
        // as it was.
        if (!LocationHelper.isGpsEnabled(activity)) {
            LocationHelper.showLocationDisabledDialog(activity)
            return
        }
        PermissionHelper.requestPermissions(
            activity,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    super.onGranted()
                    // Only a grant reaches the location check. Denying or closing the prompt just
                    // runs the default handlers and drops callback.
                    vm.requestLocationCheck(callback)
                }

                override fun onDenied(permDesc: String?) {
                    super.onDenied(permDesc)
                }

                override fun onClose() {
                    super.onClose()
                }
            },
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindPhoneDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the binding from its data before the view is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.let { window: Window ->
            val params = window.attributes
            // Width is the screen width minus 76 rpx converted to pixels, and height wraps the
            // content. This is done in onStart because the dialog window exists by then.
            params.width = DeviceUtil.getScreenWidth(CommonApp.getContext()) - 76f.rpxToPx()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 点击确认按钮的回调
     */
    fun setClickSubmitBtnCb(btnClickCb: () -> Unit) : BindPhoneDialog {
        // Returns the dialog itself so the call can be chained. The callback only runs from the
        // bindSuccess observer.
        _clickConfirmCb = btnClickCb
        return this
    }
}
