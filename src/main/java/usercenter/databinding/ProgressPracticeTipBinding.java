/*
 * Typed binding for the practice tip layout, whose only referenced view is a TextView; callers
 * obtain it through the inflate methods.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public abstract class ProgressPracticeTipBinding
  extends ViewDataBinding
{
  public final TextView tipText;
  
  protected ProgressPracticeTipBinding(Object bindingComponent, View root, int localFieldCount, TextView tipText)
  {
    super(bindingComponent, root, localFieldCount);
    this.tipText = tipText;
  }
  
  /**
   * Inflates with a null parent and no attachment, so the root has no parent layout params until
   * the caller adds it to a view group.
   */
  public static ProgressPracticeTipBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ProgressPracticeTipBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // The cast expects the tip layout's generated binding to extend this class.
    return (ProgressPracticeTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_progress_practice_tip, null, false, bindingComponent);
  }
}
