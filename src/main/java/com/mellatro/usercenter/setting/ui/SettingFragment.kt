/*
 * Builds the settings screen and routes its taps. The layout binding is inflated lazily and
 * returned from onCreateView. onActivityCreated then wires the route list, binds the view model
 * and click handler, and asks the view model to check for updates. One View.OnClickListener sends
 * each tapped view, by id, to a dialog, a view model call or a RouteNavigator screen, while route
 * list rows report taps to RouteItemListener. onResume reads the system notification state back
 * into the switch.
 */
package com.mellatro.usercenter.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.common.utils.NotificationHelper
import com.mellatro.common.widget.CommonDialog
import com.mellatro.usercenter.R
import com.mellatro.usercenter.about.model.SettingRouteVhModel
import com.mellatro.usercenter.setting.viewmodel.SettingViewModel
import usercenter.databinding.SettingFragmentBinding3
import app.message.RouteNavigator
import app.service.ServiceLocator

class SettingFragment : CBaseFragment() {


    /**
     * Opens the tapped row's route; one instance, held in _listener, is given to the adapter.
     */
    class RouteItemListener : SettingRouteAdapter.ItemClickListener {
        override fun onItemClick(item: SettingRouteVhModel) {
            RouteNavigator.openRoute(item.route)
        }
    }

    private val _listener = RouteItemListener()

    companion object {
        fun newInstance(): SettingFragment = SettingFragment()
    }

    /**
     * Inflated on first access with the fragment's own layoutInflater and not attached to a
     * parent, so every onCreateView call returns this same view.
     */
    private val binding by lazy{
        SettingFragmentBinding3.inflate(layoutInflater)
    }

    /**
     * Evaluates to Unit, and the two bindings run only on the first read, so a later
     * onActivityCreated call does not repeat them.
     */
    private val initOnce by lazy {
        binding.setViewModel(vm)
        binding.setClickListener(clickHandler)
    }

    private val vm by lazy {
        getViewModel(SettingViewModel::class.java)
    }

    /**
     * A tap on a view whose id matches no branch does nothing.
     */
    private val clickHandler = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }

            R.id.tv_log_out -> {
                logout()
            }

            R.id.rv_check_update -> {
                vm.checkUpdateManually()
            }

            R.id.rv_clear_cache -> {
                clearCache()
            }

            R.id.ll_user_protocol -> {
                // The resolved page URL is passed to the callback, which opens it in a webview
                // with this fragment's simple class name as the second argument.
                RouterPageHelper.getPageUrl(2, this) {
                    RouteNavigator.openWebview(it, SettingFragment::class.java.simpleName)
                }
            }

            // Opens only when the host is SettingActivity; in any other host the tap does nothing.
            R.id.rv_address -> {
                (activity as? SettingActivity)?.let {
                    RouteNavigator.openMineAddress(it, SettingFragment::class.java.simpleName)
                }

            }

            R.id.ll_privacy_protocol -> {
                RouterPageHelper.getPageUrl(1, this) {
                    RouteNavigator.openWebview(it, SettingFragment::class.java.simpleName)
                }
            }

            R.id.rl_identity -> {
                RouteNavigator.openOrderIdentity(SettingFragment::class.java.simpleName)
            }

            R.id.rl_about -> {
                RouteNavigator.openAbout(SettingFragment::class.java.simpleName)
            }

            R.id.rl_notification ->{
                NotificationHelper.openNotificationSettings(this)
            }

            R.id.rl_we_chat -> {
                (activity as? SettingActivity)?.goRebindWeChatFragment(vm.latestVersionName)
            }

            R.id.rlAgreement -> {

            }

            R.id.rl_white_off ->{
                RouteNavigator.openWebview("https://h5.wholesale.example/activity/wholesale-h5/logout/index.html",SettingFragment::class.java.simpleName)
            }
        }
    }


    /**
     * Confirming clears the cache through the view model and then hides the dialog; cancelling
     * only hides it.
     */
    private fun clearCache() {
        val dialog = CommonDialog(requireContext())
        dialog.setDesc(getString(R.string.usercenter_setting_clear_cache_tip))
        dialog.setConfirmText(R.string.common_confirm)
        dialog.setCancelText(R.string.common_cancel)
        dialog.setConfirmListener {
            vm.clearCache()
            dialog.hide()
        }
        dialog.setCancelListener {
            dialog.hide()
        }
        dialog.show()
    }

    private fun initRouterRvAp() {
        var adapter = SettingRouteAdapter(_listener)
        binding.routeList.adapter = adapter
        // Observed against the view lifecycle, so updates stop once the view is destroyed; each
        // emitted list is handed to the adapter's setData.
        vm.routeList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    /**
     * Any exception is printed and reported as disabled, so the switch shows off instead of the
     * screen crashing.
     */
    private fun isNotificationEnabled():Boolean{
        return try {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }catch (ex:Exception){
            ex.printStackTrace()
            false
        }

    }

    private fun logout() {
        val dialog = CommonDialog(requireContext())
        dialog.setDesc(getString(R.string.usercenter_setting_logout))
        dialog.setConfirmText(R.string.common_confirm)
        dialog.setCancelText(R.string.common_cancel)
        // Logs out the current user if there is one, then opens the login screen before hiding the
        // dialog.
        dialog.setConfirmListener {
            ServiceLocator.getAppUserInfo()?.logout()

            RouteNavigator.openLogin(false, "mine_setting_fragment")
            dialog.hide()
        }
        dialog.setCancelListener {
            dialog.hide()
        }
        dialog.show()
    }

    /**
     * Runs after onCreateView, so viewLifecycleOwner is available to the observer that
     * initRouterRvAp registers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRouterRvAp()
        // binds the view model and click handler on first access
        initOnce
        binding.root.findViewById<View>(R.id.rl_we_chat).setOnClickListener(clickHandler)
        vm.checkUpdate()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a change made in the system notification settings appears
        // when the user comes back.
        binding.switchNotification.isChecked = isNotificationEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ignores inflater and container and returns the root of the lazily inflated binding.
        return binding.root
    }

}
