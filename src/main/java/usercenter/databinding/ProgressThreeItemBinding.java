/*
 * Abstract data-binding base for an item with three horizontal progress bars plus title and value
 * text; it exposes those views as public final fields and keeps protected slots for the item model
 * and its event listener.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JlHorizontalProgressbar;
import com.mellatro.usercenter.mine.model.ProgressThreeVhModel;

public abstract class ProgressThreeItemBinding extends ViewDataBinding {

    public final JlHorizontalProgressbar progressBar1;
    public final JlHorizontalProgressbar progressBar2;
    public final JlHorizontalProgressbar progressBar3;
    public final TextView titleView;
    public final TextView valueView;
    protected ProgressThreeVhModel.OnItemEventListener itemEventListener;
    protected ProgressThreeVhModel progressModel;

    protected ProgressThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JlHorizontalProgressbar progressBar1, JlHorizontalProgressbar progressBar2,
            JlHorizontalProgressbar progressBar3, TextView titleView, TextView valueView) {
        // The views arrive already resolved, so the constructor only stores them after the
        // superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
