/*
 * Places the value labels of the two progress bars in a progress row: bind posts the work so it
 * runs after layout, when the bars have real widths, and each segment with progress in 0..1 gets
 * its label shifted toward the fill end and shown.
 */
package com.mellatro.usercenter.index.home.tab.home

import android.view.View
import com.mellatro.usercenter.R
import usercenter.databinding.HomeTabBinding2
import ui.recycler.ItemBinder

class ProgressBinder : ItemBinder<HomeTabBinding2, ProgressItem> {
    override fun getViewType(): Int = R.layout.zx_home_fragment_progress_model

    override fun onCreate(binding: HomeTabBinding2) {

    }

    private fun positionLabels(m: ProgressItem, binding: HomeTabBinding2) {
        // 第一个进度条
        if (m.firstProgress.progress in 0.0..1.0) {
            val progress = binding.progressBar1.width * m.firstProgress.progress
            val width = binding.value1.paint.measureText(m.firstProgress.text).let{
                val end = binding.value1.context.resources.getDimension(R.dimen.dp_4)
                // At full progress the full text width plus two end gaps is subtracted to keep the
                // label inside the bar, else half the width plus one gap: bar 200, progress 0.5,
                // text 40, end 4 gives 100 - 24 = 76.
                if (m.firstProgress.progress == 1f) it + end * 2 else it / 2 + end
            }
            val judge = progress - width
            binding.value1.translationX = if (judge < 0) 0f else judge
            binding.value1.visibility = View.VISIBLE
        }

        // 第二个进度条
        if (m.secondProgress.progress in 0.0..1.0) {
            val progress = binding.progressBar2.width * m.secondProgress.progress
            val width = binding.value2.paint.measureText(m.secondProgress.text).let{
                val end = binding.value2.context.resources.getDimension(R.dimen.dp_4)
                if (m.secondProgress.progress == 1f) it + end * 2 else it / 2 + end
            }
            val judge = progress - width
            binding.value2.translationX = if (judge < 0) 0f else judge
            binding.value2.visibility = View.VISIBLE
        }
    }

    override fun bind(binding: HomeTabBinding2, m: ProgressItem) {
        binding.root.post { positionLabels(m, binding) }
    }
}
