/*
 * Concrete binding for a visitor row. setModel and setEventListener store their values and set
 * dirty bits, and executeBindings() takes those bits under a lock to load the avatar, fill the
 * name, label and time texts, and dim one text view for an invalid model. One click callback,
 * attached to tvContact, reads the current model and listener at tap time. The private constructor
 * maps seven slots, clears their tags and ends with invalidateAll(), whose bit 0x4 both draws the
 * model views and applies the one-time outline, backgrounds and click listener.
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
import com.mellatro.usercenter.visitor.model.VisitorUserVhModel;

public class VisitorUserBinding extends VisitorUserVhBinding implements OnClickListener.Listener {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Null because no view here is looked up by id, so mapBindings fills all seven slots from the
    * views tagged by the layout.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;

   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   private final TextView tvUserLabel;
   @NonNull
   private final TextView tvTime2;
   @NonNull
   private final TextView tvContact;
   /**
    * Created in the constructor with source id 1; it is the only click callback in this binding.
    */
   @Nullable
   private final View.OnClickListener contactClickListener;
   /**
    * Starts with every bit set; invalidateAll() in the constructor replaces it with 0x4 before the first pass.
    */
   private long mDirtyFlags = -1L;

   public VisitorUserBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: 0 is the root layout, 1 to 3 go to the superclass and 4 to 6 stay in private
      // fields here.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Only the model and listener ids are accepted; any other id returns false, and a wrong type
      // makes the cast fail.
      if (BR.model == variableId) {
         setModel((VisitorUserVhModel)variable);
      } else if (BR.listener == variableId) {
         setEventListener((VisitorUserVhModel.OnItemEventListener)variable);
      } else {
         return false;
      }

      return true;
   }

   public void setModel(@Nullable VisitorUserVhModel Model) {
      // The field is written before the lock; only the bit update is synchronized.
      mModel = Model;
      synchronized (this) {
         // Bit 0x1 marks the model; executeBindings() redraws the model-dependent views when 0x1 or 0x4 is set.
         mDirtyFlags |= 0x1L;   // BR.model
      }
      notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   public void setEventListener(@Nullable VisitorUserVhModel.OnItemEventListener EventListener) {
      mListener = EventListener;
      synchronized (this) {
         // Bit 0x2 is not tested in executeBindings(). onClick reads mListener when tapped, so a new listener needs no
         // redraw.
         mDirtyFlags |= 0x2L;   // BR.listener
      }
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      // sourceId is not checked because only one callback exists; a null listener ignores the tap,
      // and a null model is passed on as it is.
      VisitorUserVhModel moduleItem = mModel;
      VisitorUserVhModel.OnItemEventListener moduleListener = mListener;
      boolean moduleListenerJavaLangObjectNull = (moduleListener) != (null);
      if (moduleListenerJavaLangObjectNull) {
         moduleListener.onUserContactClick(moduleItem);
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         // Reading and clearing together under the lock keeps bits set by a concurrent setter for
         // the next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }

      com.mellatro.usercenter.visitor.model.VisitorUserVhModel item = mModel;
      boolean valid = false;
      java.lang.String avatar = null;
      java.lang.String userLabel = null;
      java.lang.String label = null;
      java.lang.String name = null;
      float alpha = 0;
      java.lang.String timeDesc = null;

      // 0x5 is 0x1 or 0x4: a new model or the invalidateAll() pass. Example: setEventListener
      // alone leaves 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both 0, so nothing is redrawn.
      if ((dirtyFlags & 0x5L) != 0) {



            // A null model leaves valid false and every text null, so tvTime is shown at alpha 0.3.
            if (item != null) {
               // read item.valid
               valid = item.isValid();
               // read item.timeDesc
               timeDesc = item.getTimeDesc();
               // read item.avatar
               avatar = item.getAvatar();
               // read item.userLabel
               userLabel = item.getUserLabel();
               // read item.label
               label = item.getLabel();
               // read item.name
               name = item.getName();
            }
            // These bits go into the local copy only, after mDirtyFlags was cleared, so they do
            // not carry into the next pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(valid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // invalid items are shown dimmed
            alpha = valid ? 1.0F : 0.3F;
      }
      if ((dirtyFlags & 0x5L) != 0) {

         // Two different placeholder drawables are passed to loadOssImage; a null avatar string is
         // still passed through.
         BindingAdaptersKt.loadOssImage(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.common_ic_placeholder));
         // setTextOrGone receives userLabel, which is null for a null model.
         BindingAdaptersKt.setTextOrGone(this.tvUserLabel, userLabel);
         // timeDesc goes to tvTime2, while the label string goes to tvTime.
         TextViewBindingAdapter.setText(this.tvTime2, timeDesc);
         TextViewBindingAdapter.setText(this.tvName, name);
         TextViewBindingAdapter.setText(this.tvTime, label);
         // valid true gives alpha 1.0 and false gives 0.3; it is applied only when getBuildSdkInt() returns 11
         // or more.
         if (ViewDataBinding.getBuildSdkInt() >= 11) {
            tvTime.setAlpha(alpha);
         }
      }
      // Bit 0x4 comes only from invalidateAll(). The oval outline, the bordered backgrounds and the contact
      // listener do not depend on the model and are set once.
      if ((dirtyFlags & 0x4L) != 0) {

         BindingAdaptersKt.setOvalOutline(this.ivAvatar, true);
         // tvUserLabel gets a filled border style, while tvContact and tvTime get a transparent
         // fill; all three use the color_FD3D04 stroke resource.
         BindingAdaptersKt.setBackgroundStyle(this.tvUserLabel, this.tvUserLabel.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.tvUserLabel, R.color.color_FD3D04), getColorFromResource(this.tvUserLabel, R.color.color_1AFD3D04), this.tvUserLabel.getResources().getDimension(R.dimen.pt_2))
;
         // Attached once; the wrapper object stays the same, and only mListener behind it changes.
         this.tvContact.setOnClickListener(contactClickListener);
         BindingAdaptersKt.setBackgroundStyle(this.tvContact, this.tvContact.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.tvContact, R.color.color_FD3D04), getColorFromResource(this.tvContact, R.color.transparent), this.tvContact.getResources().getDimension(R.dimen.pt_11))
;
         BindingAdaptersKt.setBackgroundStyle(this.tvTime, this.tvTime.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.tvTime, R.color.color_FD3D04), getColorFromResource(this.tvTime, R.color.transparent), this.tvTime.getResources().getDimension(R.dimen.dp_2))
;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any bit counts, so a lone 0x2 from setEventListener reports work that draws nothing.
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites pending bits; 0x4 still passes the 0x5 test, so the model views redraw from
         // the current field.
         mDirtyFlags = 0x4L;
      }
      requestRebind();
   }
   @Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so no observable is ever registered and this never marks
      // anything dirty.
      return false;
   }

   private VisitorUserBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // The views in slots 1 to 3 go to the superclass in its parameter order.
      super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
      // Clearing the tags after mapping removes the markers mapBindings used to find each view.
      this.ivAvatar.setTag(null);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.tvUserLabel = (android.widget.TextView) bindings[4];
      this.tvUserLabel.setTag(null);
      this.tvTime2 = (android.widget.TextView) bindings[5];
      this.tvTime2.setTag(null);
      this.tvContact = (android.widget.TextView) bindings[6];
      this.tvContact.setTag(null);
      this.tvName.setTag(null);
      this.tvTime.setTag(null);
      // Ties the root view to this binding.
      setRootTag(root);
      // listeners
      this.contactClickListener = new OnClickListener(this, 1);
      // Called after contactClickListener is created, so the 0x4 pass attaches a non-null wrapper.
      invalidateAll();
   }
}
