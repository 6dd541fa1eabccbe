/*
 * Factory builds this loader around the GlideUrl-to-InputStream loader taken from the registry.
 * buildLoadData asks the CustomUrl for a url at the target width, wraps it in a GlideUrl and
 * delegates, so fetching and streaming come from that delegate.
 */
package com.mellatro.lib.utils.image.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Loads a CustomUrl through the url loader, with the url sized for the request's target.
 */
public class CustomUrlModelLoader implements ModelLoader<CustomUrl, InputStream> {

    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    CustomUrlModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull CustomUrl model, int width, int height, @NonNull Options options) {
        String url = model.getUrl(width);
        // A null or empty url gives null LoadData, which Glide reads as this loader having nothing
        // to load for the model.
        return url == null || url.isEmpty() ? null : urlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull CustomUrl model) {
        // Every CustomUrl is claimed, so the null check above is the only place a model is turned
        // away.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<CustomUrl, InputStream> {
        @NonNull
        @Override
        public ModelLoader<CustomUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build asks the multi-factory for whichever GlideUrl loader is registered.
            return new CustomUrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
