/*
 * Concrete binding for a header row: it copies income, title, tip visibility and bottom-corner
 * rounding from a DetailSettleHeaderVhModel into the views, and routes taps on the row and on the
 * icon to an OnItemEventListener. Setting the model or listener marks a dirty bit under the
 * object's lock and requests a rebind; executeBindings later takes and clears the bits and updates
 * only what they cover. Click callbacks are created once and read the current model and listener
 * at tap time, so swapping either never needs re-registering.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.compliance.model.DetailSettleHeaderVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;

public class DetailSettleHeaderBinding2
  extends DetailSettleHeaderBinding
  implements OnClickListener.Listener
{
  /**
   * Both null: the layout has no included sub-layouts and no views mapped only by id, so every
   * bindings entry is a bound view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final ImageView iconView;
  // bit 1: model, bit 2: listener, bit 4: full rebind
  private long dirtyFlags;
  private final View.OnClickListener tipClickCallback;
  private final View.OnClickListener detailClickCallback;
  private final ConstraintLayout rootLayout;
  
  public DetailSettleHeaderBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private DetailSettleHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Indexes 3, 1 and 4 go to the superclass fields; index 0, the root layout, and index 2, the
    // icon, are kept here.
    super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[1], (View)bindings[4]);
    this.dirtyFlags = -1L;
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.iconView = ((ImageView)bindings[2]);
    this.iconView.setTag(null);
    this.primaryTextView.setTag(null);
    this.secondaryTextView.setTag(null);
    this.separatorView.setTag(null);
    setRootTag(root);
    this.tipClickCallback = new OnClickListener(this, 2);
    this.detailClickCallback = new OnClickListener(this, 1);
    // Replaces the -1 set above with just the full-rebind bit, so the first executeBindings binds
    // every view and attaches the click callbacks.
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldCount is 0, so no observable field is registered and no field change ever triggers
    // a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true only for the model and listener ids; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.model == variableId)
    {
      setModel((DetailSettleHeaderVhModel)variable);
    }
    else
    {
      if (BR.listener != variableId) {
        return false;
      }
      setListener((DetailSettleHeaderVhModel.OnItemEventListener)variable);
    }
    return true;
  }
  
  @Override
  public final void onClick(int sourceId, View callbackView)
  {
    // Id 1 comes from the root layout, id 2 from the icon; with no listener the tap is dropped,
    // and a null model is passed on as is.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        DetailSettleHeaderVhModel model = this.model;
        DetailSettleHeaderVhModel.OnItemEventListener listener = this.listener;
        boolean hasListener = listener != null;
        if (hasListener) {
          listener.onTipClick(model);
        }
      }
    }
    else
    {
      DetailSettleHeaderVhModel model = this.model;
      DetailSettleHeaderVhModel.OnItemEventListener listener = this.listener;
      boolean hasListener = listener != null;
      if (hasListener) {
        listener.onCheckDetailClick(model);
      }
    }
  }
  
  public void setListener(DetailSettleHeaderVhModel.OnItemEventListener listener)
  {
    this.listener = listener;
    synchronized (this)
    {
      // Only bit 2 is set, and executeBindings touches views only for bits 1 and 4, so a listener
      // change alone updates no view; the callbacks use the new listener on the next tap.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  
  public void setModel(DetailSettleHeaderVhModel model)
  {
    this.model = model;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs: bit 4 alone already drives every update executeBindings makes.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Taking and clearing the flags together under the lock means a setter that runs during
      // binding leaves a fresh bit for the next pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DetailSettleHeaderVhModel model = this.model;
    String title = null;
    boolean showBottomRadius = false;
    long modelFlags = flags & 5L;
    String income;
    boolean hideTip;
    float bottomRadius;
    if (modelFlags != 0L)
    {
      boolean showTip;
      // With a null model, title and income stay null, showTip is false so hideTip becomes true,
      // and the bottom radius comes from pt_0.
      if (model != null)
      {
        showBottomRadius = model.getShowBottomRadius();
        title = model.getTitle();
        income = model.getIncome();
        showTip = model.getShowTip();
      }
      else
      {
        income = null;
        showTip = false;
      }
      if (modelFlags != 0L) {
        if (showBottomRadius) {
          flags |= 16L;
        } else {
          flags |= 8L;
        }
      }
      // Example: showBottomRadius true gives pt_9 for both bottom corners and passes true to
      // setGone for the separator; false gives pt_0 and false.
      bottomRadius = this.rootLayout.getResources().getDimension(showBottomRadius ? R.dimen.pt_9 : R.dimen.pt_0);
      hideTip = !showTip;
    }
    else
    {
      title = null;
      income = null;
      showBottomRadius = false;
      bottomRadius = 0.0F;
      hideTip = false;
    }
    if ((flags & 4L) != 0L)
    {
      this.rootLayout.setOnClickListener(this.detailClickCallback);
      this.iconView.setOnClickListener(this.tipClickCallback);
    }
    if ((flags & 5L) != 0L)
    {
      ConstraintLayout layout = this.rootLayout;
      int backgroundColor = ViewDataBinding.getColorFromResource(layout, R.color.white);
      float topStartRadius = this.rootLayout.getResources().getDimension(R.dimen.pt_9);
      float topEndRadius = this.rootLayout.getResources().getDimension(R.dimen.pt_9);
      // Top corners always use pt_9 on white; only the bottom pair follows the model.
      BindingAdaptersKt.setGradientBackground(layout, backgroundColor, topStartRadius, topEndRadius, bottomRadius, bottomRadius);
      BindingAdaptersKt.setGone(this.iconView, hideTip);
      TextViewBindingAdapter.setText(this.primaryTextView, income);
      TextViewBindingAdapter.setText(this.secondaryTextView, title);
      BindingAdaptersKt.setGone(this.separatorView, showBottomRadius);
    }
  }
}
