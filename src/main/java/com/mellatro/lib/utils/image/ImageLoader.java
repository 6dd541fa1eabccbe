/*
 * The plain load methods pass any model straight to Glide. The Oss methods wrap a non-empty url in
 * a CustomUrl with loadOss set, then add crop, corner, placeholder and error options before into.
 * Glide.with(view) ties each request to the lifecycle of the view's host. The cache methods act on
 * the app-wide Glide instance.
 */
package com.mellatro.lib.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mellatro.lib.utils.image.glide.CustomUrl;

/**
 * Glide loads into image views; the "Oss" ones ask the OSS for the image at the view's width.
 */
public class ImageLoader {

    private static RequestBuilder<Drawable> oss(ImageView view, String url) {
        // A null or empty url is passed as is, not wrapped in a CustomUrl.
        Object model = TextUtils.isEmpty(url) ? url : new CustomUrl.Builder().setUrl(url).setLoadOss(true).build();
        return Glide.with(view).load(model);
    }

    private static RequestBuilder<Drawable> rounded(RequestBuilder<Drawable> b, int corner, boolean centerCrop) {
        // A corner of 0 or less means no rounding: only center crop is applied, or nothing at all.
        if (corner <= 0) {
            return centerCrop ? b.centerCrop() : b;
        }
        // Center crop runs first, then the cropped image's corners are rounded. An explicit
        // transform replaces the one Glide would otherwise pick from the view's scale type.
        return centerCrop ? b.transform(new CenterCrop(), new RoundedCorners(corner)) : b.transform(new RoundedCorners(corner));
    }

    public static void load(ImageView view, Object model) {
        Glide.with(view).load(model).into(view);
    }

    public static void load(ImageView view, Object model, int placeholder) {
        Glide.with(view).load(model).placeholder(placeholder).into(view);
    }

    public static void loadOss(ImageView view, String url) {
        oss(view, url).into(view);
    }

    public static void loadOss(ImageView view, String url, int placeholder) {
        oss(view, url).placeholder(placeholder).into(view);
    }

    public static void loadOss(ImageView view, String url, Drawable placeholder, Drawable error) {
        oss(view, url).placeholder(placeholder).error(error).into(view);
    }

    public static void loadCircleCropOss(ImageView view, String url) {
        // circleCrop crops the image to a circle; it replaces any scale-type transform.
        oss(view, url).circleCrop().into(view);
    }

    public static void loadCircleCropOss(ImageView view, String url, Drawable placeholder, Drawable error) {
        oss(view, url).circleCrop().placeholder(placeholder).error(error).into(view);
    }

    public static void loadCenterCropOss(ImageView view, String url, Drawable placeholder, Drawable error) {
        oss(view, url).centerCrop().placeholder(placeholder).error(error).into(view);
    }

    public static void loadRoundedCornerOss(ImageView view, String url, int corner) {
        rounded(oss(view, url), corner, false).into(view);
    }

    public static void loadRoundedCornerOss(ImageView view, String url, int corner, Drawable placeholder, Drawable error) {
        rounded(oss(view, url), corner, false).placeholder(placeholder).error(error).into(view);
    }

    public static void loadCenterCropRoundedCornerOss(ImageView view, String url, int corner) {
        rounded(oss(view, url), corner, true).into(view);
    }

    public static void loadCenterCropRoundedCornerOss(ImageView view, String url, int corner, Drawable placeholder, Drawable error) {
        rounded(oss(view, url), corner, true).placeholder(placeholder).error(error).into(view);
    }

    /** Must run off the main thread. */
    public static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Unlike clearDiskCache, this must run on the main thread.
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
