/*
 * Abstract binding for a sort option row. Besides a model and a click listener, it carries boxed
 * selected and position values, each set only through the abstract setters that a concrete
 * subclass implements.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.SelectSortModel;

public abstract class SelectSortBinding extends ViewDataBinding {

  // variables
  protected SelectSortModel mModel;
  protected SelectSortModel.OnItemClickListener mListener;
  /**
   * These are boxed types, so null is a possible value, separate from false or zero.
   */
  protected Boolean mSelected;
  protected Integer mPosition;

  protected SelectSortBinding(Object bindingComponent, View root, int localFieldId
        ) {
    super(bindingComponent, root, localFieldId);
  }

  public abstract void setModel(SelectSortModel Model);

  public abstract void setListener(SelectSortModel.OnItemClickListener Listener);

  public abstract void setSelected(Boolean Selected);

  public abstract void setPosition(Integer Position);
}
