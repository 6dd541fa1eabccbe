/*
 * Shows a paged list of shopkeepers with header filter rows, horizontal sort tabs, a search box
 * and a poster button. The values passed to create are read back in onViewCreated and handed to
 * ShopkeepersViewModel, whose LiveData for page data, filters and poster images the fragment then
 * observes. User actions arrive through two listeners, one bound into the layout and one shared by
 * the list adapters. Most actions first update view-model state and then call refreshApi, which
 * makes the paging adapter reload. onViewCreated wires the binding first, then the arguments,
 * listeners and adapters, and attaches the observers last.
 */
package com.mellatro.usercenter.shopkeeper.ui

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.RouteNavigator
import app.shopkeeper.adapter.ItemBinder
import app.shopkeeper.adapter.LoadMoreAdapter
import app.shopkeeper.adapter.ShopkeeperPagingAdapter
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.common.utils.rpxToPx
import com.mellatro.common.utils.toJson
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel
import com.mellatro.usercenter.shopkeeper.model.SelectSortModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel
import com.mellatro.usercenter.shopkeeper.ui.dialog.ImageDialogFragment
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel
import usercenter.databinding.ShopkeepersFragmentBinding2
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ShopkeepersFragment : CBaseFragment() {
    companion object{
        const val CURRENT_PAGE = "ShopkeepersFragment"

        /**
         * Both ints go into the arguments bundle so they survive fragment recreation;
         * onViewCreated reads them back under the same keys.
         */
        fun create(shopkeeperType:Int, greatSaleRole:Int) =
            ShopkeepersFragment().apply {
                arguments = Bundle().apply {
                    putInt("shopkeeperType", shopkeeperType)
                    putInt("greatSaleRole", greatSaleRole)
                }
            }
    }
    /**
     * Assigned in onCreateView; touching it before that throws.
     */
    private lateinit var binding: ShopkeepersFragmentBinding2
    /**
     * One instance serves the paging adapter and all three header ItemBinder adapters, so their
     * clicks end up in the same handlers.
     */
    private val adapterListener = ShopkeeperActionListener()
    private val vm by lazy { getViewModel(ShopkeepersViewModel::class.java) }



    /**
     * Passed to the layout through setListener, so views declared in XML route their events here.
     */
    private val listener = object : OnEventListener {

        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.tv_retry -> {
                    refreshApi()
                }
            }
        }

        // Order matters: the selection is stored before the reload, and only then is the tapped
        // tab scrolled to the centre.
        override fun onSortClick(view: View, item: SelectSortModel) {
            vm.onSortSelected(item)
            refreshApi()
            getCenterItem(view)
        }

        override fun onClickBack() {
            activity?.finish()
        }

        override fun onClickBackTop() {
            backTop()
        }


        override fun onClickFloatButton() {
            vm.loadShopkeeperPoster()
        }

        override fun onClickSearch() {
            onSearchShopkeeperId()
        }

        override fun onClickSearchClear() {
            clearEditText()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            refreshApi()
        }
    }

    /**
     * Last vertical offset of scrollerLayout; only the scroll listener writes it.
     */
    private var rvScrollY = 0

    /**
     * 回到顶部
     */
    private fun backTop() {
        // Both the outer scroller and the inner list are reset, so the page starts from the first
        // child and the first row.
        binding.apply {
            scrollerLayout.apply {
                getChildAt(0).apply {
                    scrollToChild(this)
                }
            }
            recyclerView.apply {
                scrollToPosition(0)
            }
        }
    }

    private fun getCenterItem(view: View) {
        // 获取view相对于HorizontalScrollView的偏移量
        val itemLeft = view.left
        val itemRight = view.left + view.width
        // 滑到中间
        val scrollTo = (itemLeft + (itemRight - itemLeft) / 2) - (binding.footerBinding.scrollView.width / 2)
        binding.footerBinding.scrollView.smoothScrollTo(scrollTo, 0)
    }

    /**
     * 关闭键盘
     */
    private fun hideSoftInput() {
        val editText = binding.editText
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 筛选 tab 移动到指定位置
     */
    private fun onFilterListChanged(list: List<SelectFiltrateModel>) {
        // Falls back to index 0 when nothing is selected; the model's own index is used, not its
        // position in the list.
        val selected = list.find { it.select }
        val selectedIndex = selected?.index ?: 0
        binding.headerBinding.rvSecond
            .smoothScrollCategoryToPosition(selectedIndex)
    }

    private fun RecyclerView.smoothScrollCategoryToPosition(position: Int) {
        // Posting waits for pending layout, so the scroll runs after the new filter list is laid
        // out; other layout managers are ignored.
        post {
            val layoutManager = this.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.smoothScrollToPosition(this, null, position)
            }
        }
    }

    /**
     * Lazy, so setAdapter, the observers and refreshApi all share one adapter instance.
     */
    private val shopkeeperDataAdapter by lazy {
        ShopkeeperPagingAdapter(adapterListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent container, using the fragment's own inflater rather than the
        // parameter.
        binding = ShopkeepersFragmentBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets LiveData expressions in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@ShopkeepersFragment
            setViewModel(vm)
            setListener(this@ShopkeepersFragment.listener)
        }

        // With no arguments, the view model never receives a shopkeeper type.
        arguments?.let {
            val shopkeeperType = it.getInt("shopkeeperType")
            val greatSaleRole = it.getInt("greatSaleRole")

            vm.selectShopkeeperType(shopkeeperType, greatSaleRole)
        }

        setScrollChangeListener()
        setEditText()
        setAdapter()

        // Runs last, so the list adapter is attached before the first page arrives.
        observerData()
    }

    private fun observerData() {
        vm.pagerData.observe(viewLifecycleOwner){
            // Paging submission is tied to the fragment lifecycle, not the view lifecycle used by
            // the observer.
            shopkeeperDataAdapter.submitData(lifecycle, it)
        }

        vm.saleRoleFiltersLive.observe(viewLifecycleOwner){
            onFilterListChanged(it)
        }

        vm.posterImagesLive.observe(viewLifecycleOwner){
            showPosterDialog(it)
        }
    }

    private fun setAdapter() {
        binding.apply {
            headerBinding.rvFirst.adapter = ItemBinder(adapterListener)
            headerBinding.rvSecond.adapter = ItemBinder(adapterListener)
            headerBinding.rvThird.adapter = ItemBinder(adapterListener)

            recyclerView.apply {
                adapter = shopkeeperDataAdapter.withLoadStateFooter(
                    LoadMoreAdapter(retry = {
                        shopkeeperDataAdapter.retry()
                    })
                )
            }
            // run makes the adapter the receiver, so its bindScrollView extension can be called on
            // the footer scroll view.
            shopkeeperDataAdapter.run { binding.footerBinding.scrollView.bindScrollView() }
        }
    }

    /**
     * 搜索框
     */
    private fun setEditText() {
        // 输入法监听
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; other IME actions fall through.
                onSearchShopkeeperId()
                true
            } else{
                false
            }
        }

        // 输入监听
        binding.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit pushes the trimmed text as the search id, or null when the Editable
                // is null.
                s?.trim().let {
                    vm.setSearchId(it?.toString())
                }
                // Non-blank text dims the first two header rows and hides the floating bar; blank
                // text restores them and reloads. Typing alone triggers no reload; that happens on
                // the search action.
                if (!s?.trim().isNullOrEmpty()) {
                    binding.headerBinding.llFirst.alpha = 0.3F
                    binding.headerBinding.llSecond.alpha = 0.3F
                    binding.bottomFloatLayout.visibility = View.GONE
                } else {
                    binding.headerBinding.llFirst.alpha = 1.0F
                    binding.headerBinding.llSecond.alpha = 1.0F
                    binding.bottomFloatLayout.visibility = View.VISIBLE
                    refreshApi()
                }
            }
        })
    }

    /**
     * Only the view-model search state is cleared here; the edit text is not touched by this
     * method.
     */
    fun clearEditText() {
        vm.clearSearch()
        refreshApi()
    }

    fun onSearchShopkeeperId() {
        // Spaces are stripped only to test for emptiness; the query itself reaches the view model
        // through the text watcher.
        val keyword = binding.editText.text?.toString()?.replace(" ", "")
        if (!keyword.isNullOrEmpty()) {
            vm.resetAllFilters()
            hideSoftInput()
            refreshApi()
        } else {
            // Empty or all-space input shows a hint instead of searching.
            showToast(R.string.usercenter_skp_input_user_Id)
        }
    }

    /**
     * 监听RV滑动距离，控制回顶按钮显示
     */
    private fun setScrollChangeListener() {
        // The 400 rpx threshold is converted to pixels once, when the listener is set up.
        val showTop = 400F.rpxToPx()
        binding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            rvScrollY = scrollY
            // The flag is true only past the threshold, and every scroll event also closes the
            // keyboard.
            vm.setRefreshFlag(rvScrollY > showTop)
            hideSoftInput()
        }
    }

    private fun refreshApi() {
        shopkeeperDataAdapter.refresh()
    }

    /**
     * Gathers the layout's click, sort-tab and pull-to-refresh callbacks into one type for
     * setListener.
     */
    interface OnEventListener : View.OnClickListener,
        SelectSortModel.OnItemClickListener,
        OnRefreshListener{
        fun onClickBack()
        fun onClickBackTop()
        fun onClickSearch()
        fun onClickSearchClear()
        fun onClickFloatButton()
        override fun onRefresh(refreshLayout: RefreshLayout)
    }

    private fun showPosterDialog(list: List<String>?) {
        // A null or empty list opens no dialog.
        if (!list.isNullOrEmpty()) {
            ImageDialogFragment.newInstance(list)
                .show(childFragmentManager, null)
        }
    }

    private inner class ShopkeeperActionListener:
        ShopkeeperPagingAdapter.ScrollClickListener,
        SelectFiltrateModel.OnItemClickListener {

        /**
         * Sends the user id and the view model's current time value as JSON to the detail route,
         * tagged with this page name.
         */
        override fun onClickInfo(item: ShopkeeperDataModel) {
            val param = hashMapOf<String, Any?>()
                .apply {
                    put("cUserId", item.userId)
                    put("timeType", vm.getTimeValue())
                }.toJson()

            RouteNavigator.navigate(
                module = "/usercenter/module/commission",
                target = "gotoShopkeeperDetail",
                params = param,
                fromPage = CURRENT_PAGE)
        }

        /**
         * Opens the item's own order route when one is set, otherwise falls back to the detail
         * page.
         */
        override fun onPersonalSaleClick(item: ShopkeeperDataModel) {
            val url = item.orderListRoute
            if (url.isNotEmpty()) {
                RouteNavigator.openRoute(url!!)
            } else {
                onClickInfo(item)
            }
        }

        override fun onClickContact(item: ShopkeeperDataModel) {
             // Does nothing once the fragment has lost its context; otherwise it copies the
             // nickname and shows a toast.
             context?.apply {
                ClipboardUtil.copyText(this, item.nickname)
                showToast(R.string.usercenter_skp_nick_name_copy)
            }
        }

        override fun onFiltrateClick(item: SelectFiltrateModel) {
            // Filter items flagged searchShopkeeperId ignore taps, so they neither change the
            // filter nor reload.
            if(!item.searchShopkeeperId){
                vm.onFilterSelected(item)
                refreshApi()
            }
        }
    }

}
