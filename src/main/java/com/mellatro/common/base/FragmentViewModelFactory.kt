package com.mellatro.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory(
    private val factory: ViewModelProvider.Factory,
    private val fragment: CBaseFragment
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = factory.create(modelClass) // 直接使用传入的 factory 创建
        onRequery(viewModel)
        return viewModel
    }

    override fun onRequery(viewModel: ViewModel) {
        if (viewModel is CBaseViewModel) {
            // This ties the ViewModel's onDestroy to this fragment, which disposes its
            // subscriptions. It also runs for a ViewModel that the store kept, as for a screen
            // recreated after a configuration change.
            fragment.lifecycle.addObserver(viewModel)
            fragment.observeVm(fragment, viewModel)
        }
    }
}
