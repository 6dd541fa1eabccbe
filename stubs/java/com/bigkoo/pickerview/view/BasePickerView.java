// Small working replacement for PickerView/WheelView (com.bigkoo.pickerview, com.contrarywind), which no registry serves.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

/**
 * Holds the picker's layout at the bottom of a dialog, or of the decor view (the activity's
 * content unless one was given).
 */
public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private Dialog dialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // This stub always inflates options.layoutRes. Without setLayoutRes it is 0, so inflating
        // fails with a resource-not-found error. The library instead inflates its own default
        // layout when no custom listener is set.
        View view = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
        if (options.customListener != null) {
            options.customListener.customLayout(view);
        }
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setOnDismissListener(d -> notifyDismiss());
        } else {
            rootView.setBackgroundColor(options.outSideColor);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    protected WheelView wheel(String idName) {
        Context c = mPickerOptions.context;
        WheelView w = contentContainer.findViewById(c.getResources().getIdentifier(idName, "id", c.getPackageName()));
        mPickerOptions.style(w);
        return w;
    }

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored in this stub, and the picker appears at once. The library's
     * BasePickerView animates the picker in from the bottom.
     */
    public void show(boolean withAnim) {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup decor = mPickerOptions.decorView != null ? mPickerOptions.decorView
                    : ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
            decor.addView(rootView);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            notifyDismiss();
        }
    }

    private void notifyDismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
