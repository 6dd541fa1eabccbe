/*
 * Static helpers for image urls: one completes a relative path with a base url, and another reads
 * a width and height encoded in the name after a fixed marker. Any parse problem falls back to
 * caller defaults. The ratio method builds on the size reader.
 */
package com.mellatro.lib.util.image;

import android.text.TextUtils;
import android.util.Size;
import android.webkit.URLUtil;

import com.mellatro.lib.util.common.LogUtil;

public class ImageUrlUtil {

    private static final String URL_CONTAINS_TAG = "___size";

    private ImageUrlUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * An empty url gives an empty string. http or https urls pass through unchanged, and anything
     * else is appended to ossUrl, for example an ossUrl ending in a slash followed by "img/a.png".
     */
    public static String getImageUrl(String ossUrl, String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (URLUtil.isNetworkUrl(url)) {
            return url;
        } else {
            return ossUrl.concat(url);
        }
    }

    /**
     * Reads the size encoded in the url as "___size{width}x{height}." or returns the defaults.
     */
    public static Size getImageWidthHeight(String url, int defaultWidth, int defaultHeight) {
        Size mSize = new Size(defaultWidth, defaultHeight);
        try {
            if (TextUtils.isEmpty(url)) {
                return mSize;
            }
            // Example: "pic___size640x480.jpg" leaves rest as "640x480.jpg" and info as "640x480",
            // giving Size(640, 480); with no dot after the marker, substring throws and the catch
            // returns the defaults.
            if (url.contains(URL_CONTAINS_TAG)) {
                int startInt = url.indexOf(URL_CONTAINS_TAG);
                String rest = url.substring(startInt + URL_CONTAINS_TAG.length());
                int endInt = rest.indexOf(".");
                String info = rest.substring(0, endInt);
                String[] infos = info.split("x");
                int width;
                int height;
                // A single part such as "640" falls through to the defaults, while unparsable
                // parts fall back one by one in str2int.
                if (infos.length > 1) {
                    width = str2int(infos[0], defaultWidth);
                    height = str2int(infos[1], defaultHeight);
                    return new Size(width, height);
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return mSize;
    }

    private static int str2int(String str, int defaultValue) {
        try {
            if (TextUtils.isEmpty(str)) {
                return defaultValue;
            }
            return Integer.parseInt(str);
        } catch (Exception e) {
            LogUtil.e(e);
            return defaultValue;
        }
    }

    /**
     * get Image WidthHeight Scale
     * @param url String URL
     * @param defaultWidth default
     * @param defaultHeight default
     * @return WidthHeight scale
     */
    public static float getImageWidthHeightScale(String url, int defaultWidth, int defaultHeight) {
        float scale = 0.0f;
        try {
            if (TextUtils.isEmpty(url)) {
                return scale;
            }
            Size size = getImageWidthHeight(url, defaultWidth, defaultHeight);
            if (size == null) {
                return scale;
            }
            float width  = size.getWidth();
            float height = size.getHeight();
            // Guards the division; otherwise 640x480 gives 640/480, about 1.333.
            if(width == 0 || height == 0){
                return scale;
            }
            scale = width / height;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scale;
    }
}
