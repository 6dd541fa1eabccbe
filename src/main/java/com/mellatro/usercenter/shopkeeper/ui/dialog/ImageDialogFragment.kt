/*
 * Shows a list of image URLs as swipeable full-screen pages and saves the page currently shown to
 * the device album. In onViewCreated, each URL passes through toImageUrl into a SharePictureModel
 * and goes to the lazily built SharePagerAdapter. A page-change listener keeps selectPosition in
 * step with the pager. Tapping save requests storage permissions with a
 * SavePosterPermissionCallback, which on grant looks up imageUrlList at selectPosition and calls
 * downloadImage. The download result is handled on the main thread and ends in a success or
 * failure toast, and its subscription is disposed in onDestroyView.
 */
package com.mellatro.usercenter.shopkeeper.ui.dialog

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.mellatro.common.app.CommonApp
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.common.utils.PermissionHelper
import com.mellatro.common.utils.toImageUrl
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.image.ImageUtil
import com.mellatro.usercenter.R
import usercenter.databinding.ShopkeeperImageDialogBinding
import com.mellatro.usercenter.shopkeeper.model.SharePictureModel
import app.shopkeeper.adapter.DepthPageTransformer
import app.shopkeeper.adapter.SharePagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File

class ImageDialogFragment : CBaseDialogFragment() {
    companion object {
        /**
         * Assigns the list straight to imageUrlList; the pager is only filled from it later, in
         * onViewCreated.
         */
        fun newInstance(images: List<String>): ImageDialogFragment {
            return ImageDialogFragment().also {
                it.imageUrlList = images
            }
        }
    }

    /**
     * Adds the save action to the adapter's item callbacks, so one object can serve as both the
     * adapter listener and the binding handler.
     */
    interface OnPosterActionListener : SharePagerAdapter.ItemClickListener {
        fun onSaveClick()
    }

    /**
     * Holds only the latest download subscription, because each downloadImage call overwrites it.
     */
    private var disposable: Disposable? = null

    var imageUrlList: List<String>? = null

    private lateinit var binding: ShopkeeperImageDialogBinding

    private val onPageClickListener = object : OnPosterActionListener {

        override fun onSaveClick() {
            PermissionHelper.requestPermissions(
                requireContext(), SavePosterPermissionCallback(this@ImageDialogFragment),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        override fun onClickClosePoster() {
            dismiss()
        }
    }

    /**
     * Index of the page in view, written by onPageSelected and read by the permission callback to
     * choose which URL to save; it starts at 0 to match setCurrentItem(0).
     */
    var selectPosition: Int = 0

    /**
     * Lazy, so the adapter is built on first use in setViewPager, after onPageClickListener
     * already exists.
     */
    private val cardPagerAdapter: SharePagerAdapter by lazy {
        SharePagerAdapter(onPageClickListener)
    }

    fun downloadImage(imgUrl: String) {
        // The loading indicator is hidden on both the success path and the error path below, so it
        // cannot stay on screen after the download ends.
        showLoading()
        disposable = DownloadManager.getInstance().downloadFile(imgUrl.toImageUrl())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file: File ->
                hideLoading()
                // A successful emission does not prove the file is there, so a missing file shows
                // the same failure toast as an error.
                if (file.exists()) {
                    ImageUtil.saveImage2Album(CommonApp.getApplication(), file)
                    showToast(R.string.usercenter_save_poster_success)
                } else {
                    showToast(R.string.usercenter_save_poster_fail)
                }
            }, {
                hideLoading()
                showToast(R.string.usercenter_save_poster_fail)
            })
    }


    /**
     * STYLE_NORMAL with the full-screen dialog theme, so the window styling comes from that theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShopkeeperImageDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        // Disposing here stops a late download result from hiding loading or showing toasts after
        // the view is gone.
        disposable?.apply {
            if (!isDisposed) dispose()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Deferred by posting to the view's queue; the window is then stretched to match its
        // parent in both directions and given a transparent background, so the pager fills the
        // screen.
        binding.root.post {
            dialog?.also { dialog ->
                dialog.window?.also { window ->
                    val newParams = window.attributes
                    newParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    newParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    window.attributes = newParams
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reaches the same listener as the adapter, so save and close behave the same
        // from either place.
        binding.setHandler(onPageClickListener)
        setViewPager()
        imageUrlList?.apply {
            val data = map { SharePictureModel(it.toImageUrl()) }
            // Jumps to the first page without animation before the items arrive, keeping the pager
            // in line with selectPosition starting at 0.
            binding.posterPager.setCurrentItem(0, false)
            cardPagerAdapter.setItems(data)
        }
    }

    private fun setViewPager() {
        binding.posterPager.adapter = cardPagerAdapter
        binding.posterPager.setSlide(true)
        binding.posterPager.offscreenPageLimit = 2 // 设置页面缓存为2页
        // The false argument keeps the normal drawing order of the pages while
        // DepthPageTransformer animates swipes.
        binding.posterPager.setPageTransformer(false, DepthPageTransformer())
        binding.posterPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This is the only callback here that does anything; it records the new page for the
            // next save.
            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
