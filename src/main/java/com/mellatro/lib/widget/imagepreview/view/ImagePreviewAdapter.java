/*
 * Pages a list of ImageInfo entries, where each page shows a progress indicator and a thumbnail
 * first and then the full image, either as an animated GIF or in a zoomable subsampling view.
 * instantiateItem reuses detached page views from a pool, files a fresh holder under the page
 * position, and asks the configured loader to fetch the image. The loader answers through the
 * shared callback, which looks the holder up by position and swaps which child views are visible.
 * destroyItem undoes this: it detaches the image listener, disposes any pending thumbnail decode,
 * drops the holder and returns the view to the pool.
 */
package com.mellatro.lib.widget.imagepreview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mellatro.lib.R;
import com.mellatro.lib.widget.imagepreview.IPreviewImageLoader;
import com.mellatro.lib.widget.imagepreview.ImagePreviewConfig;
import com.mellatro.lib.widget.imagepreview.bean.ImageInfo;
import com.mellatro.lib.widget.imagepreview.bean.MaxImageLabelModel;
import com.mellatro.lib.widget.imagepreview.listener.OnImageLoadCallback;
import com.mellatro.lib.widget.imagepreview.utils.ImageUtil;
import com.mellatro.lib.widget.imagepreview.utils.PhoneUtil;
import com.mellatro.lib.widget.imagepreview.view.helper.ViewDragHelperLayout;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ImagePreviewAdapter extends PagerAdapter {
    private final OnAdapterListener adapterListener;
    private final List<ImageInfo> imageInfo;
    private final ImagePreviewConfig previewConfig;

    /**
     * Page views detached by destroyItem; instantiateItem takes from here before inflating, and
     * nothing else removes entries.
     */
    private final LinkedList<View> viewPool = new LinkedList<>();
    /**
     * Holders keyed by page position so loader callbacks can find a page's views; an entry is put
     * only when a loader is configured, so without one every callback returns early.
     */
    private final HashMap<Integer, ItemViewHolder> itemViewCache = new HashMap<>();

    /**
     * imageInfo may be null, in which case getCount reports zero pages.
     */
    ImagePreviewAdapter(List<ImageInfo> imageInfo, ImagePreviewConfig previewConfig, OnAdapterListener adapterListener) {
        this.imageInfo = imageInfo;
        this.previewConfig = previewConfig;
        this.adapterListener = adapterListener;
    }

    /**
     * 设置图片点击事件
     */
    private void setImageClick(View view, int p) {
        // The close request is sent first, but the custom click listener still runs afterwards
        // even when click-to-close is enabled.
        if (getImagePreviewConfig().isEnableClickClose()) {
            if (adapterListener != null) {
                adapterListener.onClose();
            }
        }
        if (getImagePreviewConfig().getImageClickListener() != null) {
            getImagePreviewConfig().getImageClickListener().onClick(view, p);
        }
    }

    //设置不同类型的最大最小放大倍数
    private void setImageSpec(String picPath, SubsamplingScaleImageView view) {
        // Branch order matters: the long-image test wins outright, and the wide test is checked
        // before the small one, so an image that is both wide and small gets the wide settings.
        Context context = view.getContext();
        // The two dimensions read from the file are passed in this same order to every size helper
        // below.
        int[] wh = ImageUtil.getWidthHeight(picPath);
        boolean isLongImage = ImageUtil.isLongImage(context, wh[0], wh[1]);
        if (isLongImage) {
            // Long images start aligned to the top, and both the maximum and the double-tap zoom
            // come from the width-based helper.
            view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
            view.setMaxScale(ImageUtil.getLongImageMaxScale(context, wh[0]));
            view.setDoubleTapZoomScale(ImageUtil.getLongImageMaxScale(context, wh[0]));
        } else {
            boolean isWideImage = ImageUtil.isWideImage(context, wh[0], wh[1]);
            boolean isSmallImage = ImageUtil.isSmallImage(context, wh[0], wh[1]);
            if (isWideImage) {
                view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                view.setMaxScale(getImagePreviewConfig().getMaxScale());
                view.setDoubleTapZoomScale(ImageUtil.getWideImageDoubleScale(context, wh[1]));
            } else if (isSmallImage) {
                // Small images use a custom minimum scale; min and max come from the path-based
                // helpers, while double-tap zoom uses the width-based overload.
                view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                view.setMinScale(ImageUtil.getSmallImageMinScale(context, picPath));
                view.setMaxScale(ImageUtil.getSmallImageMaxScale(context, picPath));
                view.setDoubleTapZoomScale(ImageUtil.getSmallImageMaxScale(context, wh[0]));
            } else {
                view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                view.setMaxScale(getImagePreviewConfig().getMaxScale());
                view.setDoubleTapZoomScale(getImagePreviewConfig().getMediumScale());
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The image listener captures this holder, so it is cleared to stop a late onReady from
        // hiding views on a page that has already been pooled.
        ItemViewHolder viewHolder = itemViewCache.get(position);
        if (viewHolder != null) {
            viewHolder.scaleImageView.setOnImageEventListener(null);
            // Disposing the pending decode stops its subscriber from setting a bitmap on a view
            // that may soon serve another position.
            if (viewHolder.disposableShowThumbnail != null && !viewHolder.disposableShowThumbnail.isDisposed()) {
                viewHolder.disposableShowThumbnail.dispose();
                viewHolder.disposableShowThumbnail = null;
            }
            itemViewCache.remove(position);
        }
        View viewItem = (View) object;
        // The view is pooled and removed whether or not a holder was found.
        viewPool.add(viewItem);
        container.removeView(viewItem);
    }

    @Override
    public int getCount() {
        return imageInfo == null ? 0 : imageInfo.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View viewItem;
        boolean isCachedView;
        // LinkedList.remove takes the head, so pooled views are reused oldest first.
        if (viewPool.size() > 0) {
            viewItem = viewPool.remove();
            isCachedView = true;
        } else {
            viewItem = View.inflate(container.getContext(), R.layout.jl_item_photoview, null);
            isCachedView = false;
        }
        // A new holder is built even for a pooled view, so each position gets its own disposable
        // and cache entry.
        ItemViewHolder viewHolder = new ItemViewHolder();
        viewHolder.progressBarContainer = viewItem.findViewById(R.id.dip_progress_view);
        viewHolder.ivThumbnail = viewItem.findViewById(R.id.iv_thumbnail);
        viewHolder.scaleImageView = viewItem.findViewById(R.id.dip_image_view);
        viewHolder.gifImageView = viewItem.findViewById(R.id.gif_image_view);
        viewHolder.viewDragHelperLayout = viewItem.findViewById(R.id.fdh);
        // The custom progress layout is inflated only into freshly inflated views; pooled views
        // keep the one added when they were first made, and -1 keeps the layout's own content.
        if (!isCachedView) {
            int layoutId = getImagePreviewConfig().getProgressLayoutId();
            if (layoutId != -1) {
                viewHolder.progressBarContainer.removeAllViews();
                viewHolder.progressBarContainer.addView(View.inflate(container.getContext(), layoutId, null));
            }
        }
        // State from a page this view showed earlier is wiped: the GIF is cleared and hidden, and
        // the scale view is hidden, reset and recycled.
        viewHolder.gifImageView.setImageDrawable(null);
        viewHolder.gifImageView.setVisibility(View.GONE);
        // Listeners are set again on every bind because they capture position, so a pooled view
        // reports its current page.
        viewHolder.gifImageView.setOnClickListener(v -> setImageClick(v, position));
        viewHolder.gifImageView.setOnLongClickListener(v -> {
            if (getImagePreviewConfig().getOnImageLongClickListener() != null) {
                getImagePreviewConfig().getOnImageLongClickListener().onLongClick(v, position);
            }
            // Returning false reports the long click as not consumed.
            return false;
        });
        viewHolder.scaleImageView.setVisibility(View.GONE);
        viewHolder.scaleImageView.resetScaleAndCenter();
        viewHolder.scaleImageView.recycle();
        viewHolder.scaleImageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        viewHolder.scaleImageView.setMaxScale(getImagePreviewConfig().getMaxScale());
        viewHolder.scaleImageView.setOnClickListener(v -> setImageClick(v, position));
        viewHolder.scaleImageView.setOnLongClickListener(v -> {
            if (getImagePreviewConfig().getOnImageLongClickListener() != null) {
                getImagePreviewConfig().getOnImageLongClickListener().onLongClick(v, position);
            }
            return false;
        });
        viewHolder.viewDragHelperLayout.setOnAlphaChangeListener(top -> {
            // The fade is measured against the full screen height, and the sign of top tells the
            // listener which way the page was dragged.
            int initialTop = PhoneUtil.getPhoneHeight(container.getContext());
            float alpha = 1f - Math.abs(top) / initialTop;
            if (adapterListener != null) {
                adapterListener.setAlpha(alpha, top > 0);
            }
        });
        viewHolder.viewDragHelperLayout.setOnAnimationEndListener(() -> {
            if (adapterListener != null) {
                adapterListener.onClose();
            }
        });

        // Each page starts with progress showing and an empty, visible thumbnail; the callbacks
        // treat thumbnail visibility as the sign that the full image has not replaced it yet.
        viewHolder.progressBarContainer.setVisibility(View.VISIBLE);
        viewHolder.ivThumbnail.setImageDrawable(null);
        viewHolder.ivThumbnail.setVisibility(View.VISIBLE);

        IPreviewImageLoader previewImageLoader = getImagePreviewConfig().getPreviewImageLoader();

        if (previewImageLoader != null) {
            // The holder is registered before loadImage so that a loader calling back
            // synchronously still finds it.
            itemViewCache.put(position, viewHolder);
            previewImageLoader.loadImage(container.getContext(), imageInfo.get(position), position, onImageLoadCallback);
        }

        container.addView(viewItem);
        // The page view itself is the key object, which isViewFromObject matches by identity.
        return viewItem;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on a data change instead of
        // keeping existing ones.
        return POSITION_NONE;
    }

    private ImagePreviewConfig getImagePreviewConfig() {
        return previewConfig;
    }

    /**
     * isDismiss and isSaveInstanceState gate every display callback; when either is true, loader
     * results are dropped.
     */
    public interface OnAdapterListener {
        /**
         * 图片透明度回调
         */
        void setAlpha(float value, boolean isTopOrRight);

        void onClose();

        boolean isDismiss();

        boolean isSaveInstanceState();
    }

    private static class ItemViewHolder {
        FrameLayout progressBarContainer;
        ImageView ivThumbnail;
        SubsamplingScaleImageView scaleImageView;
        GifImageView gifImageView;
        ViewDragHelperLayout viewDragHelperLayout;
        /**
         * Set only by the file-based thumbnail path and disposed in destroyItem.
         */
        Disposable disposableShowThumbnail;
    }

    /**
     * 图片下载回调
     */
    private OnImageLoadCallback onImageLoadCallback = new OnImageLoadCallback() {

        // Thumbnail delivered as a file, decoded off the main thread.
        @Override
        public void loadThumbImage(final File thumbImage, int position) {
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) {
                return;
            }
            ItemViewHolder viewHolder = itemViewCache.get(position);
            if (viewHolder == null) {
                return;
            }
            // Once the original or the error image has hidden the thumbnail, a late thumbnail is
            // dropped rather than drawn over it.
            if (viewHolder.ivThumbnail.getVisibility() == View.VISIBLE) {
                viewHolder.disposableShowThumbnail = showThumbnail(viewHolder.ivThumbnail, viewHolder.progressBarContainer, thumbImage.getAbsolutePath());
            }
        }

        /**
         * 加载展示缩略图
         */
        private Disposable showThumbnail(final ImageView thumbnailImageView,
                                         final View progressBar,
                                         final String photoPath) {
            // Sizes are read on the calling thread before the work moves to the io scheduler, and
            // the decode is asked for a bitmap of this size.
            final int width = thumbnailImageView.getWidth();
            final int height = thumbnailImageView.getHeight();
            // Decoding runs on an io thread and the result is applied on the main thread; errors
            // are only printed, leaving the progress indicator showing.
            return Observable
                    .<Bitmap>create(api -> {
                        //加载缩略图
                        Bitmap bitmap = ImageUtil.getImageBitmap(photoPath, width, height);
                        api.onNext(bitmap);
                        api.onComplete();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(api -> {
                        if (api != null) {
                            thumbnailImageView.setImageBitmap(api);
                            progressBar.setVisibility(View.GONE);
                        }
                    }, Throwable::printStackTrace);
        }

        @Override
        public void loadFailed(final int position) {
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) {
                return;
            }
            final ItemViewHolder viewHolder = itemViewCache.get(position);
            if (viewHolder == null) {
                return;
            }
            // Reset and recycle first so that no earlier image or scale survives under the
            // placeholder.
            viewHolder.scaleImageView.resetScaleAndCenter();
            viewHolder.scaleImageView.recycle();
            viewHolder.scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
            viewHolder.scaleImageView.setImage(ImageSource.resource(getImagePreviewConfig().getErrorPlaceHolder()));
            viewHolder.scaleImageView.setZoomEnabled(false);
            viewHolder.scaleImageView.setVisibility(View.VISIBLE);

            viewHolder.ivThumbnail.setVisibility(View.GONE);
            viewHolder.ivThumbnail.setImageDrawable(null);
            viewHolder.progressBarContainer.setVisibility(View.GONE);
        }

        @Override
        public void loadThumbImage(Bitmap currentBitmap, int position) {
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) {
                return;
            }
            ItemViewHolder viewHolder = itemViewCache.get(position);
            if (viewHolder == null) {
                return;
            }
            if (viewHolder.ivThumbnail.getVisibility() == View.VISIBLE) {
                viewHolder.ivThumbnail.setImageBitmap(currentBitmap);
                viewHolder.progressBarContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void loadOriginalImageLabel(File originalImage, List<MaxImageLabelModel> labelModels, int position) {
            // The path and labels are stored before the dismissed check runs, and only when the
            // position is within the list.
            if (imageInfo.size() > position) {
                ImageInfo info = imageInfo.get(position);
                info.setFilePath(originalImage.getAbsolutePath());
                info.setLabelModel(labelModels);
            }
            loadOriginalImage(originalImage, position);
        }

        @Override
        public void loadOriginalImage(File originalImage, final int position) {
            if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) {
                return;
            }
            final ItemViewHolder viewHolder = itemViewCache.get(position);
            if (viewHolder == null) {
                return;
            }
            if (ImageUtil.isGifImageWithMime(originalImage.getAbsolutePath())) {
                try {
                    GifDrawable gifFromFile = new GifDrawable(originalImage);
                    viewHolder.gifImageView.setImageDrawable(gifFromFile);
                    viewHolder.gifImageView.setVisibility(View.VISIBLE);
                    viewHolder.progressBarContainer.setVisibility(View.GONE);
                } catch (IOException e) {
                    e.printStackTrace();
                    loadFailed(position);
                }
                // The thumbnail is hidden even when GIF decoding failed, after loadFailed has
                // already shown the placeholder.
                viewHolder.ivThumbnail.setVisibility(View.GONE);
                viewHolder.ivThumbnail.setImageDrawable(null);
            } else {
                // Zoom is switched back on because loadFailed turns it off and instantiateItem
                // never restores it on pooled views.
                viewHolder.scaleImageView.setZoomEnabled(true);
                setImageSpec(originalImage.getAbsolutePath(), viewHolder.scaleImageView);
                ImageSource imageSource = ImageSource.uri(originalImage.getAbsolutePath());
                if (ImageUtil.isBmpImageWithMime(originalImage.getAbsolutePath())) {
                    // BMP sources are loaded with tiling disabled.
                    imageSource.tilingDisabled();
                }
                // The thumbnail and progress stay up until onReady, so the thumbnail fills the gap
                // until the full image can draw.
                viewHolder.scaleImageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                    @Override
                    public void onReady() {
                        viewHolder.ivThumbnail.setVisibility(View.GONE);
                        viewHolder.ivThumbnail.setImageDrawable(null);
                        viewHolder.progressBarContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onImageLoaded() {

                    }

                    @Override
                    public void onPreviewLoadError(Exception e) {

                    }

                    @Override
                    public void onImageLoadError(Exception e) {

                    }

                    @Override
                    public void onTileLoadError(Exception e) {

                    }

                    @Override
                    public void onPreviewReleased() {

                    }
                });
                // The listener is attached before setImage so the ready event is not missed.
                viewHolder.scaleImageView.setImage(imageSource);
                viewHolder.scaleImageView.setVisibility(View.VISIBLE);
            }
        }
    };

    public OnImageLoadCallback getOnImageLoadCallback() {
        // Returns null after closePage has run.
        return onImageLoadCallback;
    }

    void closePage() {
        // Later instantiateItem calls pass null to the loader, while loaders already holding the
        // old callback keep using it.
        this.onImageLoadCallback = null;
    }
}
