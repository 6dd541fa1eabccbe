/*
 * Abstract binding for a goods row that holds nineteen final view references and three protected
 * slots for a subclass: the row model, an item click listener and a coroutine scope. It declares
 * no setters and no binding pass, so all reading of these fields and all drawing happen in a
 * subclass.
 */
package usercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.board.model.BoardGoodsModel;

public abstract class BoardGoodsBinding extends ViewDataBinding {

   /**
    * Null until a subclass assigns it; this class never writes or reads it.
    */
   protected BoardGoodsModel model;
   /**
    * Typed as the model's own click listener interface and left null here; wiring it to any view
    * is up to the subclass.
    */
   protected BoardGoodsModel.OnItemClickListener itemClickListener;
   /**
    * Kotlin coroutine scope kept beside the model; this class never launches work with it, so its
    * lifetime is whatever the assigner gives it.
    */
   protected kotlinx.coroutines.CoroutineScope scope;

   @NonNull
   public final FrameLayout frameFirst;
   @NonNull
   public final FrameLayout frameSecond;
   @NonNull
   public final FrameLayout frameThird;
   @NonNull
   public final ImageView ivIcon;
   @NonNull
   public final ImageView ivShare;
   /**
    * The three ImageFilterView fields come from the ConstraintLayout utils widgets and, like the
    * other views, are fixed at construction.
    */
   @NonNull
   public final ImageFilterView ivS1;
   @NonNull
   public final ImageFilterView ivS2;
   @NonNull
   public final ImageFilterView ivS3;
   @NonNull
   public final LinearLayout llContent;
   @NonNull
   public final TextView tvB1;
   @NonNull
   public final TextView tvB2;
   @NonNull
   public final TextView tvB3;
   @NonNull
   public final TextView tvSales;
   @NonNull
   public final TextView tvB4;
   @NonNull
   public final TextView tvS1;
   @NonNull
   public final TextView tvS3;
   @NonNull
   public final TextView tvLabel;
   @NonNull
   public final TextView tvRank;
   @NonNull
   public final TextView tvStatus;

   /**
    * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two of
    * the same type, such as tvB2 and tvB3, would compile and bind the wrong view. Each
    * field is final and marked NonNull.
    */
   protected BoardGoodsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameFirst, FrameLayout frameSecond, FrameLayout frameThird, ImageView ivIcon, ImageView ivShare, ImageFilterView ivS1, ImageFilterView ivS2, ImageFilterView ivS3, LinearLayout llContent, TextView tvB1, TextView tvB2, TextView tvB3, TextView tvSales, TextView tvB4, TextView tvS1, TextView tvS3, TextView tvLabel, TextView tvRank, TextView tvStatus) {
      // Java requires super() first, so the base class gets the component, root and local field
      // count before any view field is set.
      super(bindingComponent, root, localFieldCount);
      this.frameFirst = frameFirst;
      this.frameSecond = frameSecond;
      this.frameThird = frameThird;
      this.ivIcon = ivIcon;
      this.ivShare = ivShare;
      this.ivS1 = ivS1;
      this.ivS2 = ivS2;
      this.ivS3 = ivS3;
      this.llContent = llContent;
      this.tvB1 = tvB1;
      this.tvB2 = tvB2;
      this.tvB3 = tvB3;
      this.tvSales = tvSales;
      this.tvB4 = tvB4;
      this.tvS1 = tvS1;
      this.tvS3 = tvS3;
      this.tvLabel = tvLabel;
      this.tvRank = tvRank;
      this.tvStatus = tvStatus;
   }

}
