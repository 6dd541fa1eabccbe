/*
 * Abstract binding for a layout whose single bound view is a JLFitView, exposed as a public final
 * field; it has no variables or inflate helpers.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JLFitView;

public abstract class FitViewBinding
  extends ViewDataBinding
{
  public final JLFitView fitView;
  
  protected FitViewBinding(Object bindingComponent, View root, int localFieldCount, JLFitView fitView)
  {
    super(bindingComponent, root, localFieldCount);
    this.fitView = fitView;
  }
}
