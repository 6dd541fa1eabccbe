/*
 * Binds an error row, whose root is a single TextView, to an ErrorVhModel. The row shows the
 * model's error message and turns any tap into a refresh request. No LiveData or observable fields
 * are tracked, so only setModel and invalidateAll mark the row dirty. The listener is stored
 * without a rebind and read when the click arrives.
 */
package activitycenter.binding;

import com.mellatro.lib.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind.
 */
public class ItemErrorBinding extends ViewDataBinding implements OnClickListener.ClickHandler {
  private final TextView rootView;

  private com.mellatro.activity_center.model.ErrorVhModel mModel;

  private com.mellatro.activity_center.model.ErrorVhModel.OnEventListener mListener;

  private final View.OnClickListener mCallback;

  /**
   * The all-ones start value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemErrorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootView = (TextView) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Source id 1 is passed to onClick but not checked there.
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 falls in both masks, so the first pass sets the text and attaches the click
      // listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.mellatro.activity_center.model.ErrorVhModel) variable);
    } else if (BR.listener == variableId) {
      setListener((com.mellatro.activity_center.model.ErrorVhModel.OnEventListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(com.mellatro.activity_center.model.ErrorVhModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(com.mellatro.activity_center.model.ErrorVhModel.OnEventListener listener) {
    // No dirty bit is needed, because onClick reads mListener when the tap arrives.
    this.mListener = listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields nothing is registered, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing under the lock keeps a setModel made during this pass for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mellatro.activity_center.model.ErrorVhModel model = mModel;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model clears the text.
      TextViewBindingAdapter.setText(this.rootView, model != null ? model.getErrMsg() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootView.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    com.mellatro.activity_center.model.ErrorVhModel.OnEventListener listener = mListener;
    // A tap made before a listener is set is dropped.
    if (listener != null) {
      listener.onErrorRefreshClick();
    }
  }
}
