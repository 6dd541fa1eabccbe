/*
 * Binds a promotion rule dialog: close and share images, a title, content, confirm and cancel
 * texts, and two rule texts. Callers inflate it with the static methods, then give it
 * PromotionRuleParams and a PromotionRuleListener through the abstract setters; subclasses
 * implement those setters and decide how the params fill the texts and how the listener handles
 * clicks.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.model.PromotionRuleParams;
import com.mellatro.usercenter.mine.ui.PromotionRuleDialog;

public abstract class PromotionRuleDialogBinding extends ViewDataBinding {

  /**
   * Parameters and event handler are protected, set only through the subclass setters or
   * same-package code.
   */
  protected PromotionRuleParams params;

  protected PromotionRuleDialog.PromotionRuleListener eventHandler;

  public final ImageView closeImage;

  public final ImageView shareImage;

  public final TextView titleText;

  public final TextView contentText;

  public final TextView confirmText;

  public final TextView cancelText;

  public final TextView ruleText1;

  public final TextView ruleText2;

  protected PromotionRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView shareImage, TextView titleText, TextView contentText,
      TextView confirmText, TextView cancelText, TextView ruleText1, TextView ruleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.ruleText1 = ruleText1;
    this.ruleText2 = ruleText2;
  }

  /**
   * Implementations store the params so later binding passes show their values.
   */
  public abstract void setParams(PromotionRuleParams params);

  /**
   * Implementations store the handler that the dialog's views call back into.
   */
  public abstract void setEventHandler(
      PromotionRuleDialog.PromotionRuleListener eventHandler);

  /**
   * Passes the default binding component to the overload below.
   */
  public static PromotionRuleDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionRuleDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if this layout resource maps to a different binding
    // class.
    return (PromotionRuleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_promotion_rule_dialog_fragment, root, attachToRoot, component);
  }
}
