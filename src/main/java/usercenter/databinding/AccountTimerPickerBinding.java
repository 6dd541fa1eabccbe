package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.income.ui.dialog.AccountFlowTimePickerViewModel;

/**
 * 流水时间筛选器
 */
public abstract class AccountTimerPickerBinding
  extends ViewDataBinding
{
  /**
   * Every view field is final and assigned exactly once, in the constructor below, from views
   * passed in by a concrete subclass.
   */
  public final ConstraintLayout constraintRoot;
  public final AppCompatImageView closeIcon;
  public final View bottomDivider;
  public final FrameLayout startDateContainer;
  public final LinearLayout layoutSummary;
  public final View topDivider;
  public final AppCompatTextView customStartText;
  public final AppCompatTextView cancelText;
  public final AppCompatTextView monthlyText;
  public final LinearLayout monthlyLayout;
  public final FrameLayout endDateContainer;
  public final AppCompatTextView customEndText;
  public final AppCompatTextView titleText;
  public final View endDivider;
  public final View startDivider;
  public final AppCompatTextView confirmText;
  public final AppCompatTextView okText;
  public final View bottomSpacer;
  /**
   * Stays null until a subclass assigns it.
   */
  protected AccountFlowTimePickerViewModel viewModel;
  
  /**
   * Views arrive in an order unlike the field order, and many share a type. Swapping two
   * same-typed arguments still compiles but binds the wrong view.
   */
  protected AccountTimerPickerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintRoot, LinearLayout layoutSummary, FrameLayout startDateContainer, FrameLayout endDateContainer, View startDivider, View endDivider, AppCompatImageView closeIcon, LinearLayout monthlyLayout, AppCompatTextView customStartText, AppCompatTextView customEndText, AppCompatTextView monthlyText, AppCompatTextView confirmText, View bottomDivider, AppCompatTextView titleText, AppCompatTextView cancelText, AppCompatTextView okText, View topDivider, View bottomSpacer)
  {
    super(bindingComponent, root, localFieldCount);
    this.constraintRoot = constraintRoot;
    this.layoutSummary = layoutSummary;
    this.startDateContainer = startDateContainer;
    this.endDateContainer = endDateContainer;
    this.startDivider = startDivider;
    this.endDivider = endDivider;
    this.closeIcon = closeIcon;
    this.monthlyLayout = monthlyLayout;
    this.customStartText = customStartText;
    this.customEndText = customEndText;
    this.monthlyText = monthlyText;
    this.confirmText = confirmText;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.okText = okText;
    this.topDivider = topDivider;
    this.bottomSpacer = bottomSpacer;
  }
  
  /**
   * Uses the default binding component. With attachToParent true, the inflated root is already
   * added to parent, so adding it again makes the platform throw.
   */
  public static AccountTimerPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AccountTimerPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // The layout resource is fixed here. The cast holds only while that layout's binding is this
    // type.
    return (AccountTimerPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_account_timer_picker, parent, attachToParent, bindingComponent);
  }
  
  public abstract void setViewModel(AccountFlowTimePickerViewModel viewModel);
}
