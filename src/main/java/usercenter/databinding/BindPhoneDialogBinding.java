/*
 * Holds typed references to the views of the bind-phone dialog layout: a phone input, a close
 * icon, a code container and several text views. It also keeps a BindPhoneViewModel slot that a
 * concrete subclass fills through setViewModel. Callers get an instance from inflate, which
 * inflates usercenter_income_dialog_bind_phone and casts the result. The subclass passes the views
 * through the constructor, and ViewDataBinding handles scheduling of rebinds.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindPhoneDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llCodeContainer;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvCodeHint;
    public final android.widget.TextView tvPhoneTip;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTitle;
    // variables
    protected com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel mViewModel;

    /**
     * Arguments come in a different order from the field declarations, with tvTitle first and
     * etPhone third, so a subclass must pass views in this parameter order. Swapping two TextViews
     * would still compile but bind the wrong views.
     */
    protected BindPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView tvTitle
        ,android.widget.TextView tvSubmit
        ,android.widget.EditText etPhone
        ,android.widget.ImageView ivClose
        ,android.widget.LinearLayout llCodeContainer
        ,android.widget.TextView tvCodeHint
        ,android.widget.TextView tvPhoneTip
        ,android.widget.TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.llCodeContainer = llCodeContainer;
        this.tvCodeHint = tvCodeHint;
        this.tvPhoneTip = tvPhoneTip;
        this.tvAgreement = tvAgreement;
    }

    public abstract void setViewModel(com.mellatro.usercenter.income.viewmodel.BindPhoneViewModel ViewModel);

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
     * inflated view is added to root; otherwise root only supplies layout parameters.
     */
    public static BindPhoneDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only because the layout resource passed here is bound to this class;
     * pointing it at another layout would fail at runtime.
     */
    @Deprecated
    public static BindPhoneDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BindPhoneDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellatro.usercenter.R.layout.usercenter_income_dialog_bind_phone, root, attachToRoot, bindingComponent);
    }
}
