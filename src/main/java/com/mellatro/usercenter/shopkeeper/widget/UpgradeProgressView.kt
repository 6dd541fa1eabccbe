/*
 * Progress card that inflates a layout with a title, a count and a horizontal progress bar.
 * updateProgressData copies an UpgradeProgressBean into these views and shows or removes the card.
 */
package com.mellatro.usercenter.shopkeeper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.sale.chart.UpgradeProgressBean
import com.mellatro.lib.widget.JlHorizontalProgressbar
import com.mellatro.usercenter.R

class UpgradeProgressView : FrameLayout {
    /**
     * Looked up once in init; a view whose id is missing stays null and is skipped by the safe
     * calls in updateProgressData.
     */
    var tvTitle: TextView? = null
    var tvCount: TextView? = null
    var pb: JlHorizontalProgressbar? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context?) {
        View.inflate(context, getLayoutId(), this)
        tvTitle = findViewById(R.id.tv_title)
        tvCount = findViewById(R.id.tv_count)
        pb = findViewById(R.id.pb)
    }

    fun updateProgressData(bean: UpgradeProgressBean) {
        // GONE, not INVISIBLE, so a hidden card takes no space; its texts and progress are still
        // updated.
        visibility = if (bean.visible) VISIBLE else GONE
        tvTitle?.text = bean.text
        tvCount?.text = bean.label
        pb?.setProgress(bean.progress)
    }

    private fun getLayoutId(): Int {
        return R.layout.usercenter_widget_shopkeeper_task_progress
    }
}
