/*
 * Fills a header card from a model that holds a title, an income, an income suffix and a flag for
 * rounded bottom corners. setModel sets bit 0x1 and invalidateAll sets 0x2. On either bit,
 * executeBindings reads the model and picks a bottom radius from the flag. It then repaints a
 * white rounded background on the root, sets three texts, and passes the flag to the divider's
 * visibility helper. The three text views and the divider are fields of the parent class, supplied
 * by the private constructor.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.DetailHeaderVhModel;

public class DetailHeaderBinding extends ComplianceDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 for a model change and 0x2 for a full rebind. All bits are set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public DetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: the root at index 0 and four children at indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any id other than the model id returns false.
        if (BR.model == variableId) {
            this.setModel((DetailHeaderVhModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DetailHeaderVhModel Model) {
        this.headerModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variableValue, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        float viewBgRadius = 0.0f;
        boolean modelShowBottomRadius = false;
        String modelIncomeSuffix = null;
        String modelTitle = null;
        String modelIncome = null;
        DetailHeaderVhModel model = headerModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every text null and the flag false, so the header gets pt_0 for
            // viewBgRadius.
            if (model != null) {
                    // read model.showBottomRadius
                    modelShowBottomRadius = model.getShowBottomRadius();
                    // read model.incomeSuffix
                    modelIncomeSuffix = model.getIncomeSuffix();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.income
                    modelIncome = model.getIncome();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowBottomRadius) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // bottom corners are rounded only when the model asks for it
                    viewBgRadius = modelShowBottomRadius ? 
                        rootLayout.getResources().getDimension(R.dimen.pt_9) : 
                        rootLayout.getResources().getDimension(R.dimen.pt_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first two radii are always pt_9, and the last two take viewBgRadius. For
            // example, with showBottomRadius false the last pair gets pt_0, so only the corners
            // set by the first pair stay rounded.
            com.mellatro.common.binding.BindingAdaptersKt.setGradientBackground(this.rootLayout, 
                ViewDataBinding.getColorFromResource(rootLayout, R.color.white), 
                rootLayout.getResources().getDimension(R.dimen.pt_9), 
                rootLayout.getResources().getDimension(R.dimen.pt_9), 
                viewBgRadius, 
                viewBgRadius);
            // Model values reach the views in this mapping: titleView gets income, subtitleView
            // gets incomeSuffix, and valueView gets title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelIncomeSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, modelTitle);
            // The flag that rounds the corners also drives the divider through setGone.
            com.mellatro.common.binding.BindingAdaptersKt.setGone(this.dividerView, modelShowBottomRadius);
        }
    }

    private DetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parent receives the views at indices 2, 3, 1 and 4, in that order, and holds them as
        // the fields whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleView.setTag(null);
this.subtitleView.setTag(null);
this.valueView.setTag(null);
this.dividerView.setTag(null);

        setRootTag(root);
        // Marks a full rebind so that the first pass paints the background and sets the texts
        // before any model is set.
        invalidateAll();
    }

}
