/*
 * Binds a layout that has no variables and no observed fields, so every binding hook is a no-op:
 * no variable id is accepted, nothing is ever pending and executeBindings writes no view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: nothing in the tree binds common_menu_dialog.
 */
public class CommonMenuDialogBinding extends ViewDataBinding {
  public CommonMenuDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields means no observable is ever registered, so onFieldChange never gets
    // called.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
