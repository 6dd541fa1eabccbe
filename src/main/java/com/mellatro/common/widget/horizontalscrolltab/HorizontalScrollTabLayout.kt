package com.mellatro.common.widget.horizontalscrolltab

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of text tabs that scrolls sideways; the selected tab is bold and dark.
 */
class HorizontalScrollTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val container = LinearLayout(context)
    private var listener: OnScrollTabSelectListener? = null
    var currentTab = 0
        private set

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
    }

    fun setOnTabSelectListener(listener: OnScrollTabSelectListener?) {
        this.listener = listener
    }

    fun setTabData(titles: ArrayList<out ShareTitleItem>) {
        container.removeAllViews()
        val pad = (12 * resources.displayMetrics.density).toInt()
        titles.forEachIndexed { i, item ->
            container.addView(TextView(context).apply {
                text = item.tabTitle
                gravity = Gravity.CENTER
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener {
                    setCurrentTab(i)
                    listener?.onTabSelected(i)
                }
            })
        }
        setCurrentTab(currentTab.coerceAtMost(maxOf(titles.size - 1, 0)))
    }

    fun setCurrentTab(position: Int) {
        currentTab = position
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).apply {
                setTextColor(if (i == position) Color.parseColor("#333333") else Color.parseColor("#999999"))
                typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        container.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }
}
