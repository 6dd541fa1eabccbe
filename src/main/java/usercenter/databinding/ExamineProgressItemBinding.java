/*
 * Base binding for a progress row that exposes the JlHorizontalProgressbar as a final field set
 * once in the constructor. It keeps a protected model and an item event listener for a concrete
 * subclass to assign.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.mine.model.ExamineProgressVhModel;

public abstract class ExamineProgressItemBinding extends ViewDataBinding {
  public final JlHorizontalProgressbar progressBar;

  protected ExamineProgressVhModel mModel;

  protected ExamineProgressVhModel.OnItemEventListener mListener;

  protected ExamineProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlHorizontalProgressbar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
