/*
 * Exposes the views of the time-range picker layout as public final fields and inflates that
 * layout through the data binding library, returning a typed binding. Callers obtain an instance
 * through an inflate method and then hand it the picker view model through the abstract setter,
 * which the layout's concrete subclass implements.
 */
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
  public final ConstraintLayout clCustomRange;
  public final AppCompatImageView closeButton;
  public final View vMonthlyEnd;
  public final FrameLayout backButton;
  public final LinearLayout layoutSummary;
  public final View vMonthlyStart;
  public final AppCompatTextView cancelButton;
  public final AppCompatTextView monthlyTab;
  public final AppCompatTextView dailyTab;
  public final LinearLayout llMonthlySelection;
  public final FrameLayout flPicker;
  public final AppCompatTextView confirmButton;
  public final AppCompatTextView tvMid;
  public final View vEndLine;
  public final View vStartLine;
  public final AppCompatTextView customEndTab;
  public final AppCompatTextView customStartTab;
  public final View vDivider;
  /**
   * Protected so the concrete subclass can read it; this class never assigns it, so it starts
   * null.
   */
  protected AccountFlowTimePickerViewModel viewModel;
  
  /**
   * Views arrive positionally in this parameter order, which differs from the field declaration
   * order, so a caller must follow the constructor's order; because many arguments share a type, a
   * mismatch still compiles and silently swaps views.
   */
  protected AccountTimerPickerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clCustomRange, LinearLayout layoutSummary, FrameLayout backButton, FrameLayout flPicker, View vStartLine, View vEndLine, AppCompatImageView closeButton, LinearLayout llMonthlySelection, AppCompatTextView cancelButton, AppCompatTextView confirmButton, AppCompatTextView dailyTab, AppCompatTextView customEndTab, View vMonthlyEnd, AppCompatTextView tvMid, AppCompatTextView monthlyTab, AppCompatTextView customStartTab, View vMonthlyStart, View vDivider)
  {
    // localFieldCount tells the base class how many observable fields this binding tracks.
    super(bindingComponent, root, localFieldCount);
    this.clCustomRange = clCustomRange;
    this.layoutSummary = layoutSummary;
    this.backButton = backButton;
    this.flPicker = flPicker;
    this.vStartLine = vStartLine;
    this.vEndLine = vEndLine;
    this.closeButton = closeButton;
    this.llMonthlySelection = llMonthlySelection;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dailyTab = dailyTab;
    this.customEndTab = customEndTab;
    this.vMonthlyEnd = vMonthlyEnd;
    this.tvMid = tvMid;
    this.monthlyTab = monthlyTab;
    this.customStartTab = customStartTab;
    this.vMonthlyStart = vMonthlyStart;
    this.vDivider = vDivider;
  }
  
  /**
   * Uses the default binding component, so this is the usual entry point; parent supplies layout
   * parameters, and the root is added to it only when attachToParent is true.
   */
  public static AccountTimerPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AccountTimerPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // inflateInternal inflates the picker layout and returns its binding; the cast expects that
    // layout's generated binding to extend this class.
    return (AccountTimerPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_income_account_timer_picker, parent, attachToParent, bindingComponent);
  }
  
  /**
   * Abstract here; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(AccountFlowTimePickerViewModel viewModel);
}
