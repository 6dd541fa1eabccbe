/*
 * Holds the settings for a full-screen image preview and launches it. Callers chain setters, each
 * returning this, on either the shared getInstance object or a fresh create() instance, then call
 * start. start drops calls made within 1500 ms of the last launch, checks the activity, image
 * list, index and loader, and on API 23+ obtains write-storage permission before passing this
 * object to ImagePreviewDialog. The dialog reads the settings back through the getters. reset
 * clears the list, index, scales, click-close flag, placeholder, listeners, loader, custom view
 * and throttle clock, but leaves the button, icon, indicator and progress-layout settings as they
 * were.
 */
package com.mellatro.lib.widget.imagepreview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mellatro.lib.R;
import com.mellatro.lib.permission.JlPermission;
import com.mellatro.lib.permission.PermissionCallback;
import com.mellatro.lib.permission.PermissionItem;
import com.mellatro.lib.permission.PermissionResultUtils;
import com.mellatro.lib.widget.imagepreview.bean.ImageInfo;
import com.mellatro.lib.widget.imagepreview.listener.OnImageClickListener;
import com.mellatro.lib.widget.imagepreview.listener.OnImageEditDataListener;
import com.mellatro.lib.widget.imagepreview.listener.OnImageLongClickListener;
import com.mellatro.lib.widget.imagepreview.listener.OnImagePageChangeListener;
import com.mellatro.lib.widget.imagepreview.view.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Default configuration and display style
 */
public class ImagePreviewConfig {

    /**
     * Throttle window in milliseconds. start returns silently when called again within this window
     * after a launch that passed validation.
     */
    private static final int MIN_DOUBLE_CLICK_TIME = 1500;
    /**
     * Wall-clock milliseconds of the last launch that passed validation. A value of 0 lets the
     * first call through, because currentTimeMillis is far larger than 1500.
     */
    private long lastClickTime = 0;
    private List<ImageInfo> imageInfoList;
    /**
     * Set from outside through setCurrentShowImageInfo and not cleared by reset.
     * getCurrentShowImageUrl depends on it being non-null.
     */
    private ImageInfo currentShowImageInfo;
    /**
     * Zero-based page shown first. start rejects any value not below the list size.
     */
    private int index = 0;
    //最小尺寸
    private float minScale = 1.0f;
    //中等尺寸
    private float mediumScale = 5.0f;
    //最大缩放的比例
    private float maxScale = 10.0f;
    //点击图片是否隐藏
    private boolean isEnableClickClose = true;
    //错误占位图
    @DrawableRes private int errorPlaceHolder = R.drawable.jl_load_failed;
    //上层可以自定义底部样式
    private View bottomCustomView;
    //图片点击事件回调
    private OnImageClickListener imageClickListener;
    //页数改变监听回调
    private OnImagePageChangeListener imagePageChangeListener;
    //图片长按监听回调
    private OnImageLongClickListener onImageLongClickListener;
    //图片编辑监听回调
    private OnImageEditDataListener onImageEditClickListener;
    //上层自定义图片加载器接口
    private IPreviewImageLoader previewImageLoader;


    //可以自定义一个带进度条的loading布局
    @LayoutRes private int progressLayoutId = -1;

    //底部下载按钮配置
    private boolean isShowDownButton = true;

    //底部下载按钮图标
    @DrawableRes private int downIconResId = R.drawable.jl_icon_download_save;
    /**
     * Off by default, unlike the download button, so the edit action must be enabled explicitly.
     */
    private boolean isShowEditButton = false;
    //底部编辑按钮图标
    @DrawableRes private int editIconResId = R.drawable.jl_icon_download_edit;
    private boolean isShowShareButton = false;
    //底部分享图标
    @DrawableRes private int shareIconResId = R.drawable.jl_icon_download_share;

    /**
     * Shown by default. indicatorType picks the style.
     */
    private boolean isShowIndicator = true;

    //小圆点指示器, 文字指示器
    public static final int INDICATOR_TYPE_DOT = 10;
    /**
     * Only values stored in indicatorType. setIndicatorType accepts any int without checking it
     * against these.
     */
    public static final int INDICATOR_TYPE_TEXT = 11;
    /**
     * Defaults to the text indicator rather than dots.
     */
    private int indicatorType = INDICATOR_TYPE_TEXT;

    //静态内部类单例模式创建PreviewConfig配置
    private static class Holder {
        /**
         * Built the first time the JVM initializes Holder, which only getInstance triggers. Class
         * initialization makes this creation lazy and runs it once.
         */
        private static final ImagePreviewConfig instance = new ImagePreviewConfig();
    }

    //获取单例
    public static ImagePreviewConfig getInstance() {
        // Every caller of getInstance shares this object, so settings and lastClickTime persist
        // between launches until reset.
        return Holder.instance;
    }

    /**
     * 对外公开的无参数的构建者创建方法,用于返回一个新的构建者对象
     *
     * @return ImagePreviewConfig
     */
    public static ImagePreviewConfig create() {
        // Returns an independent instance with its own lastClickTime, so the throttle in start
        // does not span separate create() instances.
        return new ImagePreviewConfig();
    }

    /**
     * Returns the shared instance to defaults between uses. It is also called by start when the
     * activity is already finishing or destroyed.
     */
    public void reset() {
        imageInfoList = null;
        index = 0;
        minScale = 1.0F;
        mediumScale = 5.0F;
        maxScale = 10.0F;
        isEnableClickClose = true;
        errorPlaceHolder = R.drawable.jl_load_failed;
        imageClickListener = null;
        imagePageChangeListener = null;
        onImageLongClickListener = null;
        onImageEditClickListener = null;
        previewImageLoader = null;
        bottomCustomView = null;
        //防止快速点击查看很多图片
        lastClickTime = 0;
    }

    /**
     * 设置图片信息集合
     *
     * @param imageInfoList List<ImageInfo>
     */
    public ImagePreviewConfig setImageLabelUrlList(List<ImageInfo> imageInfoList) {
        // Keeps the caller's list reference as given, so later changes to that list show up in the
        // preview.
        this.imageInfoList = imageInfoList;
        return this;
    }

    /**
     * 设置图片地址集合，仅为普通网址显示使用
     *
     * @param imageUrlList List<String>
     */
    public ImagePreviewConfig setImageUrlList(List<String> imageUrlList) {
        // Replaces any previous list with a new one holding one ImageInfo per URL. Only originUrl
        // is set, so each type stays COMMON_IMAGE. An empty input leaves an empty list, which
        // start rejects. A null input throws NullPointerException in the loop.
        imageInfoList = new ArrayList<>();
        for (String url : imageUrlList) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(url);
            imageInfoList.add(imageInfo);
        }
        return this;
    }

    /**
     * 设置开始显示的位置
     *
     * @param index int position
     */
    public ImagePreviewConfig setIndex(int index) {
        // Not validated here. start checks the index against the list size.
        this.index = index;
        return this;
    }

    /**
     * 设置底部自定义的布局,可以显示自己的文字、按钮
     *
     */
    public ImagePreviewConfig setBottomCustomView(View bottomCustomView) {
        this.bottomCustomView = bottomCustomView;
        return this;
    }

    /**
     * 设置图片加载监听器
     *
     * @param previewImageLoader IPreviewImageLoader
     */
    public ImagePreviewConfig setPreviewImageLoader(IPreviewImageLoader previewImageLoader) {
        this.previewImageLoader = previewImageLoader;
        return this;
    }

    /**
     * 开始加载图片展示
     */
    @SuppressLint("ObsoleteSdkInt")
    public void start(@NonNull Activity context) {
        // Runs before any validation. Example: a launch at 10000 ms blocks calls until 11500
        // inclusive, and a call at 11501 proceeds.
        if ((System.currentTimeMillis() - lastClickTime) <= MIN_DOUBLE_CLICK_TIME) {return;}
        if (context == null) {
            throw new IllegalArgumentException("context can not be null!");
        }
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // Clears the configuration and returns without showing anything when the activity is
        // finishing or destroyed, so no dialog is attached to it.
        if (context.isFinishing() || context.isDestroyed()) {
            this.reset();
            return;
        }
        // A missing or empty list is a caller error and throws, unlike the silent return for a
        // dying activity.
        if (imageInfoList == null || imageInfoList.size() == 0) {
            throw new IllegalArgumentException("Do you forget to call 'setImageUrlList(@NonNull List<String> urlList)' ?");
        }
        // With 3 images, index 3 throws here. Index 2 is the last one allowed.
        if (index >= imageInfoList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }
        if (previewImageLoader == null) {
            throw new IllegalArgumentException("You must call 'setPreviewImageLoader(JLPreviewImageLoader previewImageLoader)' first!");
        }
        // Stamped after validation but before the permission flow, so a denied permission request
        // still starts the 1500 ms window.
        lastClickTime = System.currentTimeMillis();
        // Below API 23 storage permission is granted at install time, so no runtime check is made.
        if (currentapiVersion < Build.VERSION_CODES.M) { //6.0 以下直接初始化展示
            showImagePreviewDialog(context);
        } else { //6.0 以上,增加判断 sd 写入的权限
            int writeVersion = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (writeVersion == PackageManager.PERMISSION_GRANTED) {
                showImagePreviewDialog(context);
            } else {
                // The dialog is shown only from onGuarantee. onDeny does nothing, so a denied
                // request shows no preview.
                JlPermission.create(context).addPermissions(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", "写入存储", R.drawable.permission_ic_storage)).checkPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        PermissionResultUtils.onClose(this);
                    }

                    @Override
                    public void onFinish() {
                        PermissionResultUtils.onFinish(this);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        // Uses the activity captured from start's parameter once the user grants
                        // the permission.
                        showImagePreviewDialog(context);
                    }
                });
            }
        }
    }

    private void showImagePreviewDialog(Activity context) {
        // Hands this whole configuration to the dialog through the platform FragmentManager. The
        // dialog reads the images, index, loader and styling from it.
        ImagePreviewDialog.showDialog(context.getFragmentManager(), this);
    }

    public IPreviewImageLoader getPreviewImageLoader() {
        return previewImageLoader;
    }

    public int getIndex() {
        return index;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public View getBottomCustomView() {
        return bottomCustomView;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    /**
     * Replaces the drawable shown for a failed load. reset restores the library default.
     */
    public ImagePreviewConfig setErrorPlaceHolder(@DrawableRes int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public OnImagePageChangeListener getImagePageChangeListener() {
        return imagePageChangeListener;
    }

    /**
     * 页数改变监听回调
     */
    public ImagePreviewConfig setImagePageChangeListener(OnImagePageChangeListener imagePageChangeListener) {
        this.imagePageChangeListener = imagePageChangeListener;
        return this;
    }

    public OnImageClickListener getImageClickListener() {
        return imageClickListener;
    }

    /**
     * 图片点击事件回调
     *
     * @param imageClickListener OnImageClickListener
     */
    public ImagePreviewConfig setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    /**
     * Only the icon changes. Whether the button appears is governed separately by
     * setShowEditButton.
     */
    public ImagePreviewConfig setEditIconResId(@DrawableRes int editIconResId) {
        this.editIconResId = editIconResId;
        return this;
    }

    public boolean isEnableClickClose() {
        return isEnableClickClose;
    }

    /**
     * Defaults are 1, 5 and 10 for min, medium and max. No setter changes them here, and reset
     * restores the same values.
     */
    public float getMaxScale() {
        return maxScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public boolean isShowDownButton() {
        return isShowDownButton;
    }

    /**
     * Stores into isShowDownButton, which the dialog reads through isShowDownButton().
     */
    public ImagePreviewConfig setShowDownloadButton(boolean isShowDownButton) {
        this.isShowDownButton = isShowDownButton;
        return this;
    }

    public boolean isShowEditButton() {
        return isShowEditButton;
    }

    public ImagePreviewConfig setShowEditButton(boolean showEditButton) {
        isShowEditButton = showEditButton;
        return this;
    }

    public boolean isShowShareButton() {
        return isShowShareButton;
    }

    public ImagePreviewConfig setShowShareButton(boolean showShareButton) {
        isShowShareButton = showShareButton;
        return this;
    }

    /**
     * 设置是否允许点击放大的图片关闭，默认是
     *
     * @param enableClickClose boolean
     */
    public ImagePreviewConfig setEnableClickClose(boolean enableClickClose) {
        isEnableClickClose = enableClickClose;
        return this;
    }

    public int getProgressLayoutId() {
        return progressLayoutId;
    }

    /**
     * 设置自定义加载进度条高性布局
     */
    public ImagePreviewConfig setProgressLayoutId(int progressLayoutId) {
        // Stays -1 until a layout resource id is supplied. This value is not cleared by reset.
        this.progressLayoutId = progressLayoutId;
        return this;
    }

    public int getDownIconResId() {
        return downIconResId;
    }

    /**
     * 设置底部下载图标
     *
     * @param downIconResId 资源id
     */
    public ImagePreviewConfig setDownIconResId(@DrawableRes int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    public int getEditIconResId() {
        return editIconResId;
    }

    public int getShareIconResId() {
        return shareIconResId;
    }

    /**
     * 设置底部分享图标
     *
     * @param shareIconResId 资源id
     */
    public ImagePreviewConfig setShareIconResId(@DrawableRes int shareIconResId) {
        this.shareIconResId = shareIconResId;
        return this;
    }

    public boolean isShowIndicator() {
        return isShowIndicator;
    }

    /**
     * 设置是否显示指示灯,默认是
     *
     * @param showIndicator boolean
     */
    public ImagePreviewConfig setShowIndicator(boolean showIndicator) {
        isShowIndicator = showIndicator;
        return this;
    }

    public int getIndicatorType() {
        return indicatorType;
    }

    /**
     * 设置指示灯显示的类型  {@link #INDICATOR_TYPE_TEXT,#INDICATOR_TYPE_DOT}
     *
     * @param indicatorType int
     */
    public ImagePreviewConfig setIndicatorType(int indicatorType) {
        // Expected to be INDICATOR_TYPE_DOT or INDICATOR_TYPE_TEXT, but any int is stored
        // unchanged.
        this.indicatorType = indicatorType;
        return this;
    }

    public OnImageEditDataListener getImageEditClickListener() {
        return onImageEditClickListener;
    }

    public ImagePreviewConfig setImageEditClickListener(OnImageEditDataListener onImageEditClickListener) {
        this.onImageEditClickListener = onImageEditClickListener;
        return this;
    }

    /**
     * Returns void, so it cannot be chained with the fluent setters.
     */
    public void setCurrentShowImageInfo(ImageInfo currentShowImageInfo) {
        this.currentShowImageInfo = currentShowImageInfo;
    }

    public ImageInfo getCurrentShowImageInfo() {
        return currentShowImageInfo;
    }

    public String getCurrentShowImageUrl() {
        // Requires setCurrentShowImageInfo to have been called with a non-null value first,
        // otherwise this throws NullPointerException.
        return currentShowImageInfo.getOriginUrl();
    }

    public ImagePreviewConfig setOnImageLongClickListener(OnImageLongClickListener onImageLongClickListener) {
        this.onImageLongClickListener = onImageLongClickListener;
        return this;
    }

    public OnImageLongClickListener getOnImageLongClickListener() {
        return onImageLongClickListener;
    }
}
