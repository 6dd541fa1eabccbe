/*
 * Abstract data-binding type for the supplement message dialog, holding protected slots for its
 * view model and dismiss handler. Its inflate factories take a parent and an attach flag, so the
 * caller decides whether the root joins a container; the abstract setters supply the model and
 * handler.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;
import com.mellatro.usercenter.mine.ui.SupplementMsgDialog;
import com.mellatro.usercenter.mine.viewmodel.SupplementViewModel;

public abstract class SupplementDialogBinding extends ViewDataBinding {

    protected SupplementViewModel supplementViewModel;
    protected SupplementMsgDialog.DismissListener msgDialogHandler;

    protected SupplementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SupplementDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the root is added to the given parent; with a null parent the XML
        // root's layout params are not applied.
        return (SupplementDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_supplement_dialog, root, attachToRoot, component);
    }

    public abstract void setClickHandler(SupplementMsgDialog.DismissListener clickHandler);

    public abstract void setViewModel(SupplementViewModel viewModel);

}
