/*
 * Base type for a bottom-sheet layout binding that exposes its RecyclerView and holds a dialog
 * listener variable. The static inflate methods inflate common_dialog_bottom_sheet through the
 * data binding library and cast the result to this type, and subclasses implement setDialog to
 * store the listener and schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.R;
import com.mellatro.common.widget.CommonBottomDialog;

public abstract class AbstractBottomSheetBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Read back by getDialog and written by subclass implementations of setDialog.
     */
    protected CommonBottomDialog.DialogListener dialog;

    protected AbstractBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the library's default binding component and otherwise behaves like the four-argument
     * overload.
     */
    public static AbstractBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class for common_dialog_bottom_sheet extends this
        // type, otherwise it throws ClassCastException.
        return (AbstractBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    public abstract void setDialog(CommonBottomDialog.DialogListener dialog);

    public CommonBottomDialog.DialogListener getDialog() {
        return dialog;
    }
}
