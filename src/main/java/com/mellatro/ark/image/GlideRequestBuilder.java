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
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

import z1.b_2;
import z1.d_2;
import z1.h_2;

/**
 * Builder returned by GlideRequests. Every override calls the superclass and casts back, so
 * chained calls stay typed as GlideRequestBuilder with the same TranscodeType. Each cast holds
 * only while the superclass returns this builder or a copy of the same class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only code in this package, such as GlideRequests.as, creates builders.
     * That keeps the casts in GlideRequests valid.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> n0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> o0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> r0(@NonNull h_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.r0(transformation);
    }

    /**
     * Accepts any number of transformations, including none.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> t0(@NonNull h_2<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.t0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> u0(boolean isRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.u0(isRequired);
    }

    /**
     * The listener may be null, as the annotation allows.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> v0(@Nullable RequestListener<TranscodeType> targetListener) {
        return (GlideRequestBuilder<TranscodeType>) super.v0(targetListener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> b(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> e() {
        return (GlideRequestBuilder<TranscodeType>) super.e();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> f() {
        return (GlideRequestBuilder<TranscodeType>) super.f();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> g() {
        return (GlideRequestBuilder<TranscodeType>) super.g();
    }

    /**
     * The cast relies on the superclass copy keeping the runtime class, as Object.clone does.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> i(@NonNull Class<?> decodeClass) {
        return (GlideRequestBuilder<TranscodeType>) super.i(decodeClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> j(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.j(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> l(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.l(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> m(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.m(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> n(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.n(drawable);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> B0(@Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.B0(thumbRequest);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> o() {
        return (GlideRequestBuilder<TranscodeType>) super.o();
    }

    /**
     * J0 through R0 match the load overloads of GlideRequests one for one by parameter type:
     * Bitmap, Drawable, Uri, File, Integer, Object, String, URL and byte[].
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> J0(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.J0(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> K0(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.K0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> L0(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.L0(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> M0(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.M0(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> N0(@Nullable @DrawableRes Integer itemid) {
        return (GlideRequestBuilder<TranscodeType>) super.N0(itemid);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> O0(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.O0(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> P0(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.P0(string);
    }

    /**
     * Deprecated to match the URL overload it overrides.
     */
    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequestBuilder<TranscodeType> Q0(@Nullable URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.Q0(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> R0(byte[] bys) {
        return (GlideRequestBuilder<TranscodeType>) super.R0(bys);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> X() {
        return (GlideRequestBuilder<TranscodeType>) super.X();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> Y() {
        return (GlideRequestBuilder<TranscodeType>) super.Y();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> d0(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.d0(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> e0(@DrawableRes int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> f0(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> g0(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> l0(@NonNull d_2<Y> option, @NonNull Y y) {
        return (GlideRequestBuilder<TranscodeType>) super.l0(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> m0(@NonNull b_2 cacheKey) {
        return (GlideRequestBuilder<TranscodeType>) super.m0(cacheKey);
    }
}
