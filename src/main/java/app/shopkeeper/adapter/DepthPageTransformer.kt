package app.shopkeeper.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager

class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Pages are shifted by 0.12, so scale peaks at 1 when position is 0.12. For example,
        // position 0 gives pageWidth -0.12 and scale 0.9856.
        val pageWidth = position - 0.12f
        if (pageWidth <= 1) {
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = 0.88f + (1 - Math.abs(pageWidth)) * 0.12f
            page.scaleX = scaleFactor
            if (pageWidth > 0) {
                page.translationX = -scaleFactor * 2
            } else if (pageWidth < 0 && pageWidth > -1) {
                page.translationX = scaleFactor * 2
            }
            page.scaleY = scaleFactor
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.scaleX = 0.88f
            page.scaleY = 0.88f
        }
    }

    companion object
}
