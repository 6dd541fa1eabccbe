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

/**
 * Base for a board goods row. The model, the item click listener and scope are set by a subclass,
 * and the 19 views are fixed at construction.
 */
public abstract class BoardGoodsBinding extends ViewDataBinding {

   protected BoardGoodsModel model;
   protected BoardGoodsModel.OnItemClickListener itemClickListener;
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
   @NonNull
   public final ImageFilterView ivGoodsCover;
   @NonNull
   public final ImageFilterView ivPromoCover;
   @NonNull
   public final ImageFilterView ivBadge;
   @NonNull
   public final LinearLayout llContent;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvPrice;
   @NonNull
   public final TextView tvOriginPrice;
   @NonNull
   public final TextView tvSales;
   @NonNull
   public final TextView tvCommission;
   @NonNull
   public final TextView tvTag;
   @NonNull
   public final TextView tvShopName;
   @NonNull
   public final TextView tvLabel;
   @NonNull
   public final TextView tvRank;
   @NonNull
   public final TextView tvStatus;

   /**
    * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two of
    * the same type, such as tvPrice and tvOriginPrice, would compile and bind the wrong view. Each
    * field is final and marked NonNull.
    */
   protected BoardGoodsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameFirst, FrameLayout frameSecond, FrameLayout frameThird, ImageView ivIcon, ImageView ivShare, ImageFilterView ivGoodsCover, ImageFilterView ivPromoCover, ImageFilterView ivBadge, LinearLayout llContent, TextView tvTitle, TextView tvPrice, TextView tvOriginPrice, TextView tvSales, TextView tvCommission, TextView tvTag, TextView tvShopName, TextView tvLabel, TextView tvRank, TextView tvStatus) {
      super(bindingComponent, root, localFieldCount);
      this.frameFirst = frameFirst;
      this.frameSecond = frameSecond;
      this.frameThird = frameThird;
      this.ivIcon = ivIcon;
      this.ivShare = ivShare;
      this.ivGoodsCover = ivGoodsCover;
      this.ivPromoCover = ivPromoCover;
      this.ivBadge = ivBadge;
      this.llContent = llContent;
      this.tvTitle = tvTitle;
      this.tvPrice = tvPrice;
      this.tvOriginPrice = tvOriginPrice;
      this.tvSales = tvSales;
      this.tvCommission = tvCommission;
      this.tvTag = tvTag;
      this.tvShopName = tvShopName;
      this.tvLabel = tvLabel;
      this.tvRank = tvRank;
      this.tvStatus = tvStatus;
   }

}
