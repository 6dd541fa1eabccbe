/*
 * Abstract binding for a layout whose only referenced view is a RecyclerView; it stores that view
 * and declares no variables or inflate helpers.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  
  protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
