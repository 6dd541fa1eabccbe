/*
 * Abstract binding for a pop-up selection layout that holds a LinearLayout and a RecyclerView;
 * inflate builds it from usercenter_fans_pop_select, and the one-argument form uses the default
 * binding component.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.R;

public abstract class FansPopSelectBinding extends ViewDataBinding {

  // views/binding
  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  protected FansPopSelectBinding(Object bindingComponent, View root, int localFieldId,
      LinearLayout layout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldId);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public static FansPopSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansPopSelectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return (FansPopSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fans_pop_select,
        null, false, bindingComponent);
  }
}
