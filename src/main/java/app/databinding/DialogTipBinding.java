/*
 * Declares the abstract binding for the bottom tip layout, with its icon, title, content and close
 * views as public final fields that the constructor sets once. Both inflate overloads load
 * R.layout.common_dialog_bottom_tip through ViewDataBinding.inflateInternal and cast the result to
 * this type. The three-argument overload supplies DataBindingUtil's default component, and
 * DialogTitleBinding extends this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView closeText;

  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView contentText, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.contentText = contentText;
    this.closeText = closeText;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null when attachToRoot is false.
    return (DialogTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_bottom_tip, root, attachToRoot, component);
  }

}
