/*
 * Binds one visitor-order row: setModel and setEventListener store a VisitorOrderVhModel and its
 * OnItemEventListener, set dirty bits and request a rebind. executeBindings later pushes the
 * model's texts, images, color and the three order buttons into the views. Bit 0x4, set by
 * invalidateAll from the constructor, also installs five click listeners and fixed background
 * styles. Taps come back through onClick with a source id and are forwarded to the listener as it
 * stands at tap time, together with the model or one of its button models.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.R;

public class VisitorOrderItemBinding2 extends VisitorOrderItemBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views: every view in the 18-slot array is found by
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView totalDescView;
    private final android.widget.TextView numDescView;
    private final android.widget.TextView copyButton;
    // listeners
    private final android.view.View.OnClickListener btn2ClickListener;
    private final android.view.View.OnClickListener goodsClickListener;
    private final android.view.View.OnClickListener btn3ClickListener;
    private final android.view.View.OnClickListener copyClickListener;
    private final android.view.View.OnClickListener btn1ClickListener;

    public VisitorOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout; slots 9, 12 and 13 are the copy button and two
        // description texts held privately here, and the remaining views go to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private VisitorOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // setTag(null) removes the binding marker that mapBindings matched on, here and for each
        // view below.
        this.avatarView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalDescView = (android.widget.TextView) bindings[12];
        this.totalDescView.setTag(null);
        this.numDescView = (android.widget.TextView) bindings[13];
        this.numDescView.setTag(null);
        this.copyButton = (android.widget.TextView) bindings[9];
        this.copyButton.setTag(null);
        this.btn1View.setTag(null);
        this.btn2View.setTag(null);
        this.btn3View.setTag(null);
        this.userNameView.setTag(null);
        this.numDescTextView.setTag(null);
        this.orderLabelView.setTag(null);
        this.bizOrderIdView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.btn2ClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 4);
        this.goodsClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        this.btn3ClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 5);
        this.copyClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        this.btn1ClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, which
        // covers both the model-driven and the fixed bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only model and listener are accepted; BR.listener goes to setEventListener, and any
        // other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mellatro.usercenter.visitor.model.VisitorOrderVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock that executeBindings uses to read and clear the flags, so the
     * next pass re-reads every model getter.
     */
    public void setModel(com.mellatro.usercenter.visitor.model.VisitorOrderVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested nowhere in executeBindings, so the new listener takes effect only through
     * onClick reading this.eventListener.
     */
    public void setEventListener(com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel model = this.model;
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // Goods and copy taps forward the model even when it is null; only a null listener
                // drops them.
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onGoodsClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel model = this.model;
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCopyClick(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel model = this.model;
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null && model != null
                boolean eventListenerJavaLangObjectNullModelJavaLangObjectNull = ((eventListener) != (null)) && ((model) != (null));
                if (eventListenerJavaLangObjectNullModelJavaLangObjectNull) {
                    eventListener.onOrderButtonClick(model.getBtn1());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel model = this.model;
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null && model != null
                boolean eventListenerJavaLangObjectNullModelJavaLangObjectNull = ((eventListener) != (null)) && ((model) != (null));
                if (eventListenerJavaLangObjectNullModelJavaLangObjectNull) {
                    eventListener.onOrderButtonClick(model.getBtn2());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel model = this.model;
                com.mellatro.usercenter.visitor.model.VisitorOrderVhModel.OnItemEventListener eventListener = this.eventListener;
                // eventListener != null && model != null
                boolean eventListenerJavaLangObjectNullModelJavaLangObjectNull = ((eventListener) != (null)) && ((model) != (null));
                if (eventListenerJavaLangObjectNullModelJavaLangObjectNull) {
                    eventListener.onOrderButtonClick(model.getBtn3());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags atomically; bits set by a setter during this pass remain
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mellatro.usercenter.visitor.model.VisitorOrderVhModel model = this.model;
        java.lang.String modelTimeDesc = null;
        java.lang.String modelImageUrl = null;
        int modelNumDescriptionTextColor = 0;
        java.lang.String modelUserName = null;
        java.lang.String modelUserAvatar = null;
        com.mellatro.usercenter.visitor.model.OrderButtonModel modelGetBtn3 = null;
        java.lang.String modelBizOrderIdDesc = null;
        com.mellatro.usercenter.visitor.model.OrderButtonModel modelGetBtn1 = null;
        java.lang.String modelNumDescription = null;
        java.lang.String modelPriceDesc = null;
        boolean modelNumDescriptionShown = false;
        java.lang.String modelNumDesc = null;
        java.lang.String modelOrderLabel = null;
        java.lang.String modelStatusDesc = null;
        com.mellatro.usercenter.visitor.model.OrderButtonModel modelGetBtn2 = null;
        java.lang.String modelTotalDesc = null;
        java.lang.String modelName = null;
        // model.getBtn1().getDesc()
        java.lang.String modelGetBtn1GetDesc = null;
        // model.getBtn2().getDesc()
        java.lang.String modelGetBtn2GetDesc = null;
        // model.getBtn3().getDesc()
        java.lang.String modelGetBtn3GetDesc = null;
        // model.getBtn1().getDesc().isEmpty()
        boolean modelGetBtn1GetDescIsEmpty = false;

        // Mask 0x5 runs this block for a model change or a full invalidation; with a null model
        // every value keeps its default, so texts get null, the color 0 and all visibility flags
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelTimeDesc = model.getTimeDesc();
                    modelImageUrl = model.getImageUrl();
                    modelNumDescriptionTextColor = model.getNumDescriptionTextColor();
                    modelUserName = model.getUserName();
                    modelUserAvatar = model.getUserAvatar();
                    modelGetBtn3 = model.getBtn3();
                    modelBizOrderIdDesc = model.getBizOrderIdDesc();
                    modelGetBtn1 = model.getBtn1();
                    modelNumDescription = model.getNumDescription();
                    modelPriceDesc = model.getPriceDesc();
                    modelNumDescriptionShown = model.getNumDescriptionShown();
                    modelNumDesc = model.getNumDesc();
                    modelOrderLabel = model.getOrderLabel();
                    modelStatusDesc = model.getStatusDesc();
                    modelGetBtn2 = model.getBtn2();
                    modelTotalDesc = model.getTotalDesc();
                    modelName = model.getName();
                }

                // Each button's description is read only if that button model exists; a missing
                // button leaves its text null.
                if (modelGetBtn3 != null) {
                    modelGetBtn3GetDesc = modelGetBtn3.getDesc();
                }
                if (modelGetBtn1 != null) {
                    modelGetBtn1GetDesc = modelGetBtn1.getDesc();
                }
                if (modelGetBtn2 != null) {
                    modelGetBtn2GetDesc = modelGetBtn2.getDesc();
                }
                // Example: a btn1 desc of "" gives true, so the divider shows; a non-empty desc, a
                // null desc or a missing btn1 gives false.
                if (modelGetBtn1GetDesc != null) {
                    modelGetBtn1GetDescIsEmpty = modelGetBtn1GetDesc.isEmpty();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each image load passes the same drawable for both placeholder arguments: the avatar
            // placeholder for the circle-cropped avatar, the image placeholder for the goods image
            // with corner radius pt_3.
            com.mellatro.common.binding.BindingAdaptersKt.loadCircleCropOssWithPlaceholder(this.avatarView, modelUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.common_ic_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.common_ic_avatar_placeholder));
            com.mellatro.common.binding.BindingAdaptersKt.loadRoundedCornerOssWithPlaceholder(this.imageView, modelImageUrl, this.imageView.getResources().getDimension(R.dimen.pt_3), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDescView, modelTotalDesc);
            // numDescView's visibility follows numDescriptionShown while its text and color come
            // from numDescription and its text color; numDescTextView, bound below, shows numDesc
            // instead.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.numDescView, modelNumDescriptionShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numDescView, modelNumDescription);
            this.numDescView.setTextColor(modelNumDescriptionTextColor);
            // Each order button gets its own description through setTextOrGone, receiving null
            // when the button model or its desc is missing.
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.btn1View, modelGetBtn1GetDesc);
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.btn2View, modelGetBtn2GetDesc);
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.btn3View, modelGetBtn3GetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numDescTextView, modelNumDesc);
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.orderLabelView, modelOrderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizOrderIdView, modelBizOrderIdDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, modelStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
            // dividerView is tied to the first button only: it gets true exactly when btn1's
            // description is an empty string.
            com.mellatro.common.binding.BindingAdaptersKt.setVisible(this.dividerView, modelGetBtn1GetDescIsEmpty);
        }
        // Only a full invalidation reaches this block; its listeners and styles ignore the model,
        // so model updates skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            // The goods tap is on the image view, not the row; the root layout gets no click
            // listener here.
            this.imageView.setOnClickListener(this.goodsClickListener);
            this.copyButton.setOnClickListener(this.copyClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.copyButton, this.copyButton.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.copyButton, R.color.color_trans90), getColorFromResource(this.copyButton, R.color.color_transparent), this.copyButton.getResources().getDimension(R.dimen.pt_3));
            // The three order buttons get identical style arguments, differing from the copy
            // button only in the first color resource and pt_12 in place of pt_3.
            this.btn1View.setOnClickListener(this.btn1ClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.btn1View, this.btn1View.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.btn1View, R.color.color_trans80), getColorFromResource(this.btn1View, R.color.color_transparent), this.btn1View.getResources().getDimension(R.dimen.pt_12));
            this.btn2View.setOnClickListener(this.btn2ClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.btn2View, this.btn2View.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.btn2View, R.color.color_trans80), getColorFromResource(this.btn2View, R.color.color_transparent), this.btn2View.getResources().getDimension(R.dimen.pt_12));
            this.btn3View.setOnClickListener(this.btn3ClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.btn3View, this.btn3View.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.btn3View, R.color.color_trans80), getColorFromResource(this.btn3View, R.color.color_transparent), this.btn3View.getResources().getDimension(R.dimen.pt_12));
            // The order label uses its own pair of color resources with pt_2 as the last
            // dimension.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.orderLabelView, this.orderLabelView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.orderLabelView, R.color.color_FD3D04), getColorFromResource(this.orderLabelView, R.color.color_1AFD3D04), this.orderLabelView.getResources().getDimension(R.dimen.pt_2));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bit 0x2, which the next pass clears without
            // updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than OR-ing it; since the model block's mask 0x5 includes 0x4, a
            // full invalidation also re-reads the model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    // dirty flags: 0x1 model, 0x2 eventListener, 0x4 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
