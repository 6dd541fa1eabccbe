/*
 * Binds one fans GMV row from a FansGMVVhModel: a circle-cropped avatar, five text views, a group
 * whose visibility is switched and a nested RecyclerView fed the model's data list. Bit 1 marks a
 * model change and bit 2 a full rebind. Both refresh the model-driven views, but one-time view
 * styling runs only on the full rebind that the constructor starts through invalidateAll. Views
 * with no bound value are found by id through sViewsWithIds, the others through layout tags.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.fans.model.FansGMVDataVhModel;
import com.mellatro.usercenter.fans.model.FansGMVVhModel;

import java.util.ArrayList;


public class FansGmvVhBinding extends FansGmvBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Pending-change bits: 1 = model, 2 = full rebind
    private long dirtyFlags;
    private final Group groupView;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The arrow icon has no binding expression, so it is found by its id and stored at slot 9,
        // the last of the ten mapBindings slots.
        sparseIntArray.put(R.id.iv_arrow, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FansGMVVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // usercenter.databinding.FansGmvBinding
    public void setModel(FansGMVVhModel Model) {
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FansGMVVhModel fansGMVVhModel = this.model;
        boolean showListData = false;
        String avatar = null;
        // Mask 3 covers both bits, so invalidateAll (flags 2) also refreshes the model values,
        // while flags 1 alone skip the styling block below.
        long modelDirty = 3 & j;
        String label;
        String timeDesc2;
        String name;
        ArrayList<FansGMVDataVhModel> dataList;
        String timeDesc1;
        String amountDesc;
        boolean notShowAmount;
        if (modelDirty != 0) {
            boolean showAmount = false;
            // With a null model every string and the list stay null, and showAmount and
            // showListData stay false.
            if (fansGMVVhModel != null) {
                avatar = fansGMVVhModel.getAvatar();
                label = fansGMVVhModel.getLabel();
                timeDesc2 = fansGMVVhModel.getTimeDesc2();
                timeDesc1 = fansGMVVhModel.getTimeDesc1();
                amountDesc = fansGMVVhModel.getAmountDesc();
                showAmount = fansGMVVhModel.getShowAmount();
                name = fansGMVVhModel.getName();
                dataList = fansGMVVhModel.getDataList();
                showListData = fansGMVVhModel.getShowListData();
            } else {
                label = null;
                timeDesc2 = null;
                timeDesc1 = null;
                amountDesc = null;
                name = null;
                dataList = null;
            }
            // firstText is made visible exactly when getShowAmount returns false, so a null model
            // shows it with null text.
            notShowAmount = !showAmount;
        } else {
            // These defaults are never applied, because the model block below tests the same zero
            // mask.
            label = null;
            timeDesc2 = null;
            timeDesc1 = null;
            amountDesc = null;
            name = null;
            dataList = null;
            notShowAmount = false;
        }
        // Styling that does not depend on the model: an oval outline on the avatar, item
        // animations cleared on the list, and a shadow background in color_FFEDF2 sized by dp_20
        // on fourthText.
        if ((j & 2) != 0) {
            BindingAdaptersKt.setOvalOutline(this.secondImage, true);
            BindingAdaptersKt.clearItemAnimations(this.recyclerView, true);
            BindingAdaptersKt.setShadowBackground(this.fourthText, ViewDataBinding.getColorFromResource(this.fourthText, R.color.color_FFEDF2), this.fourthText.getResources().getDimension(R.dimen.dp_20));
        }
        if (modelDirty != 0) {
            // The avatar string is loaded with two placeholder drawables taken from the avatar
            // view's context.
            BindingAdaptersKt.loadCircleCropOssWithPlaceholder(this.secondImage, avatar, AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.common_ic_placeholder));
            BindingAdaptersKt.setVisible(this.groupView, showListData);
            // A null list from a null model is handed to the adapter helper as is.
            BindingAdaptersKt.replaceAdapterData(this.recyclerView, dataList);
            BindingAdaptersKt.setVisible(this.firstText, notShowAmount);
            TextViewBindingAdapter.setText(this.firstText, amountDesc);
            TextViewBindingAdapter.setText(this.secondText, timeDesc1);
            TextViewBindingAdapter.setText(this.thirdText, name);
            TextViewBindingAdapter.setText(this.fourthText, label);
            // Only fifthText goes through setTextIfChanged rather than the plain text adapter.
            BindingAdaptersKt.setTextIfChanged(this.fifthText, timeDesc2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 from the constructor with the full-rebind bit alone.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FansGmvVhBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FansGmvVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the id-mapped arrow, slot 0 the root and slot 8 the group; the other views go
        // to the parent binding's fields.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (Group) bindings[8];
        this.groupView.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Queues the first pass so the styling block runs once.
        invalidateAll();
    }
}
