/*
 * Abstract base binding for an income row backed by IncomeVhModel. It keeps eight views that a
 * subclass constructor passes in, in public final fields: two divider Views, two LinearLayouts, a
 * LinearLayoutCompat, title and value TextViews and an ImageView. Protected slots hold the model
 * and its OnItemEventListener for a subclass to fill and read; this class binds nothing itself.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.IncomeVhModel;

public abstract class IncomeBinding extends ViewDataBinding {

  public final View topDivider;

  public final View bottomDivider;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final LinearLayoutCompat actionLayout;

  public final TextView titleView;

  public final TextView valueView;

  public final ImageView iconView;

  protected IncomeVhModel model;

  protected IncomeVhModel.OnItemEventListener listener;

  protected IncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayoutCompat actionLayout, TextView titleView, TextView valueView,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.actionLayout = actionLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.iconView = iconView;
  }
}
