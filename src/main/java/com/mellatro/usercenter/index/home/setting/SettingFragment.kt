/*
 * Settings screen UI: it inflates a data-binding layout and hands it the view model and a click
 * handler, and the view model then draws the contact switch image. Clicks on the back, agreement,
 * privacy, logout and contact rows land in the anonymous ClickHandler, which opens web pages,
 * shows dialogs or forwards to the view model. The binding is inflated in onCreateView, wired in
 * onViewCreated and unbound in onDestroyView, so that order must hold.
 */
package com.mellatro.usercenter.index.home.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.message.RouteNavigator as Router
import app.service.ServiceLocator
import com.mellatro.base.env.AppConfig
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.CommonDialog
import com.mellatro.common.widget.CommonTipsDialog
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import usercenter.databinding.SettingFragmentBinding

class SettingFragment : CBaseFragment() {

    private lateinit var binding: SettingFragmentBinding
    private val vm by viewModels<SettingViewModel>()

    /**
     * Given to the binding in onViewCreated, so the layout's click bindings call these methods.
     */
    private val listener: ClickHandler = object : ClickHandler {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        /**
         * 用户协议
         */
        override fun onUserAgreementClick() {
            Router.openWebPage(AppConfig.userProtocolUrl, "")
        }

        /**
         * 隐私协议
         */
        override fun onPrivacyClick() {
            Router.openWebPage(AppConfig.privacyProtocolUrl, "")
        }

        /**
         * 弹窗确认是否退出登录
         */
        override fun onLogoutClick() {
            logout()
        }

        /**
         * 点击切换允许店主联系开关状态
         */
        override fun onContactSwitchClick() {
            vm.toggleContactSwitch()
        }

        /**
         * 弹窗说明允许店主联系
         */
        override fun onContactTipsClick() {
            // A new tips dialog is built on every click; its confirm button only hides it.
            val tipsDialog = CommonTipsDialog(requireContext())
            tipsDialog.setTitle("是否允许店主联系")
            tipsDialog.setDesc("如果允许店主联系，则会向邀请店主展示自己的手机号")
            tipsDialog.setConfirmText("知道了")
            tipsDialog.setConfirmListener {
                tipsDialog.hide()
            }
            tipsDialog.show()
        }
    }

    interface ClickHandler {
        fun onBackClick()
        fun onPrivacyClick()
        fun onLogoutClick()
        fun onContactSwitchClick()
        fun onUserAgreementClick()
        fun onContactTipsClick()
    }

    /**
     * Confirm logs out the current user, opens the login page and hides the dialog; cancel only
     * hides it.
     */
    private fun logout() {
        val confirmDialog = CommonDialog(requireContext())
        confirmDialog.setDesc(getString(R.string.usercenter_setting_logout))
        confirmDialog.setConfirmTextColor(R.color.themeColorPrimary)
        confirmDialog.setConfirmText(R.string.common_confirm)
        confirmDialog.setCancelText(R.string.common_cancel)
        confirmDialog.setConfirmListener {
            // If getAppUserInfo returns null, logout is skipped but the login page still opens.
            ServiceLocator.getAppUserInfo()?.logout()
            Router.openLogin(false, "mine_fragment")
            confirmDialog.hide()
        }
        confirmDialog.setCancelListener { confirmDialog.hide() }
        confirmDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The lateinit binding field is not cleared here; the view model drops its own reference
        // when the root view detaches.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume rather than once, so the colour is set again each time the
        // fragment becomes active.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Using the view's lifecycle means LiveData-bound views such as the version text
            // update only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            clickHandler = listener
        }
        // Runs after the binding variables are set; it stores the binding for the switch image,
        // fills the version text and starts the first contact config load.
        vm.bind(requireContext(), binding)
    }

    companion object {
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }
}
