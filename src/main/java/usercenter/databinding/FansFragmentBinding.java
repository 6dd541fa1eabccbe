/*
 * Holds the views of the fans screen layout and two bindable variables, a view model and an event
 * listener, with the setters left abstract. The constructor only stores the views it receives and
 * passes the local field count to ViewDataBinding. inflate builds the layout with no parent and
 * without attaching it, then returns the result cast to this type.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.lib.widget.JLFitView;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.fans.ui.FansFragment;
import com.mellatro.usercenter.fans.viewmodel.FansViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FansFragmentBinding extends ViewDataBinding {

    protected FansViewModel viewModel;

    protected FansFragment.FansEventListener handler;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameContainer;

    public final JLFitView fitView;

    public final ImageView closeIcon;

    public final ImageView backIcon;

    public final ImageView searchIcon;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView firstTabText;

    public final TextView secondTabText;

    public final TextView thirdTabText;

    /**
     * This is the binding of an included layout, so its views are reached through this object and
     * are not direct fields here.
     */
    public final FansMenuBinding titleBar;

    protected FansFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout frameContainer
        , JLFitView fitView
        , ImageView closeIcon
        , ImageView backIcon
        , ImageView searchIcon
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView firstTabText
        , TextView secondTabText
        , TextView thirdTabText
        , FansMenuBinding titleBar
        ) {
        // localFieldCount is the number of observable slots a concrete binding will register.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.fitView = fitView;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.thirdTabText = thirdTabText;
        this.titleBar = titleBar;
    }

    public abstract void setHandler(FansFragment.FansEventListener Handler);

    public abstract void setViewModel(FansViewModel ViewModel);

    public static FansFragmentBinding inflate(LayoutInflater inflater) {
        // Supplies the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own binding component; the one-argument overload calls it with the
     * default.
     */
    @Deprecated
    public static FansFragmentBinding inflate(LayoutInflater inflater
        , Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller must add the root view to a container itself.
        return (FansFragmentBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.usercenter_fans_fragment
            , null
            , false
            , bindingComponent
            );
    }
}
