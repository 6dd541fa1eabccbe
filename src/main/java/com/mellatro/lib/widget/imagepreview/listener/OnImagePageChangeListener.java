/*
 * Page-change listener type for the preview; it adds no methods to ViewPager's.
 */
package com.mellatro.lib.widget.imagepreview.listener;

import androidx.viewpager.widget.ViewPager;

public interface OnImagePageChangeListener extends ViewPager.OnPageChangeListener {
}
