/*
 * Abstract binding for an item showing two progress entries and a total. Its nine views, two
 * Groups, two JlHorizontalProgressbars and five TextViews, are stored as public final fields. The
 * ProgressTwoVhModel and its listener are held in protected fields, with no setters declared here.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.mine.model.ProgressTwoVhModel;

public abstract class ProgressTwoItemBinding extends ViewDataBinding {
  public final Group groupFirst;

  public final Group groupSecond;

  public final JlHorizontalProgressbar progressFirst;

  public final JlHorizontalProgressbar progressSecond;

  public final TextView textFirstLabel;

  public final TextView textFirstValue;

  public final TextView textSecondLabel;

  public final TextView textSecondValue;

  public final TextView textTotal;

  protected ProgressTwoVhModel vhModel;

  protected ProgressTwoVhModel.OnItemEventListener listener;

  /**
   * Parameters are assigned in declaration order. Because several share a type, a caller that
   * swaps two of them still compiles but binds the wrong view.
   */
  protected ProgressTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFirst, Group groupSecond, JlHorizontalProgressbar progressFirst,
      JlHorizontalProgressbar progressSecond, TextView textFirstLabel, TextView textFirstValue,
      TextView textSecondLabel, TextView textSecondValue, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.progressFirst = progressFirst;
    this.progressSecond = progressSecond;
    this.textFirstLabel = textFirstLabel;
    this.textFirstValue = textFirstValue;
    this.textSecondLabel = textSecondLabel;
    this.textSecondValue = textSecondValue;
    this.textTotal = textTotal;
  }
}
