/*
 * Drives a time-range picker's views from a view model that exposes five LiveData values: a
 * monthly flag, two range strings, and start and end enabled flags. A setViewModel() call or a
 * LiveData change marks dirty bits and asks for a rebind. executeBindings() then takes and clears
 * those bits, re-reads and re-registers only the LiveData they cover, and pushes colours,
 * visibility and text to the tabs, underlines and range texts. The custom end colour is only read
 * when custom start is enabled, so both flags share mask 0x71. Styling that depends only on
 * resources is applied on full rebinds alone.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;

/**
 * Binds five LiveData fields of AccountFlowTimePickerViewModel to the picker's tabs, time texts
 * and underline views. Each field change sets one dirty bit, and executeBindings() redoes only the views whose
 * mask covers that bit.
 */
public class AccountFlowTimePickerBinding extends AccountTimerPickerBinding {

    /**
     * There are no included layouts, so mapBindings() collects views only from this layout's own
     * tags and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps five view ids to slots 13 to 17 of the 18-slot bindings array, so these views are
        // located by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_monthly_selection, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.tv_mid, 16);
        sViewsWithIds.put(R.id.fl_picker, 17);
    }
    // Bits 0x1-0x10 mark changed LiveData fields, 0x20 the view model, 0x40 a full rebind.
    private long mDirtyFlags = -1L;

    public AccountFlowTimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 18 views into an array indexed by slot and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 3 is the range-summary LiveData registered in executeBindings(); a change sets
     * bit 0x8, so only the customEndTab text is redone. Any fieldId other than BR._all returns
     * false and marks nothing.
     */
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the custom end LiveData; bit 0x1 reaches executeBindings() through mask
     * 0x71, which reads custom start first.
     */
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the custom start LiveData; bit 0x10 lies in masks 0x70 and 0x71, so both
     * underlines and both time text colours are recomputed.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the monthly flag; bit 0x2 redoes the tab colours, backgrounds and
     * visibility under mask 0x62.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the range text; bit 0x4 redoes only the customStartTab text.
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the first argument that executeBindings() passes to
        // updateLiveDataRegistration() for that LiveData; an id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellatro.usercenter.income.ui.dialog.AccountFlowTimePickerViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.mellatro.usercenter.income.ui.dialog.AccountFlowTimePickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x20 lies in every field mask (0x62, 0x64, 0x68, 0x70, 0x71), so the next pass
        // re-reads all five LiveData from the new model and moves their registrations to it. The
        // 0x40-only backgrounds are not redone.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind() asks the base class to schedule executeBindings(); bits set before that
        // pass runs are handled together in it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model reference.
        com.mellatro.usercenter.income.ui.dialog.AccountFlowTimePickerViewModel viewModel = this.viewModel;
        boolean monthlyDisabledValue;
        boolean customStartDisabled;
        int startTimeTextColor;
        java.lang.String modelRangeSummary;
        int customTabBackgroundColor;
        int monthlyTabTextColor;
        int customTabTextColor;
        boolean monthlyEnabled;
        int endLineColor;
        int startLineColor;
        int monthlyTabBackgroundColor;
        java.lang.String modelRangeText;
        // 0x7f covers all seven source bits. When none is set, every value takes its default and
        // no view setter below runs, because each setter block is gated by a subset of 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData modelMonthlyEnabled;
                if (viewModel != null) {
                    modelMonthlyEnabled = viewModel.getMonthlyEnabled();
                } else {
                    modelMonthlyEnabled = null;
                }
                // Registering this as field 1 routes later changes to onFieldChange case 1;
                // passing null drops the earlier observation.
                updateLiveDataRegistration(1, modelMonthlyEnabled);

                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // shows the custom-range layout.
                monthlyEnabled = ViewDataBinding.safeUnbox(modelMonthlyEnabled != null ? (Boolean) modelMonthlyEnabled.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (monthlyEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example with monthlyEnabled true: dailyTab text and the monthlyTab background
                // become usercenter_color_ph, while the lines below give dailyTab a white
                // background and monthlyTab white text. False swaps all four.
                customTabTextColor = ViewDataBinding.getColorFromResource(this.dailyTab, monthlyEnabled ? R.color.usercenter_color_ph : R.color.white);
                boolean monthlyDisabled = !monthlyEnabled;
                monthlyTabBackgroundColor = ViewDataBinding.getColorFromResource(this.monthlyTab, monthlyEnabled ? R.color.usercenter_color_ph : R.color.white);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (monthlyDisabled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                customTabBackgroundColor = ViewDataBinding.getColorFromResource(this.dailyTab, monthlyDisabled ? R.color.usercenter_color_ph : R.color.white);
                monthlyDisabledValue = ViewDataBinding.safeUnbox(monthlyDisabled);
                monthlyTabTextColor = ViewDataBinding.getColorFromResource(this.monthlyTab, monthlyDisabled ? R.color.usercenter_color_ph : R.color.white);
            } else {
                // Outside 0x62 these defaults are never applied, because the monthly setters below
                // use the same mask.
                monthlyEnabled = false;
                customTabTextColor = 0;
                monthlyTabTextColor = 0;
                monthlyTabBackgroundColor = 0;
                customTabBackgroundColor = 0;
                monthlyDisabledValue = false;
            }
            // 0x64 means range text (0x4), view model or full rebind; this text goes to
            // customStartTab.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData modelRangeTextData;
                if (viewModel != null) {
                    modelRangeTextData = viewModel.getRangeText();
                } else {
                    modelRangeTextData = null;
                }
                updateLiveDataRegistration(2, modelRangeTextData);

                // A null LiveData or an unset value leaves the text null, which clears
                // customStartTab.
                if (modelRangeTextData != null) {
                    modelRangeText = (java.lang.String) modelRangeTextData.getValue();
                } else {
                    modelRangeText = null;
                }
            } else {
                modelRangeText = null;
            }
            // 0x68 means range summary (0x8), view model or full rebind; this text goes to
            // customEndTab.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData modelRangeSummaryData;
                if (viewModel != null) {
                    modelRangeSummaryData = viewModel.getRangeSummary();
                } else {
                    modelRangeSummaryData = null;
                }
                // Registered as field 3, matching onFieldChange case 3 and its bit 0x8.
                updateLiveDataRegistration(3, modelRangeSummaryData);

                if (modelRangeSummaryData != null) {
                    modelRangeSummary = (java.lang.String) modelRangeSummaryData.getValue();
                } else {
                    modelRangeSummary = null;
                }
            } else {
                modelRangeSummary = null;
            }
            // 0x71 adds bit 0x1 (custom end) to the custom start mask 0x70. A custom end change
            // alone re-enters here, because whether customEndTab's colour uses it depends on custom
            // start.
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData modelCustomStartEnabled;
                if (viewModel != null) {
                    modelCustomStartEnabled = viewModel.getCustomStartEnabled();
                } else {
                    modelCustomStartEnabled = null;
                }
                // Registered as field 4, whose changes set bit 0x10.
                updateLiveDataRegistration(4, modelCustomStartEnabled);

                // A null model or value reads as false, that is, custom start disabled. That in
                // turn colours customEndTab usercenter_color_ph without reading custom end.
                boolean customStartEnabled = ViewDataBinding.safeUnbox(modelCustomStartEnabled != null ? (Boolean) modelCustomStartEnabled.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (customStartEnabled) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                customStartDisabled = !customStartEnabled;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (customStartDisabled) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Unlike the 0x70 tests around it, this test also fires when only bit 0x1 is
                // dirty. A custom end change therefore still reaches the custom end read below
                // while custom start is enabled.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (customStartDisabled) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        // the end time colour then depends on the custom end state
                        dirtyFlags |= 0x800000L;
                    }
                }
                // This block is gated by 0x70, not 0x71. A custom-end-only change leaves these
                // three colours at 0, and their setters also use 0x70, so the views keep their
                // earlier colours.
                if ((dirtyFlags & 0x70L) != 0) {
                    // Example with custom start enabled: vStartLine and customStartTab take
                    // usercenter_color_ph and vEndLine takes color_cccccc. With it disabled,
                    // vStartLine takes color_cccccc, customStartTab black and vEndLine
                    // usercenter_color_ph.
                    endLineColor = ViewDataBinding.getColorFromResource(this.vEndLine, customStartDisabled ? R.color.usercenter_color_ph : R.color.color_cccccc);
                    startLineColor = ViewDataBinding.getColorFromResource(this.vStartLine, customStartEnabled ? R.color.usercenter_color_ph : R.color.color_cccccc);
                    startTimeTextColor = ViewDataBinding.getColorFromResource(this.customStartTab, customStartEnabled ? R.color.usercenter_color_ph : R.color.black);
                } else {
                    endLineColor = 0;
                    startLineColor = 0;
                    startTimeTextColor = 0;
                }
            } else {
                startLineColor = 0;
                startTimeTextColor = 0;
                customStartDisabled = false;
                endLineColor = 0;
            }
        } else {
            modelRangeText = null;
            modelRangeSummary = null;
            startLineColor = 0;
            startTimeTextColor = 0;
            endLineColor = 0;
            monthlyEnabled = false;
            customTabTextColor = 0;
            monthlyTabTextColor = 0;
            customStartDisabled = false;
            monthlyDisabledValue = false;
            monthlyTabBackgroundColor = 0;
            customTabBackgroundColor = 0;
        }
        int endTimeTextColor;
        // This runs only after a 0x71 match with custom start enabled. Custom end enabled colours
        // customEndTab black; otherwise it is color_cccccc.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData modelCustomEndEnabled;
            if (viewModel != null) {
                modelCustomEndEnabled = viewModel.getCustomEndEnabled();
            } else {
                modelCustomEndEnabled = null;
            }
            // Field 0 is registered only on this branch. When custom start reads as disabled, this
            // call is skipped and any earlier field 0 registration is left as it was.
            updateLiveDataRegistration(0, modelCustomEndEnabled);

            // A null model or value counts as disabled and yields color_cccccc.
            boolean customEndEnabled = ViewDataBinding.safeUnbox(modelCustomEndEnabled != null ? (Boolean) modelCustomEndEnabled.getValue() : null);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (customEndEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            endTimeTextColor = ViewDataBinding.getColorFromResource(this.customEndTab, customEndEnabled ? R.color.black : R.color.color_cccccc);
        } else {
            endTimeTextColor = 0;
        }
        // With custom start disabled, customEndTab takes usercenter_color_ph whatever the custom end
        // field holds, since that field was not read on this path.
        if ((dirtyFlags & 0x71L) != 0) {
            if (customStartDisabled) {
                endTimeTextColor = ViewDataBinding.getColorFromResource(this.customEndTab, R.color.usercenter_color_ph);
            }
        } else {
            // Without 0x71 the colour is not applied, so this 0 never reaches customEndTab.
            endTimeTextColor = 0;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // clCustomRange receives the inverse of the flag passed to vMonthlyStart and
            // vMonthlyEnd, so one is shown while the other two are hidden.
            BindingAdaptersKt.setVisible(this.clCustomRange, monthlyDisabledValue);
            BindingAdaptersKt.setVisible(this.vMonthlyStart, monthlyEnabled);
            BindingAdaptersKt.setVisible(this.vMonthlyEnd, monthlyEnabled);
            BindingAdaptersKt.setTextColorRes(this.dailyTab, customTabTextColor);
            // Both tabs pass pt_0_5 and usercenter_color_ph. dailyTab passes pt_0 and pt_12 in one
            // alternating order and monthlyTab in the swapped order.
            BindingAdaptersKt.setRoundedBackground(this.dailyTab, customTabBackgroundColor, this.dailyTab.getResources().getDimension(R.dimen.pt_0), this.dailyTab.getResources().getDimension(R.dimen.pt_12), this.dailyTab.getResources().getDimension(R.dimen.pt_0), this.dailyTab.getResources().getDimension(R.dimen.pt_12), this.dailyTab.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.dailyTab, R.color.usercenter_color_ph));
            BindingAdaptersKt.setTextColorRes(this.monthlyTab, monthlyTabTextColor);
            BindingAdaptersKt.setRoundedBackground(this.monthlyTab, monthlyTabBackgroundColor, this.monthlyTab.getResources().getDimension(R.dimen.pt_12), this.monthlyTab.getResources().getDimension(R.dimen.pt_0), this.monthlyTab.getResources().getDimension(R.dimen.pt_12), this.monthlyTab.getResources().getDimension(R.dimen.pt_0), this.monthlyTab.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.monthlyTab, R.color.usercenter_color_ph));
        }
        // Only full rebinds set 0x40, so these resource-only styles are applied on the first pass
        // and after each invalidateAll(), never on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.setGradientBackground(this.layoutSummary, ViewDataBinding.getColorFromResource(this.layoutSummary, R.color.white), this.layoutSummary.getResources().getDimension(R.dimen.pt_12), this.layoutSummary.getResources().getDimension(R.dimen.pt_12), 0.0F, 0.0F);
            BindingAdaptersKt.setBackgroundStyle(this.cancelButton, this.cancelButton.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.cancelButton, R.color.color_FF333333), ViewDataBinding.getColorFromResource(this.cancelButton, R.color.white), this.cancelButton.getResources().getDimension(R.dimen.pt_22));
            BindingAdaptersKt.setBackgroundStyle(this.confirmButton, this.confirmButton.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.confirmButton, R.color.usercenter_color_ph), ViewDataBinding.getColorFromResource(this.confirmButton, R.color.usercenter_color_ph), this.confirmButton.getResources().getDimension(R.dimen.pt_22));
        }
        // This is applied on any 0x71 pass, including custom-end-only changes.
        if ((dirtyFlags & 0x71L) != 0) {
            BindingAdaptersKt.setTextColorRes(this.customEndTab, endTimeTextColor);
        }
        // A null summary, from a missing model or an unset value, shows empty text.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.customEndTab, modelRangeSummary);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.setShadowBackground(this.vEndLine, endLineColor, this.vEndLine.getResources().getDimension(R.dimen.pt_4));
            BindingAdaptersKt.setTextColorRes(this.customStartTab, startTimeTextColor);
            BindingAdaptersKt.setShadowBackground(this.vStartLine, startLineColor, this.vStartLine.getResources().getDimension(R.dimen.pt_4));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.customStartTab, modelRangeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings() has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending field bits. They are not needed, because
            // 0x40 lies in every setter mask and all five fields are re-read.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * Casts each slot to its view type for the base class fields, with slots 13 to 17 being the
     * id-mapped views. The 5 is the number of observed local fields, matching the five
     * onFieldChange cases.
     */
    private AccountFlowTimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[17]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[15]
        );
        // Clears the tags that mapBindings() used to find these views; the id-mapped views are not
        // in this list.
        this.clCustomRange.setTag(null);
        this.layoutSummary.setTag(null);
        this.backButton.setTag(null);
        this.vMonthlyStart.setTag(null);
        this.vMonthlyEnd.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.dailyTab.setTag(null);
        this.customEndTab.setTag(null);
        this.vEndLine.setTag(null);
        this.monthlyTab.setTag(null);
        this.customStartTab.setTag(null);
        this.vStartLine.setTag(null);
        setRootTag(root);
        // This sets the full rebind bit so the first executeBindings() binds every view.
        invalidateAll();
    }
}
