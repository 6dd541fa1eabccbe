/*
 * Binds a confirm-step dialog: a top image, a title, a description, three text buttons and a
 * content background, filled from a ConfirmStepParams object. setParams and setListener store
 * their value, set a dirty bit and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them and copies the six params strings onto the views. On a full rebind it also attaches
 * the click listeners and applies fixed button and background styling from resources. Clicks come
 * back through callback ids 1 to 3 into onClick, which forwards the current params to the
 * listener. Nothing is observed, so edits to a params object that is already set show only after
 * setParams or invalidateAll.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;


public class ConfirmStepBinding extends ConfirmStepDialogBinding implements com.mellatro.usercenter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView leftButton;
    private final android.widget.TextView rightButton;
    private final android.widget.TextView centerButton;
    private final android.widget.TextView descriptionText;
    // listeners
    private final android.view.View.OnClickListener centerClickListener;
    private final android.view.View.OnClickListener leftClickListener;
    private final android.view.View.OnClickListener rightClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfirmStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight tagged views are mapped into indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the top image, 2 the title and 1 the content background, all held by the base
        // class; the other indices are cast into the fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.topImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.leftButton = (android.widget.TextView) bindings[4];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[5];
        this.rightButton.setTag(null);
        this.centerButton = (android.widget.TextView) bindings[6];
        this.centerButton.setTag(null);
        this.titleText.setTag(null);
        this.contentBackground.setTag(null);
        setRootTag(root);
        // listeners
        centerClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 3);
        leftClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 1);
        rightClickListener = new com.mellatro.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.params == variableId) {
                setParams((com.mellatro.usercenter.mine.model.ConfirmStepParams) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.mellatro.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setParams(com.mellatro.usercenter.mine.model.ConfirmStepParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass rewrites all six texts and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setListener(com.mellatro.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so no view changes; onClick reads
            // mListener when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so bits set by a concurrent setter
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellatro.usercenter.mine.model.ConfirmStepParams params = mParams;
        java.lang.String paramsOldLeftButtonText = null;
        java.lang.String paramsOldTitle = null;
        java.lang.String paramsOldTopImage = null;
        java.lang.String paramsOldCenterButtonText = null;
        java.lang.String paramsOldDesc = null;
        java.lang.String paramsOldRightButtonText = null;

        // Mask 0x5 is the params bit or the full-rebind bit. With null params all six strings stay
        // null and are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (params != null) {
                // read params.leftButtonText
                paramsOldLeftButtonText = params.getLeftButtonText();
                // read params.title
                paramsOldTitle = params.getTitle();
                // read params.topImage
                paramsOldTopImage = params.getTopImage();
                // read params.centerButtonText
                paramsOldCenterButtonText = params.getCenterButtonText();
                // read params.desc
                paramsOldDesc = params.getDesc();
                // read params.rightButtonText
                paramsOldRightButtonText = params.getRightButtonText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the image string varies; every other argument to loadImage is a fixed literal.
            com.mellatro.common.binding.BindingAdaptersKt.loadImage(this.topImage, paramsOldTopImage, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, paramsOldDesc);
            // Each of the three buttons goes through setTextOrGone with its own params field,
            // which is null when params are absent.
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.leftButton, paramsOldLeftButtonText);
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.rightButton, paramsOldRightButtonText);
            com.mellatro.common.binding.BindingAdaptersKt.setTextOrGone(this.centerButton, paramsOldCenterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paramsOldTitle);
        }
        // The click listeners and the resource-based styling depend on no variable, so they run
        // only when bit 0x4 is set, and only invalidateAll sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftButton.setOnClickListener(this.leftClickListener);
            // The left button is styled with setBackgroundStyle from two dimensions and two
            // colors. The right and center buttons get setShadowBackground with the same color and
            // dimension, and the content background gets its own color and dimension.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.leftButton, this.leftButton.getResources().getDimension(com.mellatro.usercenter.R.dimen.pt_1), getColorFromResource(this.leftButton, com.mellatro.usercenter.R.color.color_101010), getColorFromResource(this.leftButton, com.mellatro.usercenter.R.color.transparent), this.leftButton.getResources().getDimension(com.mellatro.usercenter.R.dimen.pt_21));
            this.rightButton.setOnClickListener(this.rightClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.rightButton, getColorFromResource(this.rightButton, com.mellatro.usercenter.R.color.color_FFE023), this.rightButton.getResources().getDimension(com.mellatro.usercenter.R.dimen.pt_21));
            this.centerButton.setOnClickListener(this.centerClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.centerButton, getColorFromResource(this.centerButton, com.mellatro.usercenter.R.color.color_FFE023), this.centerButton.getResources().getDimension(com.mellatro.usercenter.R.dimen.pt_21));
            com.mellatro.common.binding.BindingAdaptersKt.setShadowBackground(this.contentBackground, getColorFromResource(this.contentBackground, com.mellatro.usercenter.R.color.white), this.contentBackground.getResources().getDimension(com.mellatro.usercenter.R.dimen.pt_9));
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the left button's callback and calls onCloseClick.
            case 1: {
                com.mellatro.usercenter.mine.model.ConfirmStepParams params = mParams;
                com.mellatro.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener listener = mListener;

                // With a null listener the click does nothing; params may be null and are passed
                // as they are.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick(params);
                }
                break;
            }
            // Case 2 is the right button's callback and calls onRightButtonClick.
            case 2: {
                com.mellatro.usercenter.mine.model.ConfirmStepParams params = mParams;
                com.mellatro.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRightButtonClick(params);
                }
                break;
            }
            // Case 3 is the center button's callback and calls onLeftButtonClick.
            case 3: {
                com.mellatro.usercenter.mine.model.ConfirmStepParams params = mParams;
                com.mellatro.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLeftButtonClick(params);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }
}
