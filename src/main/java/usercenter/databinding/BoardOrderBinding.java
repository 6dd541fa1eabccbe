package usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.board.model.BoardOrderModel;

/**
 * Base for the board order layout. Its views are exposed as numbered public fields.
 */
public abstract class BoardOrderBinding extends ViewDataBinding {

    // views

    public final Barrier barrier;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout layoutContainer;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;

    // variables

    protected BoardOrderModel model;

    /**
     * Arguments are stored in parameter order, so callers must pass the views in exactly this
     * order. Swapping two TextViews compiles but binds the wrong view.
     */
    protected BoardOrderBinding(Object bindingComponent, View root_, int localFieldCount, Barrier barrier, ImageView imageView1, ImageView imageView2, LinearLayout layoutContainer, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(bindingComponent, root_, localFieldCount);
        this.barrier = barrier;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layoutContainer = layoutContainer;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

}
