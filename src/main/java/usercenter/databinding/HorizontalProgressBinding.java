/*
 * Abstract binding base for a layout that pairs a JlHorizontalProgressbar with two text views. It
 * declares no variables, so callers set the progress and both texts directly through the public
 * final view fields.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;

public abstract class HorizontalProgressBinding extends ViewDataBinding {

    // views

    public final JlHorizontalProgressbar progressBar;
    public final TextView textView1;
    public final TextView textView2;

    protected HorizontalProgressBinding(Object bindingComponent, View root_, int localFieldCount, JlHorizontalProgressbar progressBar, TextView textView1, TextView textView2) {
        super(bindingComponent, root_, localFieldCount);
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
