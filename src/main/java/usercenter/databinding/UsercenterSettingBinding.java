/*
 * Binds the settings screen layout to a SettingViewModel and a shared View.OnClickListener, and
 * holds an included title-bar binding. Five ObservableField<String> values from the view model are
 * watched through local slots 0 to 4. onFieldChange sends each change to a handler that sets that
 * field's dirty bit, and the setters set the view model or listener bit; each of these requests a
 * rebind. executeBindings reads and clears the bits, then re-registers and reads the affected
 * fields and sets texts, the avatar image and click listeners. On a full rebind it also applies
 * fixed shadow backgrounds, and it ends by running the title bar's own pending bindings.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.setting.viewmodel.SettingViewModel;

public class UsercenterSettingBinding extends SettingFragmentBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 19 to 22 (the scroll view, a text view, the switch and
     * the recycler view) so mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout headerLayout;
    private final LinearLayout avatarLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final ImageView avatarImage;
    private final TextView nicknameText;
    private final TextView phoneText;
    private final LinearLayout cardLayout;
    // Bits 0x1-0x10: observed view model fields, 0x20: title bar, 0x40: view model, 0x80: click listener, 0x100: full rebind
    private long mDirtyFlags;

    public UsercenterSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 23-slot array (indexes 0 to 22); slot 18 holds the included title-bar binding
        // declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private UsercenterSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: 0 to 4 for the view model's fields and 5 for
        // the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 6, (ClickableTextBinding) bindings[18], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (RelativeLayout) bindings[15], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[16], (RecyclerView) bindings[22], (RelativeLayout) bindings[9], (RelativeLayout) bindings[13], (RelativeLayout) bindings[11], (NestedScrollView) bindings[19], (SwitchCompat) bindings[21], (TextView) bindings[20], (TextView) bindings[17]);
        this.mDirtyFlags = -1L;
        // Links the included title-bar binding to this one, so the library treats it as a child of
        // this binding.
        this.setContainedBinding(this.titleBar);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.avatarLayout = (LinearLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.cardLayout = (LinearLayout) bindings[5];
        this.cardLayout.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowEight.setTag(null);
        this.rowNine.setTag(null);
        this.logoutButton.setTag(null);
        this.setRootTag(root);
        // Starts with only the 0x100 bit, which is in every mask in executeBindings, so every view
        // is set at least once.
        this.invalidateAll();
    }

    /**
     * Handles slot 5, the included title bar. Only a whole-object change (BR._all) marks it dirty;
     * any other field id is reported as unhandled.
     */
    private boolean onChangeIncludedLayout(ClickableTextBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 4, the version-text field registered in executeBindings; bit 0x10 gates the text
     * of titleText. ObservableField reports a new value with BR._all, and any other field id
     * returns false.
     */
    private boolean onChangeNicknameField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 1, the user-name field; bit 0x2 refreshes nicknameText.
     */
    private boolean onChangePhoneField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 2, the user-id field; bit 0x4 refreshes phoneText.
     */
    private boolean onChangeAvatarField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 3, the field from getPhone; bit 0x8 reloads avatarImage through loadOssImage.
     */
    private boolean onChangeTitleField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves slot 0, the cache-size field; bit 0x1 refreshes subtitleText.
     */
    private boolean onChangeSubtitleField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration; the unchecked casts rely on
        // each slot holding only the type registered for it.
        switch (localFieldId) {
            case 0:
                return this.onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangePhoneField((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeAvatarField((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeTitleField((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeNicknameField((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeIncludedLayout((ClickableTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel and BR.clickListener are accepted; any other id returns false and
        // changes nothing.
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SettingViewModel) variable);
        } else {
            if (BR.clickListener != variableId) {
                handled = false;
                return handled;
            }

            this.setClickListener((View.OnClickListener) variable);
        }

        return handled;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 0x80 on its own makes executeBindings reassign the listener on the title bar,
            // the nine rows and the logout button without rereading the view model.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 0x40 is part of all five field masks (0x141 to 0x150), so a new view model makes
            // every field be re-registered and reread.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and reset under the lock that every setter and field handler uses, so a change
            // that arrives mid-bind keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SettingViewModel model = this.viewModel;
        View.OnClickListener listener = this.clickListener;
        String title = null;
        String subtitle = null;
        String nickname = null;
        String phone = null;
        String avatar = null;
        // 351 is 0x15F: any field bit 0x1 to 0x10, the view model bit 0x40 or the full-rebind bit
        // 0x100. The title-bar bit 0x20 is not included, so a title-bar change alone skips this
        // block.
        if ((dirtyFlags & 351L) != 0L) {
            // Each mask combines one field's bit with 0x40 and 0x100; for example, 321 is 0x141
            // for the cache-size field, so a change to another field leaves this one unread.
            if ((dirtyFlags & 321L) != 0L) {
                ObservableField<String> field = null;
                if (model != null) {
                    field = model.getCacheSize();
                }

                // Moves slot 0's listener onto the current model's field, or removes it when the
                // model or field is null, so a replaced view model stops reporting changes from
                // its old field.
                this.updateRegistration(0, field);
                if (field != null) {
                    subtitle = field.get();
                }
            }

            if ((dirtyFlags & 322L) != 0L) {
                ObservableField<String> field = null;
                if (model != null) {
                    field = model.getUserName();
                }

                this.updateRegistration(1, field);
                if (field != null) {
                    nickname = field.get();
                }
            }

            if ((dirtyFlags & 324L) != 0L) {
                ObservableField<String> field = null;
                if (model != null) {
                    field = model.getUserId();
                }

                this.updateRegistration(2, field);
                if (field != null) {
                    phone = field.get();
                }
            }

            if ((dirtyFlags & 328L) != 0L) {
                ObservableField<String> field = null;
                if (model != null) {
                    field = model.getPhone();
                }

                this.updateRegistration(3, field);
                if (field != null) {
                    avatar = field.get();
                }
            }

            if ((dirtyFlags & 336L) != 0L) {
                ObservableField<String> field = null;
                if (model != null) {
                    field = model.getVersionText();
                }

                this.updateRegistration(4, field);
                if (field != null) {
                    title = field.get();
                }
            }
        }

        // 384 is 0x180, the listener bit or a full rebind; a null listener is passed on as is to
        // every view.
        if ((dirtyFlags & 384L) != 0L) {
            this.titleBar.setOnClick(listener);
            this.rowOne.setOnClickListener(listener);
            this.rowTwo.setOnClickListener(listener);
            this.rowThree.setOnClickListener(listener);
            this.rowFour.setOnClickListener(listener);
            this.rowFive.setOnClickListener(listener);
            this.rowSix.setOnClickListener(listener);
            this.rowSeven.setOnClickListener(listener);
            this.rowEight.setOnClickListener(listener);
            this.rowNine.setOnClickListener(listener);
            this.logoutButton.setOnClickListener(listener);
        }

        if ((dirtyFlags & 256L) != 0L) {
            // Fixed styling runs only when 0x100 is set, which invalidateAll does; resources come
            // from each view's own getResources.
            this.titleBar.setText(this.getRoot().getResources().getString(R.string.usercenter_setting_setting_title));
            LinearLayout layout = this.avatarLayout;
            int white = R.color.white;
            // Each call passes a resolved color and a dimension resource: white with pt_9 for the
            // two layouts and rows three to nine, color_d6a874 with pt_30 for the avatar image,
            // and color_FFE023 with pt_23 for the logout button.
            BindingAdaptersKt.setShadowBackground(layout, getColorFromResource(layout, white), layout.getResources().getDimension(R.dimen.pt_9));
            ImageView image = this.avatarImage;
            BindingAdaptersKt.setShadowBackground(image, getColorFromResource(image, R.color.color_d6a874), image.getResources().getDimension(R.dimen.pt_30));
            layout = this.cardLayout;
            BindingAdaptersKt.setShadowBackground(layout, getColorFromResource(layout, white), layout.getResources().getDimension(R.dimen.pt_9));
            RelativeLayout row = this.rowThree;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            row = this.rowFour;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            row = this.rowFive;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            row = this.rowSix;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            row = this.rowSeven;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            row = this.rowEight;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            row = this.rowNine;
            BindingAdaptersKt.setShadowBackground(row, getColorFromResource(row, white), row.getResources().getDimension(R.dimen.pt_9));
            TextView button = this.logoutButton;
            int yellow = R.color.color_FFE023;
            BindingAdaptersKt.setShadowBackground(button, getColorFromResource(button, yellow), button.getResources().getDimension(R.dimen.pt_23));
        }

        // The view updates reuse the field masks, so a view is written only in a pass where its
        // value was read; otherwise its local would still be null and would clear the view.
        if ((dirtyFlags & 336L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((dirtyFlags & 321L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

        if ((dirtyFlags & 328L) != 0L) {
            // The value read from getPhone is passed as the image argument to loadOssImage, with
            // both trailing arguments null.
            BindingAdaptersKt.loadOssImage(this.avatarImage, avatar, null, null);
        }

        if ((dirtyFlags & 322L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }

        if ((dirtyFlags & 324L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }

        // Runs after the title bar's text and listener are set above, so both take effect in this
        // same pass.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or the included title bar has any.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 alone, dropping other pending bits, because that bit meets every mask
            // in executeBindings; the title bar is invalidated as well so it also rebinds fully.
            this.mDirtyFlags = 256L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    static {
        // One include is declared on slot 0, the root: the action-bar layout is bound into slot
        // 18, which becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"usercenter_setting_actionbar_layout"}, new int[]{18}, new int[]{R.layout.usercenter_setting_actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tv_head_pic, 20);
        sViewsWithIds.put(R.id.sw, 21);
        sViewsWithIds.put(R.id.rv, 22);
    }
}
