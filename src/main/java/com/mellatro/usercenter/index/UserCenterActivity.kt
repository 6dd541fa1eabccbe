/*
 * Hosts a two-page tabbed screen, a screenshot-tracking observer and an upgrade check. In onCreate
 * the wrappers are built first and the adapter reads them lazily. setupWithViewPager then makes
 * one tab per wrapper, and setCustomView gives each tab a bound view that reflects its wrapper's
 * selected flag; the tab listener keeps the flags and the pager in step. Once read access to
 * external storage is granted, a MediaStore observer logs image changes until onDestroy. The view
 * model supplies version info, and both of its paths open the upgrade dialog.
 */
package com.mellatro.usercenter.index

import android.Manifest
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseArray
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.base.VoidCallback
import com.mellatro.common.helper.PermissionStore
import com.mellatro.common.helper.SettingsHelper
import com.mellatro.common.widget.CommonDialog
import com.mellatro.lib.autotrack.DataCollectClient
import com.mellatro.lib.autotrack.bean.TrackScreenShot
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.ui.ManagerFragment
import com.mellatro.usercenter.mine.ui.MineFragment
import usercenter.databinding.UserCenterTabBinding
import usercenter.databinding.UsercenterIndexActivityBinding

/**
 * Makes the activity reachable through ARouter by this path.
 */
@Route(name = "主页", path = "/usercenter/module/usercenter_index")
class UserCenterActivity : CBaseActivity() {

    /**
     * Lazy, so the layout is first inflated by setContentView in onCreate.
     */
    private val binding by lazy {
        UsercenterIndexActivityBinding.inflate(layoutInflater)
    }

    private val vm by viewModels<UserCenterViewModel>()

    /**
     * List order is both page order and tab order: index 0 is the manager page and index 1 the
     * mine page. The adapter, setCustomView and the tab callbacks all index into it by tab
     * position.
     */
    private val wrapperList = arrayListOf<TabPagerWrapper>()

    /**
     * Filled in setCustomView and keyed by tab position; setTabSelected and setTabUnselected look
     * a tab up here to refresh its view.
     */
    private val tabBindings = SparseArray<UserCenterTabBinding>()

    /**
     * Matched in onRequestPermissionsResult to pick out the answer to this request.
     */
    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 1001

    /**
     * Reads wrapperList on each call, so it reports zero pages until initTabAndFragments has run;
     * it is attached only afterwards, in initViewPager. Only the page on screen is resumed.
     */
    private val mAdapter =
            object : FragmentPagerAdapter(
                    supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment = wrapperList[position].fragment

                override fun getCount(): Int = wrapperList.size
            }

    /**
     * The listener is registered before the manual check, so a silent download result still
     * reaches versionInfo. The observed LiveData and the manual callback open the same dialog.
     */
    private fun checkNewVersion() {
        vm.registerSilentDownloadListener()
        //观察版本更新
        vm.versionInfo.observe(this) {
            UpgradeManager.getInstance().showNewVersionDialog(it, null, true)
        }
        //获取版本更新
        vm.checkVersionManually {
            UpgradeManager.getInstance().showNewVersionDialog(it, null, true)
        }
    }

    /**
     * selected is the only mutable field; setTabSelected and setTabUnselected flip it, then hand
     * the wrapper to the tab binding again.
     */
    data class TabPagerWrapper(
            val fragment: Fragment,
            val title: String,
            var selected: Boolean,
            val normalImage: Drawable?,
            val selectedImage: Drawable?
    )

    private fun initTabAndFragments() {
        wrapperList.add(
                TabPagerWrapper(
                        ManagerFragment.newInstance(),
                        "管理",
                        false,
                        getDrawable(R.drawable.usercenter_ic_tab_manager_w),
                        getDrawable(R.drawable.usercenter_ic_tab_manager_r)
                )
        )
        /**
         * This initial true is overwritten by setCustomView from the tab's real state, then set
         * again when onCreate moves to page 1.
         */
        wrapperList.add(
                TabPagerWrapper(
                        MineFragment.newInstance(),
                        "我的",
                        true,
                        getDrawable(R.drawable.usercenter_ic_tab_mine_w),
                        getDrawable(R.drawable.usercenter_ic_tab_mine_r)
                )
        )
    }

    private fun initViewPager() {
        binding.lifecycleOwner = this

        //禁止滑动
        binding.viewPager.setSlide(false)

        // With two pages, a limit of one keeps both fragments alive while switching.
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.adapter = mAdapter

        // Creates one tab per adapter page. The adapter supplies no page titles, so what a tab
        // shows comes from the custom view added in setCustomView.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun requestPermission() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        val permissions = arrayOf(permission)
        // If access is already granted, the observer starts at once; otherwise the result arrives
        // in onRequestPermissionsResult under the same request code.
        if (ContextCompat.checkSelfPermission(
                        this,
                        permission
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    READ_EXTERNAL_STORAGE_REQUEST_CODE
            )
        } else {
            startScreenShotListener()
        }
    }

    /**
     * Must run after setupWithViewPager, because it walks the tabs that call created and indexes
     * wrapperList by each tab's position.
     */
    private fun setCustomView() {
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.let { tab ->
                val position = tab.position
                val tabBinding = UserCenterTabBinding.inflate(
                        layoutInflater,
                        tab.parent,
                        false
                )
                tab.customView = tabBinding.root
                tabBinding.wrapper = wrapperList[position]
                tabBindings.put(position, tabBinding)
                // Syncs the wrapper's flag with whichever tab is selected at inflation time, which
                // is position 0 right after setup.
                if (tab.isSelected) {
                    setTabSelected(tab)
                } else {
                    setTabUnselected(tab)
                }
            }
        }
    }

    /**
     * Assigning the same wrapper again makes the data binding re-read it, since the wrapper sends
     * no change notices. getOrNull skips positions outside the list.
     */
    private fun setTabSelected(tab: TabLayout.Tab) {
        wrapperList.getOrNull(tab.position)?.let {
            it.selected = true
            tabBindings[tab.position]?.wrapper = it
        }
    }

    private fun setTabStyle() {
        setCustomView()
        binding.tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    // Tapping the current tab again calls the page's VoidCallback, but only when
                    // the fragment is attached and implements that interface.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        tab ?: return
                        if (tab.position < wrapperList.size) {
                            if (wrapperList[tab.position].fragment.isAdded) {
                                (wrapperList[tab.position].fragment as? VoidCallback)?.call()
                            }
                        }
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab ?: return
                        setTabSelected(tab)
                        binding.viewPager.setCurrentItem(tab.position, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab ?: return
                        setTabUnselected(tab)
                    }
                }
        )
    }

    private fun setTabUnselected(tab: TabLayout.Tab) {
        wrapperList.getOrNull(tab.position)?.let {
            it.selected = false
            tabBindings[tab.position]?.wrapper = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        requestPermission()
        initTabAndFragments()
        initViewPager()
        setTabStyle()
        // Runs after the listener is attached, so the move from page 0 fires onTabUnselected and
        // onTabSelected and flips both wrappers' flags.
        binding.viewPager.setCurrentItem(1, false)
        checkNewVersion()
    }

    /**
     * No Handler is given, so onChange is not delivered on the main thread. Each change is logged
     * with its URI, or with null when no URI is passed.
     */
    private val screenShotObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            DataCollectClient.getInstance().saveBehaviourClick(TrackScreenShot(uri?.toString()))
        }
    }

    private fun startScreenShotListener() {
        // Passing true also reports changes to URIs beneath the images collection.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenShotObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal needs the same observer and listener instances that were added, which is why
        // both are kept as fields.
        contentResolver.unregisterContentObserver(screenShotObserver)
        vm.unregisterSilentDownloadListener()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            // an interrupted request delivers no results
            if (grantResults.isEmpty()) return
            // Only one permission was requested, so the first result decides.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScreenShotListener()
            } else {
                // The flag is saved right after the dialog is shown, so the go-to-settings prompt
                // appears at most once for as long as that flag stays stored.
                if (!PermissionStore.hasAgreed(this)) {
                    val dialog = CommonDialog(this)
                    dialog.setCancelOnTouchOutside2(false)
                    dialog.setDesc(getString(R.string.usercenter_guide_tip))
                    dialog.setConfirmTextColor(R.color.themeColorPrimary)
                    dialog.setConfirmText(R.string.common_go_setting)
                    dialog.setCancelText(R.string.common_cancel)
                    dialog.setConfirmListener {
                        SettingsHelper.openAppSettings(this)
                        dialog.hide()
                    }
                    dialog.setCancelListener {
                        dialog.hide()
                    }
                    dialog.show()
                    PermissionStore.saveAgreed(this, true)
                }
            }
        }
    }

}
