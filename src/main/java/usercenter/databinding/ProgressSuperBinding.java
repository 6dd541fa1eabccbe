/*
 * Abstract base binding for a progress row backed by ProgressSuperVhModel. A subclass constructor
 * supplies three icons, three texts, two LinearLayouts and a JlHorizontalProgressbar, and each is
 * kept in a public final field. Protected slots hold the model and its OnItemEventListener for the
 * subclass to set and bind; nothing here updates the views.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.mine.model.ProgressSuperVhModel;

public abstract class ProgressSuperBinding extends ViewDataBinding {

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final LinearLayout firstLayout;

  public final ImageView thirdIcon;

  public final LinearLayout secondLayout;

  public final JlHorizontalProgressbar progressBar;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  protected ProgressSuperVhModel model;

  protected ProgressSuperVhModel.OnItemEventListener listener;

  protected ProgressSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, LinearLayout firstLayout, ImageView thirdIcon,
      LinearLayout secondLayout, JlHorizontalProgressbar progressBar, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLayout = firstLayout;
    // The constructor parameter order puts thirdIcon after firstLayout, so a subclass must pass
    // the views in exactly that order.
    this.thirdIcon = thirdIcon;
    this.secondLayout = secondLayout;
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
