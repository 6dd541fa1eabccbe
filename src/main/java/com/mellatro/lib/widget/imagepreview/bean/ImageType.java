/*
 * Kind of a preview item. ImageInfo defaults to COMMON_IMAGE and parcels it with writeValue.
 */
package com.mellatro.lib.widget.imagepreview.bean;

public enum ImageType {
    COMMON_IMAGE, POSTER
}
