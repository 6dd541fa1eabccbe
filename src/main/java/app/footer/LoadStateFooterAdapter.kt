package app.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import app.databinding.AbstractLoadStateBinding
import ui.recycler.BindingHolder

/**
 * Footer adapter that shows the loading, error and end-of-list states.
 *
 * @param retry A callback that will be invoked when the footer view is clicked.
 */
class LoadStateFooterAdapter(
    context: Context,
    private val retry: () -> Unit
) : LoadStateAdapter<BindingHolder<AbstractLoadStateBinding>>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Idle states with more pages left show no footer. NotLoading is shown only once the last
        // page is reached.
        return loadState is LoadState.Loading || loadState is LoadState.Error || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    override fun onBindViewHolder(
        holder: BindingHolder<AbstractLoadStateBinding>,
        loadState: LoadState
    ) {
        val binding = holder.binding
        // NotLoading reaches here only with endOfPaginationReached set, because
        // displayLoadStateAsItem filters out every other idle state.
        val state = when(loadState){
            is LoadState.Loading -> FooterState(loading = true)
            is LoadState.Error -> FooterState(error = true)
            is LoadState.NotLoading -> FooterState(endOfList = true)
        }
        binding.setState(state)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BindingHolder<AbstractLoadStateBinding> {
        val binding = AbstractLoadStateBinding.inflate(
            inflater, parent, false)
        // The click calls retry whatever state is shown, including loading and end of list.
        binding.titleView.setOnClickListener {
            retry.invoke()
        }
        return BindingHolder(binding)
    }

    class FooterState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val endOfList: Boolean = false
    )
}
