/*
 * Concrete binding for a shopkeepers screen that feeds three filter lists from a
 * ShopkeepersViewModel into three RecyclerViews. executeBindings() fetches each LiveData from the
 * view model, registers it in its own observer slot and appends its current value to one list.
 * When an observed LiveData changes, onFieldChange maps its slot to a dirty bit, and the rebind
 * refreshes only that list. setViewModel marks all three lists, and the first pass after
 * invalidateAll() also clears item animations on all three once.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.shopkeeper.model.SelectFiltrateModel;
import com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment;
import com.mellatro.usercenter.shopkeeper.vm.ShopkeepersViewModel;

import java.util.List;

public class ShopkeepersBinding2 extends ShopkeepersFragmentBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // These three layouts have no binding expressions, so they are found by id and placed in
      // slots 4 to 6 of the 7 that mapBindings fills.
      sViewsWithIds.put(R.id.ll_latitude, 4);
      sViewsWithIds.put(R.id.ll_date, 5);
      sViewsWithIds.put(R.id.ll_identity, 6);
   }

   @NonNull
   private final LinearLayout rootLayout;
   /**
    * Bits: 0x1 latitude, 0x2 date and 0x4 identity data changed; 0x8 view model replaced; 0x20 set
    * by invalidateAll(). For example 0x29 is 0x20 | 0x8 | 0x1, so the latitude list refreshes on the first
    * pass, on a new view model, or on its own change.
    */
   private long mDirtyFlags = -1L;

   public ShopkeepersBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: 0 is the root, 1 to 3 the RecyclerViews and 4 to 6 the layouts found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }
   private boolean onIdentityFiltrateChanged(LiveData<List<SelectFiltrateModel>> Filtrate, int fieldId) {
      // Only a BR._all change of the observed LiveData counts; any other field id returns false
      // and marks nothing.
      if (fieldId == BR._all) {
         synchronized (this) {
            mDirtyFlags
                  |= 0x4L;
         }
         return true;
      }
      return false;
   }
   /**
    * A change in slot 0 sets 0x1, which only the 0x29 mask picks up, so only rvFirst refreshes.
    */
   private boolean onLatitudeFiltrateChanged(LiveData<List<SelectFiltrateModel>> Filtrate, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            mDirtyFlags
                  |= 0x1L;
         }
         return true;
      }
      return false;
   }
   /**
    * A change in slot 1 sets 0x2, which only the 0x2a mask picks up, so only rvThird refreshes.
    */
   private boolean onDateFiltrateChanged(LiveData<List<SelectFiltrateModel>> Filtrate, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            mDirtyFlags
                  |= 0x2L;
         }
         return true;
      }
      return false;
   }
   @Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers must match the updateLiveDataRegistration calls in executeBindings() and the local field
      // count of 3 passed to super.
      switch (localFieldId) {
         case 0 :
            // The unchecked casts hold because executeBindings() registers only LiveData lists in
            // slots 0 to 2.
            return onLatitudeFiltrateChanged((LiveData<List<SelectFiltrateModel>>) object, fieldId);
         case 1 :
            return onDateFiltrateChanged((LiveData<List<SelectFiltrateModel>>) object, fieldId);
         case 2 :
            return onIdentityFiltrateChanged((LiveData<List<SelectFiltrateModel>>) object, fieldId);
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any other id returns false and changes nothing.
      if (BR.viewModel == variableId) {
         setViewModel((ShopkeepersViewModel)variable);
      } else if (BR.listener == variableId) {
         setListener((ShopkeepersFragment.OnEventListener)variable);
      } else {
         return false;
      }

      return true;
   }

   @Override
   public void setViewModel(@Nullable ShopkeepersViewModel ViewModel) {
      // 0x8 is in all three masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
      // re-registers all three LiveData sources.
      mViewModel = ViewModel;
      synchronized (this) {
         mDirtyFlags |= 0x8L;   // BR.viewModel
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }

      ShopkeepersViewModel item = mViewModel;

      List<SelectFiltrateModel> latitudeFiltrateValue = null;
      List<SelectFiltrateModel> dateFiltrateValue = null;
      List<SelectFiltrateModel> identityFiltrateValue = null;
      // 0x2f joins bits 0x1, 0x2, 0x4, 0x8 and 0x20, so any of them enters the read block.
      if ((dirtyFlags & 0x2fL) != 0) {

            // Example: after only the identity LiveData changes, the flags are 0x4; 0x4 & 0x29 and
            // 0x4 & 0x2a are both 0, so only the 0x2c block runs and rvFirst and rvThird are left
            // alone.
            if ((dirtyFlags & 0x29L) != 0) {
                  LiveData<List<SelectFiltrateModel>> latitudeFiltrate = null;
                  if (item != null) {
                     latitudeFiltrate = item.getBrandFiltersLive();
                  }
                  // When the view model is null this passes null, which drops any earlier observer
                  // in slot 0; a new LiveData replaces the old one in that slot.
                  updateLiveDataRegistration(0, latitudeFiltrate);
                  if (latitudeFiltrate != null) {
                     // getValue() is null until the LiveData holds a value, and that null is still
                     // handed to appendAdapterData.
                     latitudeFiltrateValue = latitudeFiltrate.getValue();
                  }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                  LiveData<List<SelectFiltrateModel>> dateFiltrate = null;
                  if (item != null) {
                     dateFiltrate = item.getTimeFiltersLive();
                  }
                  updateLiveDataRegistration(1, dateFiltrate);
                  if (dateFiltrate != null) {
                     dateFiltrateValue = dateFiltrate.getValue();
                  }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                  LiveData<List<SelectFiltrateModel>> identityFiltrate = null;
                  if (item != null) {
                     identityFiltrate = item.getSaleRoleFiltersLive();
                  }
                  updateLiveDataRegistration(2, identityFiltrate);
                  if (identityFiltrate != null) {
                     identityFiltrateValue = identityFiltrate.getValue();
                  }
            }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

         // The identity list from getSaleRoleFiltersLive goes to rvSecond.
         BindingAdaptersKt.appendAdapterData(this.rvSecond, identityFiltrateValue);
      }
      // Only on the invalidateAll() pass; later data changes do not repeat it.
      if ((dirtyFlags & 0x20L) != 0) {

         // All three lists get clearItemAnimations with true, in the order second, first, third.
         BindingAdaptersKt.clearItemAnimations(this.rvSecond, true);
         BindingAdaptersKt.clearItemAnimations(this.rvFirst, true);
         BindingAdaptersKt.clearItemAnimations(this.rvThird, true);
      }
      if ((dirtyFlags & 0x29L) != 0) {

         // The brand list from getBrandFiltersLive goes to rvFirst.
         BindingAdaptersKt.appendAdapterData(this.rvFirst, latitudeFiltrateValue);
      }
      if ((dirtyFlags & 0x2aL) != 0) {

         // The time list from getTimeFiltersLive goes to rvThird.
         BindingAdaptersKt.appendAdapterData(this.rvThird, dateFiltrateValue);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any pending bit, including a lone LiveData bit, reports pending work.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites earlier bits; 0x20 is in every mask, so the pass after this also re-reads
         // all three lists.
         mDirtyFlags = 0x20L;
      }
      requestRebind();
   }

   private ShopkeepersBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // A local field count of 3 reserves the three LiveData observer slots. The superclass takes
      // slots 5, 6, 4 and then 2, 3, 1, so its parameter order, not the slot number, decides which
      // field each view lands in.
      super(bindingComponent, root, 3, (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.rvSecond.setTag(null);
      this.rvFirst.setTag(null);
      this.rvThird.setTag(null);
      setRootTag(root);
      // Last step, so every field is set before the first pass is requested.
      invalidateAll();
   }
   @Override
   public void setListener(@Nullable ShopkeepersFragment.OnEventListener Listener) {
      // Stored only: no dirty bit is set and executeBindings() never reads N.
      this.mListener = Listener;

   }
}
