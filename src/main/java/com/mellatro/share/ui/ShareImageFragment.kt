/*
 * Shows a generated share image in a fragment and passes share actions to ShareImageViewModel. In
 * onViewCreated the fragment reads poster and card parameter maps from its arguments and hands
 * them to the view model. After that, the view model's file path flow drives setImage, which sizes
 * either a long image view or a regular image view to fit the available height. Two LiveData
 * streams from the view model trigger routing and preview navigation. The ShareActionListener
 * callbacks either delegate to the view model or toggle a rotating loading indicator guarded by
 * mIsShown.
 */
package com.mellatro.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding2.ShareImageFragmentBinding
import app.message.RouteNavigator
import com.mellatro.common.R
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.NetErrorHandler
import com.mellatro.common.utils.CommonUtils.rpxToPx
import com.mellatro.lib.utils.image.ImageLoader
import com.mellatro.lib.widget.imagepreview.utils.ImageUtil
import com.mellatro.share.utils.ShareActionListener
import com.mellatro.share.utils.isLongImage
import com.mellatro.share.utils.showScaledImage
import com.mellatro.share.viewmodel.ShareImageViewModel

class ShareImageFragment : CBaseFragment(), ShareActionListener {
    companion object {
        private const val POSTER_PARAMS = "poster_params"
        private const val CARD_PARAMS = "card_params"
        /**
         * Both maps travel as Serializable arguments, so they are kept with the fragment's
         * arguments Bundle. initData reads them back under the same keys.
         */
        fun newInstance(posterParams: HashMap<String, Any>,
                        cardParams: HashMap<String, Any>): ShareImageFragment {
            return ShareImageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(POSTER_PARAMS, posterParams)
                    putSerializable(CARD_PARAMS, cardParams)
                }
            }
        }
    }

    private lateinit var binding: ShareImageFragmentBinding
    private val vm: ShareImageViewModel by viewModels()
    private var mIsShown: Boolean = false
    private val maxHeight: Int by lazy { rpxToPx(462f) }
    /**
     * Two 50 rpx margins are held back from the root height when the image is sized.
     */
    private val safeSpace: Int by lazy { rpxToPx(50f) * 2 }

    private fun initData() {
        val posterParams = arguments?.getSerializable(POSTER_PARAMS) as? HashMap<String, Any>
        val cardParams = arguments?.getSerializable(CARD_PARAMS) as? HashMap<String, Any>
        // If either map is missing or has another type, the view model gets no parameters at all.
        if (posterParams != null && cardParams != null) {
            vm.setParams(posterParams, cardParams)
        }
    }

    internal fun setImage(url: String) {
        try {
            // Uses the root height minus the margins, but never less than maxHeight.
            val imageHeight = when {
                binding.root.height - safeSpace > maxHeight -> binding.root.height - safeSpace
                else -> maxHeight
            }
            var imageWidth = vm.imageWidth
            val widthHeight = ImageUtil.getWidthHeight(url)
            val width = widthHeight[0]
            val height = widthHeight[1]
            val view = binding.longImage
            val view2 = binding.shareImage
            val view3 = binding.cardLongImage

            // For long images, cardLongImage is shown and shareImage is hidden. longImage is then
            // sized to imageWidth by the full imageHeight.
            if (isLongImage(url, imageHeight, width, height)) {
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                view2.visibility = View.GONE
                view3.visibility = View.VISIBLE
                layoutParams.height = imageHeight
                layoutParams.width = imageWidth
                view.showScaledImage(url, imageWidth)
            } else {
                view2.visibility = View.VISIBLE
                view3.visibility = View.GONE
                val layoutParams = view2.layoutParams as ViewGroup.LayoutParams
                // Gives the rounded height that keeps the aspect ratio at imageWidth. For example,
                // width 600 and a 1000x1500 image give 900.5, which is stored as 900 when it fits.
                val i = imageWidth.toFloat() * height / width + 0.5
                if (i <= imageHeight) {
                    layoutParams.height = i.toInt()
                    layoutParams.width = imageWidth
                } else {
                    // When the image is too tall, height is capped and width shrinks by the same
                    // ratio. An 800 cap gives 800*1000/1500 = 533 after integer division.
                    layoutParams.height = imageHeight
                    layoutParams.width = imageHeight * width / height
                }
                ImageLoader.load(view2, url)
            }
        } catch (e: Exception) {
            // Any exception thrown while measuring, sizing or loading is handed to
            // NetErrorHandler.ignoreError.
            NetErrorHandler.ignoreError(e)
        }
    }

    override fun hideLoading() {
        // The rotation is cancelled and cleared before hiding, and mIsShown is reset, so the next
        // showLoading can start it again.
        binding.loadingView.animation?.cancel()
        binding.loadingView.clearAnimation()
        binding.loadingView.visibility = View.GONE
        mIsShown = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShareImageFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            // Runs after the binding has received the view model and before any stream is
            // observed.
            initData()
            vm.getFilePathData().observe(viewLifecycleOwner) { RouteNavigator.route(it, ShareImageFragment::class.java.name, requireContext()) }
            vm.getExhibitionIdData().observe(viewLifecycleOwner) { RouteNavigator.openPreview(it, true, ShareImageFragment::class.java.name) }

            // launchWhenResumed suspends collection whenever the view lifecycle drops below
            // RESUMED, so setImage is only called on a resumed view.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                vm.getFilePathFlow().collect { setImage(it) }
            }
        }
    }

    override fun shouldShowCopyLink() = vm.isPostShareable()

    override fun shouldShowSmartBroadcast() = vm.isCardShareable()

    override fun showLoading(progress: Int) {
        // mIsShown stops repeated progress updates from restarting the animation. The progress
        // value itself is not used.
        if (!mIsShown) {
            val rotate = AnimationUtils.loadAnimation(context, R.anim.anim_rotate).apply {
                interpolator = LinearInterpolator()
            }
            binding.loadingView.startAnimation(rotate)
            binding.loadingView.visibility = View.VISIBLE
            mIsShown = true
        }
    }

    override fun onCopyLinkClick() = vm.fetchShortLink()

    override fun onSavePosterClick() = vm.savePoster()

    override fun onShareCardToFriendClick(success: () -> Unit) {
        // Reports success at once, without calling the view model.
        success()
    }

    override fun onSmartBroadcastClick() = vm.previewMaterial()
}
