/*
 * Exposes two icons and a title and subtitle text for a row bound to a MineSubTitleVh, which is
 * kept as a handler together with its listener.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mine.vh.MineSubTitleVh;

public abstract class IconTextBinding extends ViewDataBinding {

  /**
   * Handler and listener are protected, so subclasses fill and read them when binding the row.
   */
  protected MineSubTitleVh handler;
  protected MineSubTitleVh.SubTitleListener listener;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;

  }
}
