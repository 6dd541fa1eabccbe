package com.mellatro.ark.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import z1.b_2;
import z1.d_2;
import z1.h_2;

/**
 * Each override calls the superclass and casts the result back to GlideRequestOptions, so chained
 * calls keep this type. The casts hold only while the superclass returns this object or a copy of
 * it.
 */
public final class GlideRequestOptions extends RequestOptions {

    /**
     * GlideRequests.setRequestOptions calls this to turn a plain RequestOptions into this type.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions b(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequestOptions) super.b(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions e() {
        return (GlideRequestOptions) super.e();
    }

    /**
     * Object.clone keeps the runtime class, so a copy of a GlideRequestOptions is still a
     * GlideRequestOptions and the cast holds.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions i(@NonNull Class<?> decodeClass) {
        return (GlideRequestOptions) super.i(decodeClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions j(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.j(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions l(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.l(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions m(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.m(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions n(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.n(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions p(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.p(format);
    }

    @NonNull
    @Override
    public GlideRequestOptions X() {
        return (GlideRequestOptions) super.X();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions d0(int width, int height) {
        return (GlideRequestOptions) super.d0(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions e0(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.e0(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions f0(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.f0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions g0(@NonNull Priority priority) {
        return (GlideRequestOptions) super.g0(priority);
    }

    /**
     * The value y must have the same type Y that option is declared with.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions l0(@NonNull d_2<Y> option, @NonNull Y y) {
        return (GlideRequestOptions) super.l0(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions m0(@NonNull b_2 cacheKey) {
        return (GlideRequestOptions) super.m0(cacheKey);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions n0(float sizeMultiplier) {
        return (GlideRequestOptions) super.n0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions o0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.o0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions r0(@NonNull h_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.r0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions u0(boolean flag) {
        return (GlideRequestOptions) super.u0(flag);
    }
}
