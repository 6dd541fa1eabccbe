/*
 * Concrete binding for a share-goods row. setItem and setListener store their values and set dirty
 * bits, and executeBindings() takes those bits under a lock to push the item's texts, cover image
 * and share visibility into the views. Taps on the root and on the share view reach onClick
 * through numbered callbacks, which read the current listener and item at tap time. The private
 * constructor maps the layout's views into eight slots, clears their tags and ends with
 * invalidateAll(), so the first pass applies both the item views and the one-time listeners and
 * backgrounds.
 */
package usercenter.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.usercenter.R;
import com.mellatro.usercenter.generated.callback.OnClickListener;
import com.mellatro.usercenter.sale.model.ShareGoodsModel;

public class ShareGoodsBinding2 extends ShareGoodsBinding implements OnClickListener.Listener {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Holds the slot for each view that is looked up by its id rather than through a binding
    * expression.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // tv_symbol has no binding expression, so it is found by id and lands in slot 7, the last of
      // the 8 slots passed to mapBindings.
      sViewsWithIds.put(R.id.tv_symbol, 7);
   }

   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   private final TextView tvStatus;
   @NonNull
   private final TextView tvGoodsName;
   @NonNull
   private final TextView tvCommission;
   @NonNull
   private final TextView tvShare;
   /**
    * Created once in the constructor with source id 2 and attached to tvShare; onClick routes it
    * to onShareClick.
    */
   @Nullable
   private final View.OnClickListener shareClickListener;
   /**
    * Source id 1, attached to the root layout; onClick routes it to onItemClick.
    */
   @Nullable
   private final View.OnClickListener itemClickListener;
   /**
    * Starts with every bit set; the constructor's call to invalidateAll() replaces it with 4 before any
    * binding pass.
    */
   private long mDirtyFlags = -1L;

   public ShareGoodsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree into an array of 8, and the private constructor then takes
      // the views out by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true only for the two known variable ids; a variable of the wrong type makes the
      // cast throw ClassCastException.
      if (BR.model == variableId) {
         setItem((ShareGoodsModel)variable);
      } else if (BR.listener == variableId) {
         setListener((ShareGoodsModel.OnItemClickListener)variable);
      } else {
         return false;
      }

      return true;
   }

   @Override
   public void setItem(@Nullable ShareGoodsModel Item) {
      // The field is written outside the lock; only the flag update is synchronized.
      mModel = Item;
      synchronized (this) {
         // Bit 1 marks the item; executeBindings() redraws the item-dependent views when bit 1 or bit 4 is set.
         mDirtyFlags |= 1L;   // BR.model
      }
      // requestRebind() asks for a later executeBindings() pass instead of drawing now.
      notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   @Override
   public void setListener(@Nullable ShareGoodsModel.OnItemClickListener Listener) {
      mListener = Listener;
      synchronized (this) {
         // Bit 2 is not tested in executeBindings(). Clicks read mListener at click time, so a new listener takes effect
         // without redrawing.
         mDirtyFlags |= 2L;   // BR.listener
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      // Source ids match the numbers given to the OnClickListener instances in the constructor;
      // any other id does nothing.
      switch(sourceId) {
         case 1: {
            final ShareGoodsModel moduleItem = mModel;
            // A null listener drops the tap, while a null item is still passed on to the listener.
            final ShareGoodsModel.OnItemClickListener moduleListener = mListener;
            boolean moduleListenerJavaLangObjectNull = (moduleListener) != (null);
            if (moduleListenerJavaLangObjectNull) {
               moduleListener.onItemClick(moduleItem);
            }
            break;
         }
         case 2: {
            final ShareGoodsModel moduleItem = mModel;
            final ShareGoodsModel.OnItemClickListener moduleListener = mListener;
            boolean moduleListenerJavaLangObjectNull = (moduleListener) != (null);
            if (moduleListenerJavaLangObjectNull) {
               moduleListener.onShareClick(moduleItem);
            }
            break;
         }
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Copying and zeroing together under the lock means bits set by a setter during this pass
         // are not lost and start another pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }

      ShareGoodsModel item = mModel;

      java.lang.String javaLangStringGoodsStatus = null;
      java.lang.String javaLangStringGoodsUrl = null;
      java.lang.String javaLangStringCommission = null;
      boolean boolvShowShareInvShowShare = false;
      boolean isInvShowShare = false;
      java.lang.String javaLangStringGoodsName = null;
      java.lang.String javaLangStringPrice = null;
      // 5 is bit 1 plus bit 4. For example, after setItem() alone the flags are 1: 1 & 5 is 1, so
      // the item views redraw, while 1 & 4 is 0, so the listeners are not attached again.
      if ((dirtyFlags & 5L) != 0) {



            // With a null item every string stays null and showShare stays false, so
            // isInvShowShare becomes true.
            if (item != null) {
               // read item.goodsStatus
               javaLangStringGoodsStatus = item.getGoodsStatus();
               // read item.goodsUrl
               javaLangStringGoodsUrl = item.getGoodsUrl();
               // read item.commission
               javaLangStringCommission = item.getCommission();
               // read item.showShare
               boolvShowShareInvShowShare = item.getShowShare();
               // read item.goodsName
               javaLangStringGoodsName = item.getGoodsName();
               // read item.price
               javaLangStringPrice = item.getPrice();
            }
            // read !item.showShare
            isInvShowShare = !boolvShowShareInvShowShare;
      }
      if ((dirtyFlags & 5L) != 0) {

         // The same placeholder drawable is passed twice, with a corner radius read from the pt_6
         // dimension.
         BindingAdaptersKt.loadCenterCropRoundedCornerOssWithPlaceholder(this.ivCover, javaLangStringGoodsUrl, ivCover.getResources().getDimension(R.dimen.pt_6), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.common_ic_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.common_ic_placeholder));
         BindingAdaptersKt.setTextOrGone(this.tvStatus, javaLangStringGoodsStatus);
         TextViewBindingAdapter.setText(this.tvGoodsName, javaLangStringGoodsName);
         TextViewBindingAdapter.setText(this.tvCommission, javaLangStringCommission);
         // setGone receives the negated showShare, so showShare false passes true.
         BindingAdaptersKt.setGone(this.tvShare, isInvShowShare);
         // The price string is written into tvName.
         TextViewBindingAdapter.setText(this.tvName, javaLangStringPrice);
      }
      // Bit 4 is set only by invalidateAll(), so the listeners and backgrounds, which do not depend on the
      // item, are applied once.
      if ((dirtyFlags & 4L) != 0) {

         this.rootLayout.setOnClickListener(itemClickListener);
         // Colors are resolved from resources through the target view by getColorFromResource.
         BindingAdaptersKt.setSolidBackground(this.tvStatus, getColorFromResource(this.tvStatus, R.color.color_99333333));
         this.tvShare.setOnClickListener(shareClickListener);
         BindingAdaptersKt.setShadowBackground(this.tvShare, getColorFromResource(this.tvShare, R.color.color_FFE023), tvShare.getResources().getDimension(R.dimen.pt_15));
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts, including bit 2 alone, which starts a pass that redraws nothing.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs, so pending bits 1 and 2 are dropped; since 4 & 5 is
         // nonzero, the item views still redraw from the current field.
         mDirtyFlags = 4;
      }
      requestRebind();
   }
   @Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (local field count 0), so a field change never marks
      // anything dirty here.
      return false;
   }

   private ShareGoodsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // The superclass takes the views in slots 1, 4 and 7 in its parameter order; the other views
      // stay in private fields here.
      super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
      // setTag(null) clears the marker tags that mapBindings used to find each bound view; the
      // view in slot 7, found by id, is not cleared.
      this.ivCover.setTag(null);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.tvStatus = (android.widget.TextView) bindings[2];
      this.tvStatus.setTag(null);
      this.tvGoodsName = (android.widget.TextView) bindings[3];
      this.tvGoodsName.setTag(null);
      this.tvCommission = (android.widget.TextView) bindings[5];
      this.tvCommission.setTag(null);
      this.tvShare = (android.widget.TextView) bindings[6];
      this.tvShare.setTag(null);
      this.tvName.setTag(null);
      // Ties the root view to this binding so the binding can be found from it.
      setRootTag(root);
      // listeners
      this.shareClickListener = new OnClickListener(this, 2);
      this.itemClickListener = new OnClickListener(this, 1);
      // Runs last, after both listeners exist, so the bit-4 pass attaches non-null listeners.
      invalidateAll();
   }
}
