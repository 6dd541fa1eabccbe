/*
 * A full-screen share dialog that pages through share images, with one ShareImageFragment per
 * poster parameter map, paired by index with a card map. The images sit in a ViewPager that can
 * show a tab strip. Button clicks from the data-bound layout reach `listener`, which passes most
 * of them on to the page currently shown. Page changes update the view model's page index, refresh
 * which share actions are enabled, and save the selected position or tab per share type.
 * `initFragments` reads these saved values back to restore the last selection. The order matters:
 * `onCreate` discards child pages restored by the system, then `onViewCreated` binds the view
 * model and builds the adapter, and only after that attaches the page listener.
 */
package com.mellatro.share.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding2.MultiShareDialogBinding
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.common.utils.BitmapBlurUtil
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.isNotEmptyCollection
import com.mellatro.common.utils.toJson
import com.mellatro.share.R
import com.mellatro.share.utils.ShareActionListener as ShareActionHandler
import com.mellatro.share.utils.ShareParamChecker
import com.mellatro.share.viewmodel.MultiShareViewModel
import kotlinx.coroutines.launch

class MultiShareDialogFragment :
    CBaseDialogFragment() {
    lateinit var binding: MultiShareDialogBinding
    val vm: MultiShareViewModel by viewModels()
    /**
     * Serves both as the layout's click handler and, once added in `initFragments`, as a
     * page-change listener. Every click except close needs a current page and does nothing if
     * there is none. The friend-share click passes a callback that dismisses the dialog.
     */
    private val listener = object : ShareActionListener {
        override fun onWeChatFriendClick() {
            getCurrentShowFragment()?.run {
                onShareCardToFriendClick ({
                    dismissAllowingStateLoss()
                })
            }
        }

        override fun onSavePosterClick() {
            getCurrentShowFragment()?.run {
                onSavePosterClick()
            }
        }

        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        override fun onCopyLinkClick() {
            getCurrentShowFragment()?.run {
                onCopyLinkClick()
            }
        }

        override fun onSmartBroadcastClick() {
            getCurrentShowFragment()?.run {
                onSmartBroadcastClick()
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // This runs on each selection, so the view model always gets the new index together
            // with the total, for example 1 of 3.
            vm.updatePageIndex(position, fragmentAdapter.count)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * This listener is added in `onViewCreated` and removed again in `onDestroyView`.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Posting defers the refresh until this callback has returned. `refreshShareIcon`
            // still skips pages that have no context yet.
            handler.post {
                refreshShareIcon()
            }
            // If there are no types, or none at this index, the method returns early and also
            // skips saving the tab.
            val itemType = fragmentAdapter.types?.getOrNull(position) ?: return
            if (ShareParamChecker.isSharePageType(itemType)) {
                vm.setPositionSelect(itemType, position)
            }
            // `tabs` is non-null only when the tab strip is shown, so a tab is saved only in that
            // mode and only when its `tabType` is set.
            val tabParam = fragmentAdapter.tabs?.getOrNull(position) ?: return
            tabParam.tabType ?: return
            vm.setPageTabSelect(itemType, tabParam.tabType)
        }
    }

    /**
     * This is true only for a handler that is a Fragment with a non-null context. Any other
     * handler counts as not attached.
     */
    private fun checkAttached(fragment: ShareActionHandler): Boolean = try {
        when (fragment) {
            is Fragment -> fragment.context
            else -> null
        } != null
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    lateinit var fragmentAdapter: ShareImagePagerAdapter

    private fun initFragments() {
        val posterParamsList =
            arguments?.getSerializable(POSTER_PARAMS_LIST) as? ArrayList<HashMap<String, Any>>
                ?: emptyList()
        val cardParamsList =
            arguments?.getSerializable(CARD_PARAMS_LIST) as? ArrayList<HashMap<String, Any>>
                ?: emptyList()

        val fragmentList = ArrayList<ShareImageFragment>()
        // The hint is hidden only when there are posters but no cards. If there are no posters at
        // all, no pages are created.
        if (posterParamsList.isNotEmptyCollection()) {
            if (cardParamsList.isEmpty()) {
                vm.hideHint()
            }

            posterParamsList.indices.forEach { index ->
                val cardParams = cardParamsList.getOrElse(index) { HashMap() }
                val posterParams = posterParamsList[index]
                // The first poster sets the initial state of the share and smart-broadcast
                // actions. After that, `refreshShareIcon` updates this state for each page.
                if (index == 0) {
                    vm.setShareEnabled(ShareParamChecker.needsParamCheck(posterParams))
                    vm.setShouldShowSmartBroadcast(
                        ShareParamChecker.isSupportedType(
                            posterParams
                        )
                    )
                }
                fragmentList.add(ShareImageFragment.newInstance(posterParams, cardParams)
                )
            }
        }

        val tabParamList =
            posterParamsList.map { GsonUtil.fromJson(it["paramJson"].toString(), TabData::class.java) }
        // Tabs appear only with at least two pages whose parsed data all carry a `tabType`. For
        // example, tab types 1 and 2 show the strip, while 1 and null hide it and give the adapter
        // null tabs.
        val showTab = tabParamList.run { size > 1 && all { it?.tabType != null } }

        val typeList = posterParamsList.map { ShareParamChecker.getType2(it) }
        fragmentAdapter = ShareImagePagerAdapter(
            childFragmentManager,
            fragmentList,
            if (showTab) tabParamList else null,
            typeList
        )
        binding.viewPager.apply {
            // Up to three pages on each side of the current one are kept alive.
            offscreenPageLimit = 3
            setPageTransformer(false, DepthPageTransformer())
            adapter = fragmentAdapter
        }

        // The starting index is set by hand because the pager reports no selection for its first
        // page.
        vm.updatePageIndex(0, fragmentAdapter.count)
        binding.viewPager.addOnPageChangeListener(listener)

        // 精确控制 show/hide
        binding.tabLayout.isVisible = showTab
        vm.setPageIndexVisible(showTab)
        binding.tabLayout.setViewPager(binding.viewPager)

        // Restore the page last selected for the first share type
        viewLifecycleOwner.lifecycleScope.launch {
            // The first page's share type is the key for the saved selection.
            val itemType = typeList.getOrNull(0) ?: return@launch
            val position = if (showTab) {
                val selectedTabType = vm.loadTabSelect(itemType)
                // This finds the tab whose type matches the saved one. If none matches,
                // `indexOfFirst` gives -1, which the range check below rejects.
                tabParamList.indexOfFirst {
                    it != null && it.tabType == selectedTabType
                }
            } else {
                if (ShareParamChecker.isSharePageType(itemType)) {
                    vm.loadPositionSelect(itemType) ?: return@launch
                } else {
                    null
                }
            }
            // A null, out-of-range or already current position is ignored. The jump is made
            // without animation.
            if (position != null && position in 0 until fragmentAdapter.count && binding.viewPager.currentItem != position) {
                binding.viewPager.setCurrentItem(position, false)
            }
        }
    }

    /**
     * After the dialog is recreated, this removes the ShareImageFragments the child manager
     * restored. FragmentPagerAdapter looks up existing fragments by tag before calling `getItem`,
     * so without this it could show those old instances instead of the new ones held in `images`.
     */
    private fun clearSavedInstanceFragments() {
        try {
            val fragmentManager = childFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()

            val fragments = fragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is ShareImageFragment) {
                    transaction.remove(fragment)
                }
            }

            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws the activity's decor view into a full-size ARGB_8888 bitmap and returns a blurred
     * copy. It returns null when there is no activity or the view has zero width or height.
     */
    private fun getBlurBgBitmap(): Bitmap? {
        activity?.let { act ->
            act.window.decorView.run {
                if (width > 0 && height > 0) {
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    draw(Canvas(bitmap))
                    return BitmapBlurUtil.blurScaled(act, bitmap)
                }
            }
        }
        return null
    }

    private fun getCurrentShowFragment(): ShareActionHandler? {
        val position = binding.viewPager.currentItem
        // This returns null when the current index is past the list, for example index 0 of an
        // empty list.
        return if (position < fragmentAdapter.images.size) {
            fragmentAdapter.images[position]
        } else {
            null
        }
    }

    private fun refreshShareIcon() {
        getCurrentShowFragment()?.run {
            if (!checkAttached(this)) {
                return
            }
            // Whether the copy-link action should show decides if sharing is enabled.
            vm.setShareEnabled(shouldShowCopyLink())
            vm.setShouldShowSmartBroadcast(shouldShowSmartBroadcast())
        }
    }

    @Keep
    data class TabData(val tabType: Int? = null, val tabDesc: String? = null)

    /**
     * Takes its pages, titles and types as three lists matched by position. `tabs` and `types` may
     * be null.
     */
    class ShareImagePagerAdapter(
        fm: FragmentManager,
        val images: List<ShareImageFragment>,
        val tabs: List<TabData?>?,
        val types: List<Int>?
    ) : FragmentPagerAdapter(fm, 1) { // 1: only the current fragment is resumed

        override fun getItem(position: Int): Fragment {
            return images[position]
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // With no tabs, every page title is an empty string.
            return tabs?.get(position)?.tabDesc ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)

        // The state bundle is non-null only when the dialog is being recreated.
        savedInstanceState?.let {
            clearSavedInstanceFragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removing the listener and any posted refreshes keeps them from running against a view
        // that has been destroyed.
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The host activity is finished only when it is a ShareActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ShareActivity)?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Full-screen window with a blurred snapshot of the activity as background
        binding.root.post {
            // The window setup runs after the root view's pending work, on every resume. If the
            // snapshot fails, only the background is skipped, and the window is still made full
            // size.
            dialog?.let { d ->
                val w = d.window ?: return@let
                getBlurBgBitmap()?.let {
                    w.setBackgroundDrawable(
                        BitmapDrawable(resources, it)
                    )
                }
                val layoutParams = w.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                w.attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model and listener before `initFragments`, which starts
        // pushing state into the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.listener = listener

        initFragments()
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss allowed means showing the dialog does not throw after the
        // manager has saved its state.
        manager.beginTransaction().apply {
            add(this@MultiShareDialogFragment, tag)
        }.commitAllowingStateLoss()
    }

    /**
     * Joins the click callbacks with page-change events so that one object can handle both.
     */
    interface ShareActionListener : ViewPager.OnPageChangeListener {
        fun onWeChatFriendClick()
        fun onSavePosterClick()
        fun onCloseClick()
        fun onCopyLinkClick()
        fun onSmartBroadcastClick()
    }

    companion object {
        const val POSTER_PARAMS_LIST = "poster_params_list"
        const val CARD_PARAMS_LIST = "card_params_list"
        /**
         * Adds to the caller's lists in place. It returns without showing anything when the poster
         * list is empty.
         */
        fun show4(
            fragmentManager: FragmentManager,
            posterParamsList: ArrayList<HashMap<String, Any>>,
            cardParamsList: ArrayList<HashMap<String, Any>>
        ) {
            val f = MultiShareDialogFragment()
            val bundle = Bundle()

            val first = posterParamsList.getOrNull(0) ?: return
            // For this first-poster type, one more poster and one more card of fixed types are
            // added. Both reuse the first poster's `paramJson`, or an empty map serialized to JSON
            // when it has none.
            if (ShareParamChecker.getType2(first) == 90001001) {
                posterParamsList.add(
                    hashMapOf(
                        "type" to 90001009,
                        "paramJson" to (first["paramJson"] ?: HashMap<String, Any>().toJson())
                    )
                )
                cardParamsList.add(
                    hashMapOf(
                        "type" to 90001002,
                        "paramJson" to (first["paramJson"] ?: HashMap<String, Any>().toJson())
                    )
                )
            }

            // Both lists travel as Serializable. `initFragments` casts them back and uses empty
            // lists if the cast fails.
            bundle.putSerializable(POSTER_PARAMS_LIST, posterParamsList)
            bundle.putSerializable(CARD_PARAMS_LIST, cardParamsList)
            f.arguments = bundle

            f.show(fragmentManager, "share")
        }
    }
}
