/*
 * Abstract base for the income account flow row binding. It keeps six views that a subclass
 * constructor passes in, a RecyclerView and five TextViews, in public final fields. It also keeps
 * protected slots for an IncomeAccountFlowVhModel and its OnItemEventListener, which the subclass
 * stores and binds.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.usercenter.income.model.IncomeAccountFlowVhModel;

public abstract class IncomeAccountFlowBinding2 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView failReasonView;

  public final TextView moneyView;

  public final TextView orderNoView;

  public final TextView timeView;

  public final TextView titleView;

  protected IncomeAccountFlowVhModel model;

  protected IncomeAccountFlowVhModel.OnItemEventListener listener;

  protected IncomeAccountFlowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView failReasonView, TextView moneyView, TextView orderNoView,
      TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.failReasonView = failReasonView;
    this.moneyView = moneyView;
    this.orderNoView = orderNoView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}
