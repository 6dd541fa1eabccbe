/*
 * Abstract binding for the content block included by NetErrorDialogBinding, holding a title view,
 * four protected data fields and four abstract setters. During its own executeBindings the dialog
 * passes its badge text, retry model, subtitle field and hint flag to setFooterText,
 * setDialogStyle, setHeaderText and setDismissible.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.ErrorRefreshListener;

public abstract class NetErrorContentBinding extends ViewDataBinding {
  protected String footerData;

  protected ErrorRefreshListener styleData;

  protected String titleData;

  @NonNull
  public final TextView titleView;

  protected NetErrorContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setFooterText( @Nullable String footerText);

  public abstract void setDialogStyle(@Nullable ErrorRefreshListener dialogStyle);

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setDismissible(@Nullable Boolean dismissible);

  protected Boolean messageData;
}
