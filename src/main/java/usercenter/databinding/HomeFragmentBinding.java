/*
 * Holds the two RecyclerViews of the home fragment layout, plus a HomeViewModel and a
 * HomeFragmentListener that a concrete subclass receives through setViewModel and setListener.
 * inflate builds zx_fragment_home without a parent, using the default binding component, and casts
 * the result to this type.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView rvFirst;
    public final androidx.recyclerview.widget.RecyclerView rvSecond;
    // variables
    protected com.mellatro.usercenter.index.home.tab.home.HomeViewModel mViewModel;
    protected com.mellatro.usercenter.index.home.tab.home.HomeFragment.HomeFragmentListener mListener;

    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView rvFirst
        ,androidx.recyclerview.widget.RecyclerView rvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
    }

    public abstract void setListener(com.mellatro.usercenter.index.home.tab.home.HomeFragment.HomeFragmentListener Listener);
    public abstract void setViewModel(com.mellatro.usercenter.index.home.tab.home.HomeViewModel ViewModel);

    /**
     * No container is passed, so the caller attaches the returned root itself, and container
     * layout parameters are not applied during inflation.
     */
    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellatro.usercenter.R.layout.zx_fragment_home, null, false, bindingComponent);
    }
}
