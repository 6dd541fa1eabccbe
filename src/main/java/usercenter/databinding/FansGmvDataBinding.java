/*
 * Concrete binding for a data row: from a FansGMVDataVhModel it sets a description and a value
 * text, passes three flags to setVisible for two icons and a divider, and sends row and icon taps,
 * with the tapped view, to a FansGMVDataItemListener. Setters record dirty bits under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, applies model-driven
 * updates when bit 1 or 4 is set, and attaches the click callbacks only on a full rebind.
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
import com.mellatro.usercenter.fans.model.FansGMVDataVhModel;
import com.mellatro.usercenter.generated.callback.OnClickListener;

public class FansGmvDataBinding
  extends FansGmvDataItemBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // bit 1: model, bit 2: listener, bit 4: full rebind
  private long dirtyFlags;
  private final View.OnClickListener explainClickCallback;
  private final View.OnClickListener itemClickCallback;
  private final ConstraintLayout rootLayout;
  private final View dividerView;
  
  public FansGmvDataBinding(DataBindingComponent bindingComponent, View root)
  {
    // Six views are mapped; indexes 0 and 5 stay here as root layout and divider, the other four
    // go to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private FansGmvDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[3]);
    // Transient; invalidateAll at the end of the constructor replaces it with the full-rebind bit.
    this.dirtyFlags = -1L;
    this.firstImageView.setTag(null);
    this.secondImageView.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.dividerView = ((View)bindings[5]);
    this.dividerView.setTag(null);
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    setRootTag(root);
    // Id 2 is the explain icon tap, id 1 the row tap; onClick switches on these ids.
    this.explainClickCallback = new OnClickListener(this, 2);
    this.itemClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // True only for the model and listener ids; a wrongly typed value throws ClassCastException at
    // the cast.
    if (BR.model == variableId)
    {
      setModel((FansGMVDataVhModel)variable);
    }
    else
    {
      if (BR.listener != variableId) {
        return false;
      }
      setListener((FansGMVDataVhModel.FansGMVDataItemListener)variable);
    }
    return true;
  }
  
  @Override
  public final void onClick(int sourceId, View callbackView)
  {
    // Both branches read the model and listener at tap time and do nothing when no listener is
    // set; a null model is passed on unchanged.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        FansGMVDataVhModel model = this.model;
        FansGMVDataVhModel.FansGMVDataItemListener listener = this.listener;
        boolean hasListener = listener != null;
        if (hasListener) {
          listener.onExplainClick(callbackView, model);
        }
      }
    }
    else
    {
      FansGMVDataVhModel model = this.model;
      FansGMVDataVhModel.FansGMVDataItemListener listener = this.listener;
      boolean hasListener = listener != null;
      if (hasListener) {
        listener.onDataItemClick(callbackView, model);
      }
    }
  }
  
  public void setListener(FansGMVDataVhModel.FansGMVDataItemListener listener)
  {
    this.listener = listener;
    synchronized (this)
    {
      // Bit 2 alone is ignored by executeBindings; the callbacks read the new listener on the next
      // tap.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  
  public void setModel(FansGMVDataVhModel model)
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
      // Bit 4 satisfies both checks in executeBindings, so it refreshes the texts and visibility
      // and rewires the clicks.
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
      // Snapshotting and clearing under the lock keeps a setter racing with binding from losing
      // its dirty bit.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FansGMVDataVhModel model = this.model;
    String desc = null;
    boolean showExplain = false;
    long modelFlags = 5L & flags;
    boolean showRoute;
    String value;
    boolean showDivider;
    // Getters run only when bit 1 or 4 is set and a model exists; with a null model all three
    // flags are false and both texts null, so the views get false and the texts are cleared.
    if ((modelFlags != 0L) && (model != null))
    {
      showExplain = model.getShowExplain();
      showDivider = model.getShowDivider();
      value = model.getValue();
      desc = model.getDesc();
      showRoute = model.getShowRoute();
    }
    else
    {
      value = null;
      showRoute = false;
      showDivider = false;
    }
    if (modelFlags != 0L)
    {
      // Example: showExplain true with showRoute false passes true for the first icon and false
      // for the second.
      BindingAdaptersKt.setVisible(this.firstImageView, showExplain);
      BindingAdaptersKt.setVisible(this.secondImageView, showRoute);
      BindingAdaptersKt.setVisible(this.dividerView, showDivider);
      TextViewBindingAdapter.setText(this.firstTextView, desc);
      TextViewBindingAdapter.setText(this.secondTextView, value);
    }
    if ((flags & 4L) != 0L)
    {
      // The explain callback goes on the first image view, the row callback on the root layout.
      this.firstImageView.setOnClickListener(this.explainClickCallback);
      this.rootLayout.setOnClickListener(this.itemClickCallback);
    }
  }
}
