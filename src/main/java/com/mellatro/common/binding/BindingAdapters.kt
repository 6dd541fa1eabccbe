/*
 * Data-binding adapters that let layout XML set view sizes, visibility, shaped backgrounds, Glide
 * and ImageLoader image loads, list contents, tabs, banners, SmartRefreshLayout refresh state and
 * countdowns. Each adapter runs when the layout binds or when a bound value changes, and most of
 * them forward straight to a view, to CommonUtils or to ImageLoader without keeping any state of
 * their own. Several adapters share an attribute name such as "centerCropUrl" or "corner", and
 * data binding chooses among them by which attributes are set. The private suspend loaders at the
 * end turn Glide callbacks into coroutine results, and their OrNull variants return null on
 * failure.
 */
package com.mellatro.common.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.mellatro.common.R
import com.mellatro.common.utils.BannerImageLoader
import com.mellatro.common.utils.CommonUtils
import com.mellatro.common.utils.ext.GlideExt
import com.mellatro.common.utils.ext.GlideLoadFailedException
import com.mellatro.common.widget.horizontalscrolltab.HorizontalScrollTabLayout
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.countdown.JlCountdownView
import com.mellatro.lib.countdown.OnCountdownEndListener
import com.mellatro.lib.util.device.DimensionUtil
import com.mellatro.lib.utils.image.ImageLoader
import com.mellatro.lib.utils.image.glide.CustomUrl
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter
import coroutine.wrap.onceCancellableContinuation
import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem
import com.mellatro.common.widget.horizontalscrolltab.OnScrollTabSelectListener
import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@BindingAdapter("imageDrawable")
fun setImage(imageView: ImageView, drawable: Drawable?) {
    // A null drawable clears the image.
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("localImagePath")
fun loadLocalImage(view: ImageView, path: String?) {
    // An empty path leaves whatever image is already shown; no request is started and none is
    // cleared.
    if (path.isNullOrEmpty()) return
    Glide.with(view).load(File(path)).into(view)
}

@BindingAdapter("imageRes")
fun setImageRes(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("viewWidth")
fun setWidthDp(view: View, width: Float) {
    // The value is converted with DimensionUtil.pt2px and then goes through setWidth, so the px
    // adapter holds the only code that writes the width.
    val widthPx = DimensionUtil.pt2px(view.context, width)
    setWidth(view, widthPx.toFloat())
}

@BindingAdapter("viewWidthPx")
fun setWidth(view: View, width: Float) {
    // The float is truncated toward zero, so 12.9 becomes 12 px; requestLayout is needed because
    // changing layoutParams in place does not re-measure the view.
    view.layoutParams.width = width.toInt()
    view.requestLayout()
}

@BindingAdapter("viewHeightRpx")
fun setHeight(view: View, height: Float) {
    view.layoutParams.height = height.toInt()
    view.requestLayout()
}

@BindingAdapter("minWidth")
fun setWidthIfPositive(view: View, width: Float) {
    // Zero and negative values leave the layout params untouched, so MATCH_PARENT (-1) and
    // WRAP_CONTENT (-2) cannot be set through this attribute.
    if (width > 0) {
        view.layoutParams.width = width.toInt()
        view.requestLayout()
    }
}

@BindingAdapter(
    value = ["solidColor", "cornerRadius"],
    requireAll = false
)
/**
 * With requireAll false, an attribute that is missing from the layout arrives as 0 or 0f, which
 * means a transparent fill or square corners.
 */
fun setShadowBackground(view: View, value: Int, radius: Float) {
    CommonUtils.setGradientBackground(
        view,
        solidColor = value,
        cornerRadius = radius
    )
}

@BindingAdapter(
    "backgroundColor",
    "backgroundRadiusTopLeft",
    "backgroundRadiusTopRight",
    "backgroundRadiusBottomLeft",
    "backgroundRadiusBottomRight",
    "backgroundStrokeWidth",
    "backgroundStrokeColor",
    requireAll = false
)
fun setRoundedBackground(view: View, backgroundColor: Int, backgroundRadiusTopLeft: Float, backgroundRadiusTopRight: Float, backgroundRadiusBottomLeft: Float, backgroundRadiusBottomRight: Float, backgroundStrokeWidth: Float, backgroundStrokeColor: Int) {
    // corner order: top-left, top-right, bottom-right, bottom-left
    val r = floatArrayOf(
        backgroundRadiusTopLeft,
        backgroundRadiusTopLeft,
        backgroundRadiusTopRight,
        backgroundRadiusTopRight,
        backgroundRadiusBottomRight,
        backgroundRadiusBottomRight,
        backgroundRadiusBottomLeft,
        backgroundRadiusBottomLeft
    )
    CommonUtils.setGradientBackground(
        view,
        solidColor = backgroundColor,
        strokeColor = backgroundStrokeColor,
        strokeWidth = backgroundStrokeWidth,
        cornerRadii = r
    )
}

@BindingAdapter(
    value = ["cornerBackgroundColor", "cornerBackgroundTopLeft", "cornerBackgroundTopRight", "cornerBackgroundBottomLeft", "cornerBackgroundBottomRight"],
    requireAll = false
)
/**
 * The four radii go to CommonUtils.setCornerBackground one by one rather than as an array, in the
 * order top-left, top-right, bottom-left, bottom-right.
 */
fun setGradientBackground(view: View, color: Int, topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float) {
    CommonUtils.setCornerBackground(
        view,
        color,
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius
    )
}

@BindingAdapter(
    value = ["gradientStartColor", "gradientEndColor", "gradientOrientation", "gradientCornerRadius"],
    requireAll = false
)
/**
 * Both colors are always passed, so when one attribute is left out its default 0 adds a
 * transparent end to the gradient.
 */
fun setGradientBackgroundWithRadius(view: View, gradientStartColor: Int, gradientEndColor: Int, gradientOrientation: Int, cornerRadius: Float) {
    CommonUtils.setGradientBackground(
        view,
        gradientColors = intArrayOf(gradientStartColor, gradientEndColor),
        gradientOrientation = gradientOrientation,
        cornerRadius = cornerRadius
    )
}

@BindingAdapter(
    value = ["gradientStartColor", "gradientEndColor", "gradientOrientation"],
    requireAll = false
)
/**
 * These three attributes are a subset of the ones above; data binding uses this adapter only when
 * gradientCornerRadius is absent.
 */
fun setStrokeBackground(view: View, gradientStartColor: Int, gradientEndColor: Int, gradientOrientation: Int) {
    CommonUtils.setGradientBackground(
        view,
        gradientColors = intArrayOf(gradientStartColor, gradientEndColor),
        gradientOrientation = gradientOrientation
    )
}

@BindingAdapter("ovalSolidColor")
fun setSolidBackground(view: View, color: Int) {
    // shape 1: oval
    CommonUtils.setGradientBackground(
        view,
        shape = 1,
        solidColor = color
    )
}

@BindingAdapter(
    value = ["strokeWidth", "strokeColor", "solidColor", "cornerRadius"],
    requireAll = false
)
/**
 * Shares "solidColor" and "cornerRadius" with setShadowBackground and adds the stroke attributes,
 * so data binding picks this one whenever a stroke attribute is present.
 */
fun setBackgroundStyle(view: View, strokeWidth: Float, strokeColor: Int, solidColor: Int, cornerRadius: Float) {
    CommonUtils.setGradientBackground(
        view,
        solidColor = solidColor,
        strokeColor = strokeColor,
        strokeWidth = strokeWidth,
        cornerRadius = cornerRadius
    )
}

@BindingAdapter("gone")
fun setGone(view: View, gone: Boolean) {
    // GONE also gives up layout space; the adapter below sets the same states the other way round.
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisible")
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("viewSelected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("strikethrough")
fun setStrikeThrough(view: TextView, strikethrough: Boolean) {
    if (strikethrough) {
        // Assigning flags replaces every paint flag rather than adding to them, so anti-aliasing
        // is switched back on right after.
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        view.paint.isAntiAlias = true
    } else {
        // Clears every paint flag, including anti-aliasing.
        view.paint.flags = 0
    }
}

@BindingAdapter("bindEmpty")
fun bindEmpty(view: View, bindEmptyBean: Any?) {
}

@BindingAdapter(
    value = ["ossUrl", "ossPlaceHolder", "ossErrorHolder"],
    requireAll = false
)
fun loadOssImage(
    view: ImageView,
    url: String?,
    placeHolder: Drawable?,
    errorHolder: Drawable?
) {
    // The early exit happens only when an error drawable was given; otherwise an empty or
    // base-only url still goes to ImageLoader.loadOss along with the placeholder.
    if (url.isNullOrEmpty() || url == "https://mcdn.example/") {
        if (errorHolder != null) {
            view.setImageDrawable(errorHolder)
            return
        }
    }
    ImageLoader.loadOss(view, url, placeHolder, errorHolder)
}

@BindingAdapter("ossImageUrl")
fun loadOssIfChanged(view: ImageView, oldUrl: String?, newUrl: String?) {
    // Data binding passes both the previous and the new value of the same attribute, so the load
    // is skipped when a rebind repeats the url; on the first bind the old value is null.
    if (oldUrl != newUrl) {
        ImageLoader.loadOss(view, newUrl)
    }
}

@BindingAdapter("circleCropUrl")
fun loadCircleCropOss(view: ImageView, url: String?) {
    ImageLoader.loadCircleCropOss(view, url)
}

@BindingAdapter(
    value = ["circleCropUrl", "circlePlaceHolder", "circleErrorHolder"],
    requireAll = false
)
fun loadCircleCropOssWithPlaceholder(
    view: ImageView,
    url: String?,
    placeHolder: Drawable?,
    errorHolder: Drawable?
) {
    // Same early-out as loadOssImage: the error drawable is set directly only when it exists, and
    // otherwise loading goes ahead through the circle-crop path.
    if (url.isNullOrEmpty() || url == "https://mcdn.example/") {
        if (errorHolder != null) {
            view.setImageDrawable(errorHolder)
            return
        }
    }
    ImageLoader.loadCircleCropOss(view, url, placeHolder, errorHolder)
}

@BindingAdapter(
    value = ["centerCropImageUrl", "placeHolder", "errorHolder"],
    requireAll = false
)
fun setCenterCropImage(
    view: ImageView,
    imageUrl: String?,
    placeHolder: Drawable?,
    error: Drawable?,
) {
    // With no error drawable, an empty or base-only url falls through to loadCenterCropOss.
    if (imageUrl.isNullOrEmpty() || imageUrl == "https://mcdn.example/") {
        if (error != null) {
            view.setImageDrawable(error)
            return
        }
    }
    ImageLoader.loadCenterCropOss(view, imageUrl, placeHolder, error)
}

/**
 * Not a binding adapter; callers pass every option explicitly, and the options combine into one
 * Glide request.
 */
fun loadImage(
    imageView: ImageView,
    url: String?,
    placeholderRes: Int,
    skipCheshi: Boolean,
    loadOss: Boolean?,
    override: Boolean,
    allowImageSharpen: Boolean,
    imageSharpenValue: Int?,
    isBlur: Boolean,
    onlyLoadFromUrl: Boolean,
    blurRadius: Int?,
) {
    val isEmptyUrl = TextUtils.isEmpty(url)
    // Case 1: there is no url, a placeholder exists and url-only loading is off, so the resource
    // is set directly without Glide, and blur and override do not apply.
    if (isEmptyUrl && placeholderRes != 0 && !onlyLoadFromUrl) {
        imageView.setImageResource(placeholderRes)
    } else {
        // Case 2: there is no url but url-only loading is on, so the placeholder resource itself
        // is loaded through Glide and can still be blurred or resized.
        var rm = if (isEmptyUrl && placeholderRes != 0) {
            Glide.with(imageView).load(placeholderRes)
        } else {
            // Case 3: the url is kept as given when skipCheshi is set, and is otherwise rewritten
            // by CommonUtils.toImageUrl; a null url stays null.
            val realUrl = if (skipCheshi) url else url?.let { CommonUtils.toImageUrl(it) }
            val builder = if (!TextUtils.isEmpty(realUrl)) {
                // The OSS form is used unless the url contains "___original" or loadOss is
                // explicitly false; null counts as true.
                if (!realUrl!!.contains("___original") && (loadOss == null || loadOss)) {
                    // Sharpening defaults to a value of 100 when imageSharpenValue is null.
                    val loadUrl = CustomUrl
                        .Builder()
                        .setUrl(realUrl)
                        .setSharpen(allowImageSharpen)
                        .setSharpenValue(imageSharpenValue ?: 100)
                        .setLoadOss(true)
                        .build()
                    // The plain url is loaded as a thumbnail so that something shows while the
                    // OSS-processed version arrives.
                    Glide
                        .with(imageView)
                        .load(loadUrl)
                        .thumbnail(Glide.with(imageView).load(realUrl))
                } else {
                    Glide.with(imageView).load(realUrl)
                }
            } else {
                // An empty realUrl still goes through Glide, which then shows its placeholder or
                // error state.
                Glide.with(imageView).load(realUrl)
            }
            // The placeholder is attached only to the url request in case 3, not to the
            // placeholder-resource request in case 2.
            if (placeholderRes != 0) builder.placeholder(placeholderRes) else builder
        }
        // Blur needs isBlur and a positive radius; a null or 0 radius skips it even when isBlur is
        // true.
        if (isBlur && blurRadius != null && blurRadius > 0) {
            rm = rm.transform(BlurTransformation(blurRadius))
        }
        if (override) {
            // SIZE_ORIGINAL makes Glide decode at the source pixel size instead of fitting the
            // ImageView.
            rm = rm.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }
        rm.into(imageView)
    }
}

/**
 * Does nothing when the adapter is missing or is not a ListBindingAdapter; a null list is handed
 * to submitList as is.
 */
@BindingAdapter(value = ["replaceData"])
fun replaceAdapterData(view: RecyclerView, data: List<DiffItem>?) {
    (view.adapter as? ListBindingAdapter)?.submitList(data)
}

/**
 * Rebinds the shown items equal to the given ones (the chart after a legend tap); the list stays.
 */
@BindingAdapter(value = ["chartItems"])
fun setChartItems(view: RecyclerView, data: List<DiffItem>?) {
    val adapter = view.adapter as? ListBindingAdapter ?: return
    data?.forEach { item ->
        val index = adapter.getCurrentItems().indexOf(item)
        if (index >= 0) adapter.notifyItemChanged(index)
    }
}

@BindingAdapter(
    value = ["imageSizeUrl", "imageSizeWidth", "imageSizeHeight"],
    requireAll = false
)
fun loadOssWithSize(view: ImageView, url: String?, width: Float, height: Float) {
    // A null or blank url leaves the view's size and image unchanged.
    val imageUrl = url ?: return
    if (imageUrl.isBlank()) return
    val widthPx = width.toInt()
    val heightPx = height.toInt()

    val default = Size(widthPx, heightPx)
    // When the url carries no size, the fallback is the requested box itself, so the ratio works
    // out to the given height.
    val space = GlideExt.parseSizeFromUrl(imageUrl) ?: default
    val lp = view.layoutParams
    lp.width = widthPx
    // The height keeps the image's aspect ratio at the given width: a width of 300 with a parsed
    // 600×400 gives 300/600×400 = 200 px; if either parsed side is 0, imageSizeHeight is used.
    lp.height = if (space.width > 0 && space.height > 0) {
        ((width / space.width) * space.height).toInt()
    } else {
        heightPx
    }
    view.requestLayout()
    ImageLoader.loadOss(view, imageUrl)
}

@BindingAdapter(value = ["imgAssetFileName"])
fun setViewBgAssetsSvgaViewUri(view: TextView, path: String) {
    // The path is resolved inside the app's assets folder and the typeface is created again on
    // every bind.
    val typeface = Typeface.createFromAsset(view.context.assets, path)
    view.typeface = typeface
}

@BindingAdapter(
    value = ["bannerImages", "bannerDelayTime", "onBannerClickValue"],
    requireAll = false
)
fun setupBanner(
    banner: Banner,
    sources: ArrayList<String>?,
    delay: Int,
    bannerListener: OnBannerListener?
) {
    // An empty or null source list leaves the banner untouched and not started.
    if (CommonUtils.isNotEmptyCollection(sources)) {
        val newHolder = CommonUtils.isNotZero(delay)
        // An unset delay arrives as 0, so it falls back to 2000 ms between slides.
        val realDelay = if (newHolder) delay else 2000
        // The listener is set only when one is given, so a null value keeps any listener set
        // earlier.
        if (bannerListener != null) {
            banner.setOnBannerListener(bannerListener)
        }

        //设置图片加载器
        banner.setImageLoader(BannerImageLoader())
        //设置banner样式
        banner.setBannerStyle(1)
            //设置指示器位置（当banner模式中有指示器时）
            .setIndicatorGravity(6)
            //设置图片集合
            .setImages(sources)
            //设置banner轮播时间
            .setDelayTime(realDelay)
            //启动轮播
            .start()
        //开始自动轮播
        banner.startAutoPlay()
    }
}

@BindingAdapter("isFooterHidden")
fun setFooterHidden(refreshLayout: SmartRefreshLayout, isHidden: Boolean) {
    // The footer's children are made transparent instead of hidden, so the footer keeps its height
    // and the layout does not jump; footers other than ClassicsFooter are ignored.
    val header = refreshLayout.refreshFooter
    if (header is ClassicsFooter) {
        for (i in 0 until header.childCount) {
            header.getChildAt(i).alpha = if (isHidden) 0f else 1f
        }
    }
}

@BindingAdapter(
    value = ["newData"],
    requireAll = false
)
/**
 * Adds to the current list through appendItems instead of replacing it, which fits paging; the
 * call is skipped when the adapter is not a ListBindingAdapter.
 */
fun appendAdapterData(view: RecyclerView, data: List<DiffItem>?) {
    (view.adapter as? ListBindingAdapter)?.appendItems(data)
}

@BindingAdapter("setTabTitleList")
fun setTabTitles(tabLayout: CommonTabLayout, titles: List<String>?) {
    // Null or empty title lists keep the tabs already shown.
    if (titles == null) return
    if (titles?.isEmpty() == true) return
    val tabItems = ArrayList<CustomTabEntity>()
    titles?.let {
        for (title in it) {
            // Each title becomes one tab, in list order.
            tabItems.add(TabItem(title))
        }
    }
    tabLayout.setTabData(tabItems)
}

@BindingAdapter("onScrollTabSelectListener")
fun setScrollTabSelectListener(view: HorizontalScrollTabLayout, listener: OnScrollTabSelectListener?) {
    // Shares the name "setTabTitleList" pattern with CommonTabLayout below; data binding tells the
    // adapters apart by the view type.
    view.setOnTabSelectListener(listener)
}

@BindingAdapter("setTabTitleList")
fun setScrollTabData(view: HorizontalScrollTabLayout, titles: ArrayList<ShareTitleItem>?) {
    // A null list keeps the current tabs, but an empty list is still passed on.
    if (titles != null) {
        view.setTabData(titles)
    }
}

@BindingAdapter(value = ["loadingId"], requireAll = false)
fun setGifRes(integration: ImageView, id: Int) {
    // asGif forces GIF decoding of the raw or drawable resource id.
    Glide.with(integration.context)
        .asGif()
        .load(id)
        .into(integration)
}

@BindingAdapter(value = ["onRefreshListener"], requireAll = false)
fun setRefreshListener(view: SmartRefreshLayout, listener: OnRefreshListener) {
    view.setOnRefreshListener(listener)
}

@BindingAdapter(value = ["onRefreshLoadMoreListener"], requireAll = false)
fun setRefreshLoadMoreListener(view: SmartRefreshLayout, listener: OnRefreshLoadMoreListener) {
    view.setOnRefreshLoadMoreListener(listener)
}

@BindingAdapter(
    value = ["leftPadding", "rightPadding"],
    requireAll = false
)
fun setRelativePadding(
    view: View,
    start: Int,
    end: Int
) {
    // Start and end are relative, so they swap sides in right-to-left layouts; top and bottom
    // padding are kept, and an unset side arrives as 0.
    view.setPaddingRelative(start, view.paddingTop, end, view.paddingBottom)
}

@BindingAdapter("headerPrimaryColor")
fun setHeaderPrimaryColor(view: SmartRefreshLayout, color: Int) {
    // Without a header, a CommonRefreshHeader is created and installed; an existing
    // CommonRefreshHeader is recoloured; any other header type is left alone.
    when (view.refreshHeader) {
        null -> {
            view.setRefreshHeader(CommonRefreshHeader(view.context).apply {
                setPrimaryColor(color)
            })
        }
        is CommonRefreshHeader -> {
            (view.refreshHeader as CommonRefreshHeader).apply {
                setPrimaryColor(color)
            }
        }
        else -> {
        }
    }
}

@BindingAdapter("headerAccentColor")
fun setHeaderAccentColor(view: SmartRefreshLayout, color: Int) {
    // Works like headerPrimaryColor, so when both attributes are bound, the first adapter to run
    // creates the header and the second recolours it.
    when (view.refreshHeader) {
        null -> {
            view.setRefreshHeader(CommonRefreshHeader(view.context).apply {
                setAccentColor(color)
            })
        }
        is CommonRefreshHeader -> {
            (view.refreshHeader as CommonRefreshHeader).apply {
                setAccentColor(color)
            }
        }
        else -> {
        }
    }
}

@BindingAdapter("onIndicatorSelected")
fun setTabSelectListener(view: CommonTabLayout, listener: OnTabSelectedListener?) {
    // A wrapper is installed even for a null listener, and it then ignores taps; reselecting the
    // current tab is ignored either way.
    view.setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            listener?.onTabSelected(position)
        }

        override fun onTabReselect(position: Int) {
        }
    })
}

@BindingAdapter("footerPrimaryColor")
fun setFooterPrimaryColor(view: SmartRefreshLayout, color: Int) {
    // A missing footer is replaced by a new ClassicsFooter with this color; footers of other types
    // keep their own colors.
    when (view.refreshFooter) {
        null -> {
            view.setRefreshFooter(ClassicsFooter(view.context).apply {
                setPrimaryColor(color)
            })
        }
        is ClassicsFooter -> {
            (view.refreshFooter as ClassicsFooter).apply {
                setPrimaryColor(color)
            }
        }
        else -> {
        }
    }

}

@BindingAdapter("base_bottomMargin")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // Layout params without margins are ignored.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin.toInt()
        // Assigning the params back to the view makes it request a new layout, so the changed
        // margin takes effect.
        view.layoutParams = view.layoutParams
    }
}

@BindingAdapter("clearItemAnimations")
fun clearItemAnimations(view: RecyclerView, clearItemAnimations: Boolean) {
    // False leaves the current item animator in place, so animations are not turned back on.
    if (clearItemAnimations) {
        view.animation = null
        view.itemAnimator = null
    }
}

@BindingAdapter("enableLoadMore")
fun setLoadMoreEnabled(view: SmartRefreshLayout, enableLoadMore: Boolean) {
    view.setEnableLoadMore(enableLoadMore)
}

@BindingAdapter("finishLoadMore")
fun finishLoadMoreIf(view: SmartRefreshLayout, finishLoadMore: Boolean) {
    // False does nothing; it does not restart loading.
    if (finishLoadMore) {
        view.finishLoadMore()
    }
}

/** Each answer ends the pull, a refresh or a load-more; with [hasMore] false the footer says there is no more. */
@BindingAdapter("loadMoreHasNext")
fun bindLoading(view: SmartRefreshLayout, hasMore: Boolean) {
    // The refresh ends at once (delay 0) and counts as successful, and its third argument tells
    // the layout whether any data is left.
    view.finishRefresh(0, true, !hasMore)
    // setNoMoreData(false) comes first so that a footer left in the no-more state by an earlier
    // page can load again.
    if (hasMore) view.setNoMoreData(false).finishLoadMore() else view.finishLoadMoreWithNoMoreData()
}

@BindingAdapter("setNoMoreData")
fun setNoMoreDataEnabled(view: SmartRefreshLayout, setNoMoreData: Boolean) {
    // True shows the no-more-data footer and stops load-more; false allows loading again.
    view.setNoMoreData(setNoMoreData)
}

@BindingAdapter("finishRefresh")
fun finishRefreshIf(view: SmartRefreshLayout, finishRefresh: Boolean) {
    // False does nothing; it does not start a refresh.
    if (finishRefresh) {
        view.finishRefresh()
    }
}

@BindingAdapter("onEndListener")
fun setCountdownEndListener(view: JlCountdownView, listener: OnCountdownEndListener?) {
    view.setOnCountdownEndListener(listener)
}

@BindingAdapter(value = ["countdownTimestamp", "forceToday"])
fun setupCountdown(view: JlCountdownView, countdownTimestamp: Long, forceToday: Boolean) {
    // Both attributes are required; a zero timestamp or forceToday shows all zeros instead of
    // counting down.
    if (forceToday || countdownTimestamp == 0L) {
        view.allShowZero()
    } else {
        // The value is treated as the end time, not as a duration.
        view.startByEndTime(countdownTimestamp)
    }
}

@BindingAdapter("textColorRes")
fun setTextColorRes(view: TextView, color: Int) {
    // The bound value goes straight to setTextColor, so it must already be an ARGB color int.
    view.setTextColor(color)
}

@BindingAdapter("scaleType")
fun setRoundedOutline(view: View, scaleType: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view != null && outline != null) {
                // The value is used as the corner radius in pixels; the outline is read from the
                // view's current size, so it follows resizes.
                outline.setRoundRect(0, 0, view.width, view.height, scaleType)
            }
        }
    }
    // Without clipToOutline the outline would only shape shadows, not clip the content.
    view.clipToOutline = true
}

@BindingAdapter("htmlText")
fun setTextIfChanged(view: TextView, text: CharSequence?) {
    val cur = view.text
    // Skips the update when the shown string already equals the new text, which avoids parsing the
    // HTML again and resetting the view.
    if (cur?.toString() != text) {
        // A null text becomes an empty string; anything else is parsed as HTML by
        // CommonUtils.parseHtml.
        view.text = text?.toString()?.let { CommonUtils.parseHtml(it) } ?: ""
    }
}

@BindingAdapter("textOrGone")
fun setTextOrGone(view: TextView, text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        view.visibility = View.GONE
        // The text is cleared as well as hidden, so showing the view again later does not bring
        // back old text.
        view.text = ""
    } else {
        view.visibility = View.VISIBLE
        view.text = text
    }
}

@BindingAdapter("ovalOutline")
fun setOvalOutline(view: View, largeCenterLeft: Boolean) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view != null && outline != null) {
                // The oval fills the view's bounds, so a square view becomes a circle.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
    }
    view.clipToOutline = true
}

@BindingAdapter(value = ["roundedCornerUrl", "corner"])
fun loadRoundedCornerOss(view: ImageView, url: String?, corner: Float) {
    // Both attributes are required; the radius is truncated, so 12.7 becomes 12.
    ImageLoader.loadRoundedCornerOss(view, url, corner.toInt())
}

@BindingAdapter(
    value = ["setTransformUrl", "corner", "placeHolder", "errorHolder"],
    requireAll = false
)
fun loadRoundedCornerOssWithPlaceholder(
    view: ImageView, url: String?, corner: Float, placeHolder: Drawable?, errorRes: Drawable?
) {
    // As in the other loaders, the error drawable is set directly only when it exists.
    if (url.isNullOrEmpty() || url == "https://mcdn.example/") {
        if (errorRes != null) {
            view.setImageDrawable(errorRes)
            return
        }
    }
    ImageLoader.loadRoundedCornerOss(view, url, corner.toInt(), placeHolder, errorRes)
}

@BindingAdapter(value = ["centerCropUrl", "cornerRadius"])
fun loadCenterCropRoundedCornerOss(view: ImageView, url: String?, cornerRadius: Float) {
    // Shares "centerCropUrl" and "cornerRadius" with the adapter below; data binding uses this one
    // only when no holder attributes are set.
    ImageLoader.loadCenterCropRoundedCornerOss(view, url, cornerRadius.toInt())
}

@BindingAdapter(
    value = ["centerCropUrl", "cornerRadius", "centerCropPlaceHolder", "centerCropErrorHolder"],
    requireAll = false
)
fun loadCenterCropRoundedCornerOssWithPlaceholder(
    view: ImageView,
    url: String?,
    cornerRadius: Float,
    placeHolder: Drawable?,
    errorRes: Drawable?
) {
    // Unlike the other holder variants, there is no early-out here, so an empty url is handed to
    // ImageLoader together with the holders.
    ImageLoader.loadCenterCropRoundedCornerOss(
        view,
        url,
        cornerRadius.toInt(),
        placeHolder,
        errorRes
    )
}

private suspend fun loadDrawableOrNull(
    context: Context, url: String
): Drawable? {
    // Any exception thrown while sizing or loading becomes a null result.
    return try {
        // The target size comes from GlideExt.computeScaledSize with 16 rpx as the reference
        // length.
        val size = GlideExt.computeScaledSize(
            url,
            CommonUtils.rpxToPx(16f)
        )
        GlideExt.loadDrawable(context, url, size)
    } catch (e: Exception) {
        null
    }
}

/**
 * Suspends until Glide calls back; it resumes with the bitmap layered under the border drawable,
 * or throws GlideLoadFailedException.
 */
private suspend fun loadBorderDrawable(context: Context, url: String) =
    suspendCancellableCoroutine<Drawable> { continuation ->
        val cancellableContinuation = continuation.onceCancellableContinuation()
        // The application context keeps the request from being tied to an activity or fragment
        // lifecycle, so only the cancellation handler below clears it.
        val manager: RequestManager = Glide.with(context.applicationContext)
        // The bitmap is requested at 96×48 rpx and fitted inside that box.
        val target = manager.asBitmap().load(url)
            .optionalFitCenter()
            .into(object : CustomTarget<Bitmap>(
                CommonUtils.rpxToPx(
                    96f
                ), CommonUtils.rpxToPx(
                    48f
                )
            ) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    cancellableContinuation.resumeWithException(
                        GlideLoadFailedException(
                            url
                        )
                    )
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is centered inside its layer, so before M, where layer sizes
                    // cannot be set, it keeps its own size.
                    val bitmapDrawable = BitmapDrawable(resource).apply {
                        gravity = Gravity.CENTER
                    }

                    // Layer 0 is the image and layer 1 is the border, which is drawn on top of it.
                    val layerDrawable = LayerDrawable(
                        arrayOf(
                            bitmapDrawable,
                            context.resources.getDrawable(
                                R.drawable
                                    .common_label_border
                            )
                        )
                    )
                    // setLayerWidth, setLayerHeight and setLayerGravity exist only from API 23, so
                    // older devices get the layers at their natural sizes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        layerDrawable.apply {
                            // Both layers are set to 32×16 rpx, and the image layer fills that
                            // box.
                            setLayerWidth(
                                0,
                                CommonUtils.rpxToPx(
                                    32f
                                )
                            )
                            setLayerHeight(
                                0,
                                CommonUtils.rpxToPx(
                                    16f
                                )
                            )
                            setLayerWidth(
                                1,
                                CommonUtils.rpxToPx(
                                    32f
                                )
                            )
                            setLayerHeight(
                                1,
                                CommonUtils.rpxToPx(
                                    16f
                                )
                            )
                            setLayerGravity(
                                0,
                                Gravity.FILL
                            )
                        }
                    }
                    cancellableContinuation.resume(
                        layerDrawable
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // A cleared target means the request was dropped before finishing, so the
                    // coroutine is cancelled instead of being left suspended.
                    cancellableContinuation.cancel()
                }
            })

        // When the coroutine is cancelled, the Glide request is cleared so that it does not keep
        // running or call back later.
        cancellableContinuation.invokeOnCancellation {
            manager.clear(target)
        }
    }

private suspend fun loadBorderDrawableOrNull(
    context: Context,
    url: String
): Drawable? {
    // Load failures and any other exception come back as null.
    return try {
        loadBorderDrawable(context, url)
    } catch (e: Exception) {
        null
    }
}
