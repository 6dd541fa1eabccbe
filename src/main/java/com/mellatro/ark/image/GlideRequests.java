/*
 * Subclasses Glide's RequestManager so requests started from it produce GlideRequestBuilder
 * instances and store GlideRequestOptions. The as override is where each typed builder is created,
 * and setRequestOptions converts whatever options it receives; the other overrides only delegate
 * and narrow the return type with a cast. A chain starts with one of the load or as calls here and
 * continues on the returned GlideRequestBuilder.
 */
package com.mellatro.ark.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

     /**
      * lifecycle is what Glide uses to pause, resume and clear this manager's requests; treeNode
      * links it to child managers.
      */
     public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, 
@NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
         super(glide, lifecycle, treeNode, context);
     }

    /**
     * An instance of GlideRequestOptions is stored as it is; anything else is copied into a new
     * GlideRequestOptions through apply. For example, a plain RequestOptions with centerCrop
     * becomes a GlideRequestOptions with centerCrop, so later casts of the stored options hold.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(((GlideRequestOptions) toSet));
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }

    /**
     * Adds a listener, without replacing earlier ones, that hears about requests from this
     * manager.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    /**
     * Merges requestOptions into this manager's defaults, whereas setDefaultRequestOptions below
     * replaces them; both hold this manager's lock.
     */
    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull
            RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Creates the typed builder, e.g. Bitmap.class gives GlideRequestBuilder<Bitmap>. The casts in
     * asBitmap, load and the other methods below rely on the superclass building its builders
     * through this override.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceType) {
        return new GlideRequestBuilder<>(glide, this, resourceType, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * The result of this request is a local file for model, not a decoded image.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull
            RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * Each load overload starts a Drawable request for its model type; for example, load(Integer)
     * takes a drawable resource id.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable @DrawableRes Integer integer) {
        return (GlideRequestBuilder<Drawable>) super.load(integer);
    }

    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequestBuilder<Drawable>) super.load(bytes);
    }

    /**
     * Fallback for models that have no typed overload.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object object) {
        return (GlideRequestBuilder<Drawable>) super.load(object);
    }

}
