/*
 * Exposes the views of a home tab layout with two progress sections, each pairing a progress bar
 * with a value text and two labels, grouped under a content layout and two section layouts. A
 * ProgressItem model and its click listener are kept in protected fields for subclasses to use
 * when binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.index.home.tab.home.ProgressItem;

public abstract class HomeTabBinding2 extends ViewDataBinding {

  /**
   * Protected, so only subclasses and code in this package can read or replace the model and
   * listener.
   */
  protected ProgressItem homeModel;
  protected ProgressItem.ProgressClickListener homeListener;

  public final JlHorizontalProgressbar progressBar1;

  public final TextView value1;

  public final TextView label1;

  public final TextView label2;

  public final JlHorizontalProgressbar progressBar2;

  public final TextView value2;

  public final TextView label3;

  public final TextView label4;

  public final LinearLayout contentLayout;

  public final RelativeLayout sectionLayout1;

  public final RelativeLayout sectionLayout2;

  /**
   * Arguments arrive in a different order from the field declarations: value1 and value2 come
   * after sectionLayout2, so a caller passing views in declaration order would swap them with
   * labels and layouts.
   */
  protected HomeTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      JlHorizontalProgressbar progressBar1, TextView label1, TextView label2,
      JlHorizontalProgressbar progressBar2, TextView label3, TextView label4,
      LinearLayout contentLayout, RelativeLayout sectionLayout1, RelativeLayout sectionLayout2,
      TextView value1, TextView value2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.label1 = label1;
    this.label2 = label2;
    this.progressBar2 = progressBar2;
    this.label3 = label3;
    this.label4 = label4;
    this.contentLayout = contentLayout;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.value1 = value1;
    this.value2 = value2;
  }
}
