/*
 * Abstract data-binding base for a shopkeeper detail block title: a horizontal scroll view, a tab
 * container and five title text views, all public final fields, plus protected slots for the block
 * title model and its item click listener.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockTitleModel;

public abstract class ShopkeeperDetailBlockTitleBinding extends ViewDataBinding {

    public final HorizontalScrollView scrollView;
    public final LinearLayoutCompat tabContainer;
    public final TextView titleView1;
    public final TextView titleView2;
    public final TextView titleView3;
    public final TextView titleView4;
    public final TextView titleView5;
    protected ShopkeeperDetailBlockTitleModel blockTitleModel;
    protected ShopkeeperDetailBlockTitleModel.OnItemClickListener itemClickListener;

    protected ShopkeeperDetailBlockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView scrollView, LinearLayoutCompat tabContainer, TextView titleView1,
            TextView titleView2, TextView titleView3, TextView titleView4,
            TextView titleView5) {
        // The five titles are separate fields rather than a collection, so code that walks them
        // must name each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tabContainer = tabContainer;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
        this.titleView3 = titleView3;
        this.titleView4 = titleView4;
        this.titleView5 = titleView5;
    }

}
