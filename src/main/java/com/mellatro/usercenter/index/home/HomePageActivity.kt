/*
 * onCreate binds the view model and handler to the layout, builds a two-page pager without swiping
 * that has custom tab views, and posts each tab's bus code when that tab is chosen. It then draws
 * the header from the session and fetches fresh user info into the session. It also starts version
 * checks that can show the upgrade dialog, and onDestroy stops the download listening started
 * here.
 */
package com.mellatro.usercenter.index.home

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.login.data.UserSession
import app.message.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.mellatro.common.base.CBaseActivity
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.index.home.tab.home.HomeFragment
import com.mellatro.usercenter.index.home.tab.income.IncomeFragment
import event.bus.BusMessage
import org.greenrobot.eventbus.EventBus
import usercenter.databinding.HomePageBinding
import usercenter.databinding.HomePageTabBinding

/**
 * 首页：头部用户信息，"首页"/"收益"两个 tab
 */
@Route(name = "首页", path = "/main/home_page")
class HomePageActivity : CBaseActivity() {

    /**
     * One tab: its page, its title, a selected flag read by the tab's binding, and the busCode
     * posted when the tab is chosen.
     */
    data class TabModel(
        val fragment: Fragment,
        val title: String,
        var selected: Boolean,
        val normalDrawable: Drawable? = null,
        val selectedDrawable: Drawable? = null,
        val busCode: Int
    )

    interface EventHandler {
        fun onEyeClick()
        fun onCopyIdClick()
        fun onContactClick()
        fun onSettingClick()
    }

    private val binding by lazy { HomePageBinding.inflate(layoutInflater) }

    private val vm by viewModels<HomePageViewModel>()

    /**
     * Both fragments are created with the activity; the first starts selected, matching the tab
     * that TabLayout selects first.
     */
    private val tabs = listOf(
        TabModel(HomeFragment.create(), "首页", true, busCode = 1001),
        TabModel(IncomeFragment.newInstance(), "收益", false, busCode = 1002)
    )

    private val tabBindings = ArrayList<HomePageTabBinding>()

    private val handler = object : EventHandler {
        override fun onEyeClick() = vm.toggleEyeVisibility(binding)

        override fun onCopyIdClick() {
            ClipboardUtil.copyText(this@HomePageActivity, vm.getCuserId().value.orEmpty())
            showToast(getString(R.string.common_copy_success))
        }

        override fun onContactClick() = CommonInviterContactDialog.Builder(this@HomePageActivity).build().show()

        override fun onSettingClick() = RouteNavigator.openSetting()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Needed so LiveData used by the layout's bindings updates the views.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(handler)
        binding.vp.setSlide(false)
        // Only the current page's fragment is resumed; the others stay started.
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = tabs[position].fragment
            override fun getCount() = tabs.size
        }
        // Creates one tab per adapter page; the adapter supplies no titles, so the custom views
        // below carry them.
        binding.tvTab.setupWithViewPager(binding.vp)
        for (i in tabs.indices) {
            val tab = binding.tvTab.getTabAt(i) ?: continue
            // Inflated against the tab's parent for layout params but not attached; assigning
            // customView attaches it.
            val tabBinding = HomePageTabBinding.inflate(layoutInflater, tab.parent, false)
            tabBinding.setTabModel(tabs[i])
            tab.customView = tabBinding.root
            tabBindings.add(tabBinding)
        }
        // Added after the tabs exist, so it reacts only to later selection changes, and no bus
        // message is posted for the first tab at start.
        binding.tvTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab.position)
                EventBus.getDefault().post(BusMessage(tabs[tab.position].busCode, null))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Posts bus code 1000 with a null payload, separate from the tab codes.
        binding.translateTag.setOnClickListener { EventBus.getDefault().post(BusMessage(1000, null)) }
        // The header is drawn from current session data first, then redrawn once fresh info
        // arrives.
        vm.refreshUserView(binding)
        vm.fetchEarnUserInfo { info ->
            UserSession.userInfo?.zxLoginInfo?.apply {
                avatar = info.avatar
                nickname = info.nickName
                cuserId = info.cuserId
                greatSaleRole = info.grateSaleRole
                historyHighRole = info.historyHighRole
                inviterAvatar = info.inviterAvatar
                inviterNickName = info.inviterNickName
                inviterId = info.inviterId
                inviterMobile = info.inviterMobile
                inviterPlainMobile = info.inviterPlainMobile
            }
            vm.refreshUserView(binding)
        }
        vm.fetchInviterContactConfig()
        vm.startSilentDownloadListening()
        vm.versionInfoLiveData.observe(this) { it?.let { v -> UpgradeManager.getInstance().showNewVersionDialog(v, null, true) } }
        vm.checkVersionManually { UpgradeManager.getInstance().showNewVersionDialog(it, null, true) }
    }

    /**
     * TabModel is a plain data class, so each model is set on its binding again after its flag
     * changes, which makes the tab redraw.
     */
    private fun selectTab(position: Int) {
        tabs.forEachIndexed { i, model ->
            model.selected = i == position
            tabBindings.getOrNull(i)?.setTabModel(model)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startSilentDownloadListening in onCreate.
        vm.stopSilentDownloadListening()
    }
}
