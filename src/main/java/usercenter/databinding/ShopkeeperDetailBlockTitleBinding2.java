/*
 * Binds a block header made of a title text and four time-range buttons (today, yesterday, seven
 * days, thirty days) inside a horizontal scroller. Each button has its own OnClickListener with a
 * source id; onClick maps that id to a TimeType and reports the model and the type's value to the
 * current item listener. On a model change or a full rebind, executeBindings reads the model's
 * title and four boolean flags and picks a text color and a background color for each button. It
 * then applies each button's pair through a shared background helper. The setters only mark dirty
 * bits and request a rebind.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.shopkeeper.TimeType;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockTitleModel;

public class ShopkeeperDetailBlockTitleBinding2 extends ShopkeeperDetailBlockTitleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression carry no binding tag, so they are found by id and placed in
     * the array slots given here: the scroller at 6 and the date row at 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv, 6);
        sViewsWithIds.put(R.id.ll_date, 7);
    }

    private final View.OnClickListener yesterdayClickListener;
    private final View.OnClickListener thirtyClickListener;
    private final View.OnClickListener sevenClickListener;
    private final View.OnClickListener todayClickListener;
    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags;
    private final ConstraintLayout rootContainer;

    public ShopkeeperDetailBlockTitleBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the five text views at 1 to 5, and the two views found by id at
        // 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShopkeeperDetailBlockTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view except the root goes to the superclass, which holds the five text views used
        // below as titleView1 to titleView5.
        super(bindingComponent, root, 0
                , (HorizontalScrollView) bindings[6]
                , (LinearLayoutCompat) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // This is only a placeholder: invalidateAll at the end of the constructor replaces it with
        // 4.
        this.mDirtyFlags = -1L;
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleView1.setTag(null);
        this.titleView2.setTag(null);
        this.titleView3.setTag(null);
        this.titleView4.setTag(null);
        this.titleView5.setTag(null);
        setRootTag(root);
        // These ids must match the cases in onClick. executeBindings attaches id 2 to titleView5,
        // id 4 to titleView2, id 3 to titleView1 and id 1 to titleView4.
        this.yesterdayClickListener = new OnClickListener(this, 2);
        this.thirtyClickListener = new OnClickListener(this, 4);
        this.sevenClickListener = new OnClickListener(this, 3);
        this.todayClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own is enough: masks 5 and 4 in executeBindings both contain it, so the
            // colors, the title and the click listeners are all applied again.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare.
        if (BR.model == variableId) {
            setModel((ShopkeeperDetailBlockTitleModel) variable);
        } else if (BR.listener == variableId) {
            setOnItemClickListener((ShopkeeperDetailBlockTitleModel.OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(ShopkeeperDetailBlockTitleModel Model) {
        this.blockTitleModel = Model;
        synchronized (this) {
            // Bit 0 makes the next pass recompute the title and all eight colors.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemClickListener(ShopkeeperDetailBlockTitleModel.OnItemClickListener OnItemClickListener) {
        this.itemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings; onClick reads this field on every click,
            // so the new listener applies from the next click.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    // 1: today, 2: yesterday, 3: seven days, 4: thirty days
    @Override
    public final void onClick(int sourceId, View view) {
        final ShopkeeperDetailBlockTitleModel blockTitleModel;
        final ShopkeeperDetailBlockTitleModel.OnItemClickListener itemClickListener;
        final TimeType timeTypeInstance;
        // Each case reads the model and the listener again when the click happens. A null listener
        // drops the click, while a null model is passed on unchanged. An id outside 1 to 4 matches
        // no case and does nothing.
        switch (sourceId) {
            case 1: {
                blockTitleModel = this.blockTitleModel;
                itemClickListener = this.itemClickListener;
                {
                    boolean javaLangObjectNull = (itemClickListener) != (null);
                    if (javaLangObjectNull) {
                        timeTypeInstance = TimeType.today;
                        {
                            boolean timeTypeInstanceJavaLangObjectNull = (timeTypeInstance) != (null);
                            if (timeTypeInstanceJavaLangObjectNull) {
                                // The listener receives the result of the TimeType's getValue(),
                                // not the TimeType itself.
                                itemClickListener.onBlockTitleTimeTypeClick(blockTitleModel, timeTypeInstance.getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                blockTitleModel = this.blockTitleModel;
                itemClickListener = this.itemClickListener;
                {
                    boolean javaLangObjectNull = (itemClickListener) != (null);
                    if (javaLangObjectNull) {
                        timeTypeInstance = TimeType.yesterday;
                        {
                            boolean timeTypeInstanceJavaLangObjectNull = (timeTypeInstance) != (null);
                            if (timeTypeInstanceJavaLangObjectNull) {
                                itemClickListener.onBlockTitleTimeTypeClick(blockTitleModel, timeTypeInstance.getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                blockTitleModel = this.blockTitleModel;
                itemClickListener = this.itemClickListener;
                {
                    boolean javaLangObjectNull = (itemClickListener) != (null);
                    if (javaLangObjectNull) {
                        timeTypeInstance = TimeType.seven;
                        {
                            boolean timeTypeInstanceJavaLangObjectNull = (timeTypeInstance) != (null);
                            if (timeTypeInstanceJavaLangObjectNull) {
                                itemClickListener.onBlockTitleTimeTypeClick(blockTitleModel, timeTypeInstance.getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                blockTitleModel = this.blockTitleModel;
                itemClickListener = this.itemClickListener;
                {
                    boolean javaLangObjectNull = (itemClickListener) != (null);
                    if (javaLangObjectNull) {
                        timeTypeInstance = TimeType.thirty;
                        {
                            boolean timeTypeInstanceJavaLangObjectNull = (timeTypeInstance) != (null);
                            if (timeTypeInstanceJavaLangObjectNull) {
                                itemClickListener.onBlockTitleTimeTypeClick(blockTitleModel, timeTypeInstance.getValue());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the flags under the lock means a setter called during this
            // pass leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null model the title stays null and all four flags stay false, so every button
        // gets the unselected pair of colors.
        final ShopkeeperDetailBlockTitleModel blockTitleModel = this.blockTitleModel;
        java.lang.String blockTitleModelTitleText = null;
        boolean blockTitleModelToday = false;
        boolean blockTitleModelSeven = false;
        boolean blockTitleModelThirty = false;
        boolean blockTitleModelYestDay = false;
        int todayBackgroundColor = 0;
        int todayTextColor = 0;
        int sevenBackgroundColor = 0;
        int sevenTextColor = 0;
        int thirtyBackgroundColor = 0;
        int thirtyTextColor = 0;
        int yesterdayTextColor = 0;
        int yesterdayBackgroundColor = 0;
        // Mask 5 is bit 0 (model) or bit 2 (full rebind). A change to the listener alone gives
        // flags 2, which skips all color and text work.
        if ((dirtyFlags & 5L) != 0) {
            if (blockTitleModel != null) {
                blockTitleModelTitleText = blockTitleModel.getTitleText();
                blockTitleModelToday = blockTitleModel.isToday();
                blockTitleModelSeven = blockTitleModel.isSeven();
                blockTitleModelThirty = blockTitleModel.isThirty();
                blockTitleModelYestDay = blockTitleModel.isYestDay();
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= blockTitleModelToday ? 0x4000L : 0x2000L;
                dirtyFlags |= blockTitleModelToday ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= blockTitleModelSeven ? 0x10L : 0x8L;
                dirtyFlags |= blockTitleModelSeven ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= blockTitleModelThirty ? 0x40L : 0x20L;
                dirtyFlags |= blockTitleModelThirty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= blockTitleModelYestDay ? 0x400L : 0x200L;
                dirtyFlags |= blockTitleModelYestDay ? 0x1000L : 0x800L;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // the selected time range is highlighted, the others use the neutral colors
            todayBackgroundColor = ViewDataBinding.getColorFromResource(this.titleView4, blockTitleModelToday ? R.color.color_15ff1953 : R.color.color_f5f5f5);
            // getColorFromResource resolves the resource id through the given view's context, so
            // each color comes from that view's resources.
            todayTextColor = ViewDataBinding.getColorFromResource(this.titleView4, blockTitleModelToday ? R.color.color_ff1953 : R.color.color_666666);
            // Each flag is tested on its own, so if the model reports more than one flag as true,
            // several buttons show the selected pair at once. For example, isSeven() true and the
            // rest false gives titleView1 color_ff1953 text on a color_15ff1953 background.
            // titleView2, titleView4 and titleView5 then get color_666666 text on color_f5f5f5.
            sevenBackgroundColor = ViewDataBinding.getColorFromResource(this.titleView1, blockTitleModelSeven ? R.color.color_15ff1953 : R.color.color_f5f5f5);
            sevenTextColor = ViewDataBinding.getColorFromResource(this.titleView1, blockTitleModelSeven ? R.color.color_ff1953 : R.color.color_666666);
            thirtyBackgroundColor = ViewDataBinding.getColorFromResource(this.titleView2, blockTitleModelThirty ? R.color.color_15ff1953 : R.color.color_f5f5f5);
            thirtyTextColor = ViewDataBinding.getColorFromResource(this.titleView2, blockTitleModelThirty ? R.color.color_ff1953 : R.color.color_666666);
            yesterdayTextColor = ViewDataBinding.getColorFromResource(this.titleView5, blockTitleModelYestDay ? R.color.color_ff1953 : R.color.color_666666);
            yesterdayBackgroundColor = ViewDataBinding.getColorFromResource(this.titleView5, blockTitleModelYestDay ? R.color.color_15ff1953 : R.color.color_f5f5f5);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Click listeners are attached only on a full rebind; they are final fields, so a
            // model change never needs to attach them again. titleView3 shows the title and gets
            // no listener.
            this.titleView1.setOnClickListener(sevenClickListener);
            this.titleView2.setOnClickListener(thirtyClickListener);
            this.titleView4.setOnClickListener(todayClickListener);
            this.titleView5.setOnClickListener(yesterdayClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.titleView1.setTextColor(sevenTextColor);
            // Each button hands its computed background color, together with the pt_12 dimension
            // read from its own resources, to setShadowBackground, right after its text color is
            // set.
            Resources resources = this.titleView1.getResources();
            BindingAdaptersKt.setShadowBackground(this.titleView1, sevenBackgroundColor, resources.getDimension(R.dimen.pt_12));
            this.titleView2.setTextColor(thirtyTextColor);
            BindingAdaptersKt.setShadowBackground(this.titleView2, thirtyBackgroundColor, this.titleView2.getResources().getDimension(R.dimen.pt_12));
            // The title is set in the same pass as the colors, so a model change refreshes both
            // together.
            TextViewBindingAdapter.setText(this.titleView3, blockTitleModelTitleText);
            this.titleView4.setTextColor(todayTextColor);
            BindingAdaptersKt.setShadowBackground(this.titleView4, todayBackgroundColor, this.titleView4.getResources().getDimension(R.dimen.pt_12));
            this.titleView5.setTextColor(yesterdayTextColor);
            BindingAdaptersKt.setShadowBackground(this.titleView5, yesterdayBackgroundColor, this.titleView5.getResources().getDimension(R.dimen.pt_12));
        }
    }

}
