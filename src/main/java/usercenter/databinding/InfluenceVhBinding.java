/*
 * Keeps the title and value text views of an influence row, set once in the constructor, with a
 * protected model field. It declares no setters and no listener.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.InfluenceVhModel;

public abstract class InfluenceVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected InfluenceVhModel mModel;

  protected InfluenceVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
}
