/*
 * Abstract binding for the income-detail subsidy layout, which has an image view and a text view.
 * Static factories inflate that layout and return it as this binding type.
 */
package usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public abstract class IncomeDetailSubsidyBinding extends ViewDataBinding {

    // views

    public final ImageView imageView;
    public final TextView textView;

    protected IncomeDetailSubsidyBinding(Object bindingComponent, View root_, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static IncomeDetailSubsidyBinding inflate(LayoutInflater inflater) {
        // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeDetailSubsidyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself. The cast succeeds only when the layout is bound to this class.
        return (IncomeDetailSubsidyBinding) inflateInternal(inflater, R.layout.usercenter_income_detail_subsidy_layout, null, false, component);
    }

}
