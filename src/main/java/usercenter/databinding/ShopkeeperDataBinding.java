/*
 * Abstract binding base for a shopkeeper data layout. It exposes an avatar ImageFilterView, a
 * divider, a container, a horizontal scroll view, an image and a text view. It keeps three
 * variables: a city string, a ShopkeeperDataModel and its click listener. setCity is declared here
 * so callers can set the city without knowing the concrete subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel;

public abstract class ShopkeeperDataBinding extends ViewDataBinding {

    // views

    public final ImageFilterView avatarView;
    public final View divider;
    public final RelativeLayout containerLayout;
    public final HorizontalScrollView scrollView;
    public final ImageView imageView;
    public final TextView textView;

    // variables

    protected String city;
    protected ShopkeeperDataModel model;
    protected ShopkeeperDataModel.OnItemClickListener listener;

    protected ShopkeeperDataBinding(Object bindingComponent, View root_, int localFieldCount, ImageFilterView avatarView, View divider, RelativeLayout containerLayout, HorizontalScrollView scrollView, ImageView imageView, TextView textView) {
        super(bindingComponent, root_, localFieldCount);
        this.avatarView = avatarView;
        this.divider = divider;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Each concrete subclass decides how a new city is stored and when the views are rebound with
     * it.
     */
    public abstract void setCity(String city);

}
