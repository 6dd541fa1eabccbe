/*
 * Abstract binding for a push ranking row. It exposes a FrameLayout container plus rank and name
 * text views, and keeps a rank model and an event listener protected for a concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.push.model.PushRankVhModel;

public abstract class PushRankItemBinding extends ViewDataBinding {

  // variables
  protected PushRankVhModel mModel;
  protected PushRankVhModel.OnItemEventListener mListener;

  // views/binding

  public final FrameLayout container;

  public final TextView rankView;

  public final TextView nameView;

  protected PushRankItemBinding(Object bindingComponent, View root, int localFieldId,
      FrameLayout container, TextView rankView, TextView nameView) {
    super(bindingComponent, root, localFieldId);
    this.container = container;
    this.rankView = rankView;
    this.nameView = nameView;
  }
}
