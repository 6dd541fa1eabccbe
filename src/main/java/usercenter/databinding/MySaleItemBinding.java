/*
 * Holds the views of a my-sale item: a container, a notice title, a divider and a ViewFlipper for
 * notices. MySaleVhModel and its OnItemEventListener are kept for a subclass to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MySaleItemBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final android.widget.TextView tvNoticeTitle;
    public final android.view.View vDivider;
    public final android.widget.ViewFlipper vfNotice;
    // variables
    protected com.mellatro.usercenter.mine.model.MySaleVhModel mModel;
    protected com.mellatro.usercenter.mine.model.MySaleVhModel.OnItemEventListener mListener;

    /**
     * vDivider is the first parameter but is declared third among the fields. Assignment goes by
     * name, so subclasses must follow this parameter order, not the field order.
     */
    protected MySaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.view.View vDivider
        ,androidx.constraintlayout.widget.ConstraintLayout clContainer
        ,android.widget.TextView tvNoticeTitle
        ,android.widget.ViewFlipper vfNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvNoticeTitle = tvNoticeTitle;
        this.vDivider = vDivider;
        this.vfNotice = vfNotice;
    }

}
