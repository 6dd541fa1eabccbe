/*
 * Base type for a sheet item binding that holds checked, title, subtitle and click-listener
 * variables but keeps no view references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSheetBinding extends ViewDataBinding {

    protected Boolean checked;

    protected String title;

    protected String subtitle;

    protected View.OnClickListener clickListener;

    protected AbstractSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
