/*
 * Abstract binding base for an empty-income layout that exposes its one image view and holds an
 * EmptyIncomeVhModel, which EmptyIncomeBindingImpl stores through setModel.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.compliance.model.EmptyIncomeVhModel;

public abstract class EmptyIncomeBinding extends ViewDataBinding {

    // views

    public final ImageView imageView;

    // variables

    protected EmptyIncomeVhModel model;

    protected EmptyIncomeBinding(Object bindingComponent, View root_, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
    }

}
