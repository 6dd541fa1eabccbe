/*
 * Image model built with Builder. getUrl(width) appends an OSS resize parameter for that width,
 * plus sharpen when it is set, but only when loadOss is on and the url is not already processed.
 * equals compares all four settings and hashCode uses the url alone, so instances with the same
 * settings are equal.
 */
package com.mellatro.lib.utils.image.glide;

import com.bumptech.glide.request.target.Target;

/**
 * An image url that, with loadOss, asks the OSS for the image resized to the target width (and
 * sharpened when set).
 */
public class CustomUrl {

    private String url;
    private boolean sharpen;
    /**
     * This value of 100 applies when sharpen is set without a value.
     */
    private int sharpenValue = 100;
    private boolean loadOss;

    public String getUrl(int width) {
        // The url is returned unchanged when loadOss is off, the url is null or already has
        // x-oss-process, or the width is 0 or less or Target.SIZE_ORIGINAL.
        if (!loadOss || url == null || url.contains("x-oss-process") || width <= 0 || width == Target.SIZE_ORIGINAL) {
            return url;
        }
        // Example: a.jpg?v=2 at width 300 with sharpen on becomes
        // a.jpg?v=2&x-oss-process=image/resize,w_300/sharpen,100.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width + (sharpen ? "/sharpen," + sharpenValue : "");
    }

    @Override
    public boolean equals(Object o) {
        // A null url compares as the text "null", so two null urls are equal.
        return o instanceof CustomUrl && String.valueOf(url).equals(String.valueOf(((CustomUrl) o).url))
                && loadOss == ((CustomUrl) o).loadOss && sharpen == ((CustomUrl) o).sharpen && sharpenValue == ((CustomUrl) o).sharpenValue;
    }

    @Override
    public int hashCode() {
        // Hashing on the url alone stays consistent with equals, because equal instances share the
        // url.
        return String.valueOf(url).hashCode();
    }

    public static class Builder {
        /**
         * The builder changes a single instance and build returns that same instance, so calling a
         * setter after build changes the CustomUrl already built.
         */
        private final CustomUrl customUrl = new CustomUrl();

        public Builder setUrl(String url) {
            customUrl.url = url;
            return this;
        }

        public Builder setSharpen(boolean sharpen) {
            customUrl.sharpen = sharpen;
            return this;
        }

        public Builder setSharpenValue(int value) {
            customUrl.sharpenValue = value;
            return this;
        }

        public Builder setLoadOss(boolean loadOss) {
            customUrl.loadOss = loadOss;
            return this;
        }

        public CustomUrl build() {
            return customUrl;
        }
    }
}
