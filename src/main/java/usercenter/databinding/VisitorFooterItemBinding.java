/*
 * Binding for a visitor footer row whose only view is the root TextView. It accepts a model
 * variable but writes nothing from it to the view.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.visitor.model.VisitorFooterVhModel;

public class VisitorFooterItemBinding extends VisitorFooterVhBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;


  private long dirtyFlags = -1;
  private final TextView contentView;

  public VisitorFooterItemBinding(DataBindingComponent bindingComponent,
      View root) {
      // One slot: the root TextView at index 0, with no includes or id-only views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VisitorFooterItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            );
      this.contentView = (TextView) bindings[0];
      this.contentView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.model == variableId) {
          setModel((VisitorFooterVhModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the model in footerModel. There is no dirty bit, no property notification and no
   * rebind request.
   */
  public void setModel(VisitorFooterVhModel model) {
    this.footerModel = model;
  }

  // nothing in the layout depends on the model, so only the flags are cleared
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until the first executeBindings clears the flags.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 and requests a rebind. The resulting executeBindings only clears it, so
      // hasPendingBindings turns false after that pass.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
