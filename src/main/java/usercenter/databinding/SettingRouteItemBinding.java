/*
 * Abstract binding for a setting route item. It exposes its RelativeLayout as layoutRoot and holds
 * a SettingRouteVhModel and a SettingRouteAdapter.ItemClickListener in protected fields, with no
 * setters declared here.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.about.model.SettingRouteVhModel;
import com.mellatro.usercenter.setting.ui.SettingRouteAdapter;

public abstract class SettingRouteItemBinding extends ViewDataBinding {
  public final RelativeLayout layoutRoot;

  protected SettingRouteAdapter.ItemClickListener listener;

  protected SettingRouteVhModel vhModel;

  protected SettingRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }
}
