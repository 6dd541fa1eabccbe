/*
 * Holds the tab layout, spacer view and JLNoScrollViewPager of the user center index activity,
 * with no bindable variables. Its inflate methods build the binding from usercenter_index_activity
 * without a parent view.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mellatro.lib.widget.JLNoScrollViewPager;
import com.mellatro.usercenter.R;

public abstract class UsercenterIndexActivityBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View spacer;

    @NonNull
    public final JLNoScrollViewPager viewPager;

    protected UsercenterIndexActivityBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , @NonNull final TabLayout tabLayout
            , @NonNull final View spacer
            , @NonNull final JLNoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.spacer = spacer;
        this.viewPager = viewPager;
    }

    @NonNull
    public static UsercenterIndexActivityBinding inflate(@NonNull final LayoutInflater _inflater) {
        // Uses DataBindingUtil's default component, for callers that have none of their own.
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterIndexActivityBinding inflate(@NonNull final LayoutInflater _inflater
            , @Nullable final Object _component) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached.
        // As usual with LayoutInflater, the root element's layout_ attributes have no parent to be
        // applied against.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.usercenter_index_activity, null, false, _component);
    }
}
