/*
 * Concrete binding for the select-GMV popup, which has no data variables: it hands the found views
 * to the base class and runs the usual dirty-flag cycle. invalidateAll sets the single flag and
 * requests a rebind, and executeBindings clears it without touching any view. As a result,
 * hasPendingBindings is true only until the first bind runs.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;

public class FansPopSelectGmvBindingImpl extends FansPopSelectGmvBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view id R.id.rv into slot 1 of the bindings array, which the constructor casts to
    // the RecyclerView list; slot 0 is the root container.
    sViewsWithIds.put(R.id.rv, 1);
  }

  public FansPopSelectGmvBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 2 sizes the bindings array for the root container and the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FansPopSelectGmvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (RecyclerView) bindings[1]
      );
    this.mDirtyFlags = -1L;
    // Clears the marker tag used to find the root container; the list keeps its own tag untouched
    // here.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is reported as handled and the value is dropped, since this class has no variable
    // field to store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, binding only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit is the only flag, so setting it is enough to make hasPendingBindings true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
