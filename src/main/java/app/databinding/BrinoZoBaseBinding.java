/*
 * Abstract binding for the common_wantssell layout. It exposes four icon views, a title view and a
 * price view, and it keeps a model item and a listener. Subclasses set these through setBrinoZo
 * and setFloatingListener, and callers read them back through the getters. The static inflate
 * methods create a binding for this layout with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.brinozo.BottomFloatingModel;
import com.mellatro.common.brinozo.BottomFloatingView;

public abstract class BrinoZoBaseBinding extends ViewDataBinding {

  protected BottomFloatingModel item;

  protected BottomFloatingView.BottomFloatingListener listener;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  protected BrinoZoBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, ImageView iconFourth, TextView titleView,
      TextView priceView) {
    super(bindingComponent, root, localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.titleView = titleView;
    this.priceView = priceView;
  }

  @NonNull
  public static BrinoZoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component that is registered through DataBindingUtil,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrinoZoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself. The cast holds only if the data binding library maps this layout to a subclass of
    // this type.
    return (BrinoZoBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_wantssell
        , null, false, bindingComponent);
  }

  public abstract void setFloatingListener(@Nullable
  BottomFloatingView.BottomFloatingListener listener);

  public abstract void setBrinoZo(@Nullable
  BottomFloatingModel item);

  public BottomFloatingView.BottomFloatingListener getFloatingListener() {
    return listener;
  }

  public BottomFloatingModel getBrinoZo() {
    return item;
  }
}
