/*
 * Binds a sale chart view and three clickable label tabs to a ShopkeeperDetailSaleChartModel, and
 * passes tab taps to an item click listener. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, then pushes label visibility, text, colors and chart data into the views. A model
 * change (bit 1) or a full rebind (bit 4) refreshes every view, but the tab click listeners are
 * attached only on a full rebind. Each click goes through onClick, which reads the listener and
 * model as they are at tap time.
 */
package usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.shopkeeper.model.ChartLabelBean;
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleChartModel;
import com.mellatro.usercenter.shopkeeper.widget.SaleLineChartView;
import app.sale.chart.SaleChartData;
import app.sale.chart.SaleChartViewsKt;

public class ShopkeeperSaleChartBinding2 extends ShopkeeperSaleChartBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the label row id to slot 11 of the bindings array; mapBindings fills the other slots
     * from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Source id 3, so onClick reports label index 2; it is attached to tabOrdersLayout.
     */
    private final android.view.View.OnClickListener label3ClickListener;
    /**
     * Source id 1, so onClick reports label index 0; it is attached to tabFilterLayout.
     */
    private final android.view.View.OnClickListener label1ClickListener;
    /**
     * Source id 2, so onClick reports label index 1; it is attached to tabSalesLayout.
     */
    private final android.view.View.OnClickListener label2ClickListener;
    private final TextView label0TextView;
    /**
     * Colored with label 0's text color, so indicator N+1 pairs with label N while the text views
     * use label N's own index.
     */
    private final View indicator1View;
    private final TextView label1TextView;
    private final View indicator2View;
    private final TextView label2TextView;
    private final View indicator3View;
    // 1: model changed, 2: item click listener changed, 4: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 11 is the last slot of the 12-element array built in the public constructor.
        sparseIntArray.put(R.id.ll_sale_labels, 11);
    }

    public ShopkeeperSaleChartBinding2(DataBindingComponent bindingComponent,
                                       View root) {
        // 12 is the number of binding slots, with slot 0 the root; the casts in the private
        // constructor fix what each slot holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                ShopkeeperSaleChartBinding2.sIncludes, ShopkeeperSaleChartBinding2.sViewsWithIds));
    }

    private ShopkeeperSaleChartBinding2(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange tracking none.
        // Slots 2, 5 and 8 are the three tab layouts, slot 11 the label row and slot 1 the chart.
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[11],
                (SaleLineChartView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to bit 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.tabFilterLayout.setTag(null);
        this.tabSalesLayout.setTag(null);
        this.tabOrdersLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots come in groups of three per label: tabs at 2, 5 and 8, indicators at 3, 6 and 9,
        // texts at 4, 7 and 10. So slot 10 holds label 2's text.
        this.label2TextView = (TextView) bindings[10];
        this.label2TextView.setTag(null);
        this.indicator1View = (View) bindings[3];
        this.indicator1View.setTag(null);
        this.label0TextView = (TextView) bindings[4];
        this.label0TextView.setTag(null);
        this.indicator2View = (View) bindings[6];
        this.indicator2View.setTag(null);
        this.label1TextView = (TextView) bindings[7];
        this.label1TextView.setTag(null);
        this.indicator3View = (View) bindings[9];
        this.indicator3View.setTag(null);
        this.saleChartView.setTag(null);
        this.setRootTag(root);

        // The three listeners are created once and reused for the life of the binding.
        this.label2ClickListener = new OnClickListener(this, 2);
        this.label3ClickListener = new OnClickListener(this, 3);
        this.label1ClickListener = new OnClickListener(this, 1);

        // Sets bit 4, so the first executeBindings fills every view and attaches the click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable id other than model and itemClickListener returns false, so the caller sees
        // it was not handled. A value of the wrong type fails the cast with ClassCastException.
        if (com.mellatro.lib.BR.model == variableId) {
            this.setModel((ShopkeeperDetailSaleChartModel) value);
        } else if (com.mellatro.lib.BR.itemClickListener == variableId) {
            this.setItemClickListener((ShopkeeperDetailSaleChartModel.OnItemClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(
            ShopkeeperDetailSaleChartModel Model) {
        // The field is written before the dirty bit, so the pending rebind reads the new model.
        // requestRebind schedules executeBindings rather than running it at once.
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.mellatro.lib.BR.model);
        super.requestRebind();
    }

    public void setItemClickListener(
            ShopkeeperDetailSaleChartModel.OnItemClickListener ItemClickListener) {
        // Bit 2 is set here but executeBindings does no work for it. onClick reads
        // itemClickListener at tap time, so a new listener takes effect without a rebind.
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(com.mellatro.lib.BR.itemClickListener);
        super.requestRebind();
    }

    // Source ids 1..3 correspond to label indexes 0..2
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        ShopkeeperDetailSaleChartModel.OnItemClickListener listener;
        ShopkeeperDetailSaleChartModel model;
        // Only the listener is null-checked, and a null model is passed through as it is. For
        // example, a tap on tabSalesLayout arrives with sourceId 2 and calls
        // onSaleChartLabelClick(model, 1). Any other source id matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                listener = this.itemClickListener;
                model = this.model;
                boolean isNotNull =
                        listener == null ? false : true;
                if (isNotNull) {
                    listener.onSaleChartLabelClick(model, 0);
                }
                break;
            }
            case 2: {
                listener = this.itemClickListener;
                model = this.model;
                boolean isNotNull =
                        listener == null ? false : true;
                if (isNotNull) {
                    listener.onSaleChartLabelClick(model, 1);
                }
                break;
            }
            case 3: {
                listener = this.itemClickListener;
                model = this.model;
                boolean isNotNull =
                        listener == null ? false : true;
                if (isNotNull) {
                    listener.onSaleChartLabelClick(model, 2);
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopkeeperDetailSaleChartModel model = this.model;
        // These defaults stay when the model or a label is null: tab hidden, colors 0, null text
        // and null chart data.
        boolean blShow0 = false;
        String label0Color = null;
        int bgColor0 = 0;
        boolean blShow1 = false;
        String label1Color = null;
        int bgColor1 = 0;
        boolean blShow2 = false;
        String label2Color = null;
        int bgColor2 = 0;
        int textColor2 = 0;
        SaleChartData chartViewBean = null;
        int textColor0 = 0;
        int textColor1 = 0;

        // 5 is bits 1 and 4, so a model change or a full rebind refreshes all label and chart
        // views. A change that sets only bit 2 skips them.
        long mFlagsFilter = (dirtyFlags & 5L);
        boolean isMFlags = mFlagsFilter != 0L;

        if (isMFlags) {
            ChartLabelBean label0 = null;
            ChartLabelBean label1 = null;
            ChartLabelBean label2 = null;

            if (model != null) {
                // Labels are fetched by index 0, 1 and 2, matching the order of the three tabs.
                label0 = model.getLabel(0);
                label1 = model.getLabel(1);
                chartViewBean = model.getChartViewBean();
                label2 = model.getLabel(2);
            }
            if (label0 != null) {
                blShow0 = label0.getShow();
                bgColor0 = label0.genBgColor();
                textColor0 = label0.genTextColor();
                label0Color = label0.getText();
            }

            if (label1 != null) {
                blShow1 = label1.getShow();
                textColor1 = label1.genTextColor();
                bgColor1 = label1.genBgColor();
                label1Color = label1.getText();
            }

            if (label2 != null) {
                blShow2 = label2.getShow();
                label2Color = label2.getText();
                textColor2 = label2.genTextColor();
                bgColor2 = label2.genBgColor();
            }
        }
        if (isMFlags) {
            BindingAdaptersKt.setVisible(this.tabFilterLayout, blShow0);
            // Each tab background gets the label's genBgColor value, with the pt_12 dimension for
            // all four size arguments; the indicators below use pt_4 instead.
            BindingAdaptersKt.setGradientBackground((View) this.tabFilterLayout, bgColor0, this.tabFilterLayout.getResources().getDimension(R.dimen.pt_12), this.tabFilterLayout.getResources().getDimension(R.dimen.pt_12), this.tabFilterLayout.getResources().getDimension(R.dimen.pt_12), this.tabFilterLayout.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.setVisible(this.tabSalesLayout, blShow1);
            BindingAdaptersKt.setGradientBackground((View) this.tabSalesLayout, bgColor1, this.tabSalesLayout.getResources().getDimension(R.dimen.pt_12), this.tabSalesLayout.getResources().getDimension(R.dimen.pt_12), this.tabSalesLayout.getResources().getDimension(R.dimen.pt_12), this.tabSalesLayout.getResources().getDimension(R.dimen.pt_12));
            BindingAdaptersKt.setVisible(this.tabOrdersLayout, blShow2);
            BindingAdaptersKt.setGradientBackground((View) this.tabOrdersLayout, bgColor2, this.tabOrdersLayout.getResources().getDimension(R.dimen.pt_12), this.tabOrdersLayout.getResources().getDimension(R.dimen.pt_12), this.tabOrdersLayout.getResources().getDimension(R.dimen.pt_12), this.tabOrdersLayout.getResources().getDimension(R.dimen.pt_12));
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.label2TextView, label2Color);
            this.label2TextView.setTextColor(textColor2);
            // Indicator 1 takes label 0's text color, indicator 2 label 1's and indicator 3 label
            // 2's, matching the text color of the same label.
            BindingAdaptersKt.setGradientBackground(this.indicator1View, textColor0, this.indicator1View.getResources().getDimension(R.dimen.pt_4), this.indicator1View.getResources().getDimension(R.dimen.pt_4), this.indicator1View.getResources().getDimension(R.dimen.pt_4), this.indicator1View.getResources().getDimension(R.dimen.pt_4));
            TextViewBindingAdapter.setText(this.label0TextView, label0Color);
            this.label0TextView.setTextColor(textColor0);
            BindingAdaptersKt.setGradientBackground(this.indicator2View, textColor1, this.indicator2View.getResources().getDimension(R.dimen.pt_4), this.indicator2View.getResources().getDimension(R.dimen.pt_4), this.indicator2View.getResources().getDimension(R.dimen.pt_4), this.indicator2View.getResources().getDimension(R.dimen.pt_4));
            TextViewBindingAdapter.setText(this.label1TextView, label1Color);
            this.label1TextView.setTextColor(textColor1);
            BindingAdaptersKt.setGradientBackground(this.indicator3View, textColor2, this.indicator3View.getResources().getDimension(R.dimen.pt_4), this.indicator3View.getResources().getDimension(R.dimen.pt_4), this.indicator3View.getResources().getDimension(R.dimen.pt_4), this.indicator3View.getResources().getDimension(R.dimen.pt_4));
            // chartViewBean is null when the model is null, and it is passed on unchanged.
            SaleChartViewsKt.bindSaleChart(this.saleChartView, chartViewBean);
        }
        // Listeners are attached only on a full rebind because the three listener objects never
        // change after construction.
        if ((dirtyFlags & 4L) != 0L) {
            this.tabFilterLayout.setOnClickListener(this.label1ClickListener);
            this.tabSalesLayout.setOnClickListener(this.label2ClickListener);
            this.tabOrdersLayout.setOnClickListener(this.label3ClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the listener bit 2, is waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 or 2 is replaced. This loses nothing,
            // because bit 4 also passes the 5 mask.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
