/*
 * Abstract binding with no exposed views. It holds an ErrorVhModel and its OnItemEventListener as
 * protected fields, with no setters declared here.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.income.model.ErrorVhModel;

public abstract class ErrorItemBinding extends ViewDataBinding {

  protected ErrorVhModel mModel;
  protected ErrorVhModel.OnItemEventListener mListener;

  protected ErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
