/*
 * Reuses the activity center screen for past activities: it requests other activity types, hides
 * the action text and sets its own title.
 */
package com.mellatro.activity_center.ui

import android.os.Bundle
import android.view.View

class ActivityHistoryFragment : ActivityCenterFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so that it overrides the visibility set there.
        binding.actionText.visibility = View.GONE
        binding.infoText.text = "历史活动"
    }

    override val activityTypeList: List<Int>
        get() = listOf(
            10,
            13, 14,
            15, 16, 19
        )

    companion object {
        fun newInstance() = ActivityHistoryFragment()
    }
}
