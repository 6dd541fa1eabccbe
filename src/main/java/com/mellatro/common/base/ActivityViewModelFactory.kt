package com.mellatro.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val factory: ViewModelProvider.Factory,
    private val activity: CBaseActivity
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = factory.create(modelClass)
        onRequery(viewModel)
        return viewModel
    }

    override fun onRequery(viewModel: ViewModel) {
        if (viewModel is CBaseViewModel) {
            // This ties the ViewModel's onDestroy to this activity, which disposes its
            // subscriptions. It also runs for a ViewModel that the store kept, as for a screen
            // recreated after a configuration change.
            activity.lifecycle.addObserver(viewModel)
            activity.observeVm(activity, viewModel)
        }
    }
}
