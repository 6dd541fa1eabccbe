/*
 * Row state for a practice camp that is running or yet to start: a title, a countdown value, and
 * two flags that choose which of the two time texts is shown.
 */
package com.mellatro.usercenter.mine.model

import android.view.View
import com.mellatro.lib.countdown.OnCountdownEndListener
import com.mellatro.usercenter.R

/**
 * 练习营进行中，待开始
 */
class ProgressPracticeVhModel : IMineVhModel {
    override fun getViewType(): Int = R.layout.usercenter_mine_item_practice
    /**
     * 标题
     */
    var title: String = ""

    var timeDescStart: CharSequence = ""
    /**
     * 倒计时
     */
    var timeDesc: Long = 0

    /**
     * 是否显示 开始前的字样
     */
    var timeDescStartShown: Boolean = false

    /**
     * 是否显示 开始后的字样
     */
    var timeDescShown: Boolean = false


    /**
     * Extends the countdown-end listener, so whoever implements it must also handle the countdown
     * ending.
     */
    interface OnItemEventListener : OnCountdownEndListener {
        /**
         * 问号点击
         */
        fun onProgressPracticeQuestionClick(view: View, model: ProgressPracticeVhModel)
    }
}
