/*
 * Abstract binding base for a sale share-goods item. It exposes a group, an image, a scrolling tab
 * layout, a text view and two nested bindings for included layouts, and it keeps a
 * SaleShareGoodsVhModel with its click listener. A subclass sets those variables, and getModel
 * hands the current model back to callers.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.mellatro.usercenter.sale.model.SaleShareGoodsVhModel;

public abstract class SaleShareGoodsBinding extends ViewDataBinding {

    // views

    public final Group group;
    public final ImageView imageView;
    /**
     * These are nested bindings of included layouts rather than plain views, so callers set the
     * included layouts' own variables through them.
     */
    public final SaleShareActionBinding3 includedLayout1;
    public final ShareGoodsBinding includedLayout2;
    public final HorizontalScrollTabLayout tabLayout;
    public final TextView textView;

    // variables

    protected SaleShareGoodsVhModel model;
    protected SaleShareGoodsVhModel.OnItemClickListener listener;

    protected SaleShareGoodsBinding(Object bindingComponent, View root_, int localFieldCount, Group group, ImageView imageView, SaleShareActionBinding3 includedLayout1, ShareGoodsBinding includedLayout2, HorizontalScrollTabLayout tabLayout, TextView textView) {
        super(bindingComponent, root_, localFieldCount);
        this.group = group;
        this.imageView = imageView;
        this.includedLayout1 = includedLayout1;
        this.includedLayout2 = includedLayout2;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }

    /**
     * Returns whatever model a subclass last stored, or null if none has been stored.
     */
    public SaleShareGoodsVhModel getModel() {
        return model;
    }

}
