/*
 * Abstract binding base holding two image views and two text views of a fans GMV data item. It
 * also has protected listener and model slots for subclasses to fill and read during binding.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.fans.model.FansGMVDataVhModel;

public abstract class FansGmvDataItemBinding extends ViewDataBinding {
  public final ImageView firstImageView;
  public final ImageView secondImageView;
  public final TextView firstTextView;
  public final TextView secondTextView;

  protected FansGMVDataVhModel.FansGMVDataItemListener listener;
  protected FansGMVDataVhModel model;

  /**
   * The four views arrive already looked up by the caller, so this constructor only stores them
   * after handing the root and observed-field count to ViewDataBinding.
   */
  protected FansGmvDataItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView firstImageView, ImageView secondImageView, TextView firstTextView,
      TextView secondTextView) {
    super(bindingComponent, root, localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
