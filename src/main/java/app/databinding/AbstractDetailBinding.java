/*
 * Base type for a detail row binding that holds the six view references passed in by the subclass
 * constructor and six bound variables: background, icon, subtitle, listener, loading and title.
 * DetailBindingImpl writes these fields through its setters and reads them in executeBindings to
 * set images, visibility, colors and text, and to forward clicks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.lib.widget.JLFitView;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final LinearLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final JLFitView content;

    protected Drawable background;

    protected Drawable icon;

    protected String subtitle;

    protected View.OnClickListener listener;

    /**
     * Boxed so that null stays distinct from false; the binding only ever tests it for null.
     */
    protected Boolean loading;

    protected String title;

    protected AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView leftImage, ImageView rightImage, LinearLayout container, TextView titleView, TextView subtitleView,
                                    JLFitView content) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.content = content;
    }
}
