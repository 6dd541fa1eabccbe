package com.mellatro.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val factory: ViewModelProvider.Factory,
    private val activity: CBaseActivity
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = factory.create(modelClass)

        if (viewModel is CBaseViewModel) {
            // This ties the ViewModel's onDestroy to this activity, which disposes its
            // subscriptions. create runs once per store key.
            activity.lifecycle.addObserver(viewModel)
            activity.observeVm(activity, viewModel)
        }

        return viewModel
    }
}
