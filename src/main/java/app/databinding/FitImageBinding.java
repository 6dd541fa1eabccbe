/*
 * Abstract binding base that exposes a JLFitView and an icon ImageView and stores the retry
 * listener, texts, state flags and code that a concrete subclass binds to its views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mellatro.common.widget.RetryListener;
import com.mellatro.lib.widget.JLFitView;

public abstract class FitImageBinding extends ViewDataBinding {

    public final JLFitView fitView;
    public final ImageView iconView;
    protected RetryListener model;
    protected String subtitle;
    /**
     * These are boxed Boolean and Integer values that start as null, so a subclass has to handle
     * the unset case instead of unboxing it straight to false or zero.
     */
    protected Boolean showEmpty;
    protected Boolean showContent;
    protected Boolean showError;
    protected Integer emptyCode;
    protected Boolean showFooter;
    protected String title;

    protected FitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              JLFitView fitView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.iconView = iconView;
    }

    public abstract void setModel(RetryListener model);

    public abstract void setSubtitle(String subtitle);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setShowContent(Boolean showContent);

    public abstract void setShowError(Boolean showError);

}
