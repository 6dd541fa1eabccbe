/*
 * Concrete binding for the floating-bar layout. setBrinoZo sets dirty bit 0x1, setFloatingListener
 * sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings copies the
 * model's URLs, images, text, type, empty flag and gone flag into the views when 0x1 or 0x4 is
 * set. It sets fixed backgrounds and click listeners only on 0x4. Taps on the action layout and
 * the right icon reach onClick as ids 1 and 2. Two cached URLs carry the last bound image sources
 * into the next pass.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellatro.common.R;
import com.mellatro.common.binding.BindingAdaptersKt;
import com.mellatro.common.generated.callback.OnClickListener;
import com.mellatro.common.brinozo.BottomFloatingModel;
import com.mellatro.common.brinozo.BottomFloatingView;


public class BrinoZoBinding extends BrinoZoBaseBinding implements OnClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Created with source id 2 and set on the right icon, so its taps run onClick case 2, which
   * calls onItemHidden.
   */
  private final View.OnClickListener onRefreshClickListener;

  /**
   * Created with source id 1 and set on the action layout, so its taps run onClick case 1, which
   * calls onItemSelected.
   */
  private final View.OnClickListener onCloseClickListener;

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final ConstraintLayout contentLayout;

  @NonNull
  private final ImageView leftIcon;

  @NonNull
  private final ImageView rightIcon;

  @NonNull
  private final TextView priceText;

  @NonNull
  private final LinearLayout actionLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4
   * alone.
   */
  private long dirtyFlags = -1L;

  /**
   * Route icon URL bound to iconFirst in the previous pass, handed to loadOssIfChanged as the old
   * value. It is null until the first item pass.
   */
  private String cachedTitle;

  /**
   * Icon URL bound to leftIcon in the previous pass, used the same way as the old value for
   * loadOssIfChanged.
   */
  private String cachedImageUrl;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BrinoZoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int localFieldIndex) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than item and listener return false and leave the binding unchanged.
    if (BR.item == variableId) {
      setBrinoZo(((BottomFloatingModel) (variable)));
    } else if (BR.listener == variableId) {
      setFloatingListener(((BottomFloatingView.BottomFloatingListener) (variable)));
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setFloatingListener(@Nullable BottomFloatingView.BottomFloatingListener listener) {
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setBrinoZo(@Nullable BottomFloatingModel item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      // Both cases pass the item as it is at tap time, which may be null. Nothing happens when no
      // listener is set.
      case 1: {
        BottomFloatingModel item = this.item;
        BottomFloatingView.BottomFloatingListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onItemSelected(item);
        }
        break;
      }
      case 2: {
        BottomFloatingModel item = this.item;
        BottomFloatingView.BottomFloatingListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onItemHidden(item);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BottomFloatingModel item = this.item;
    boolean itemIsEmpty = false;
    String itemIcon = null;
    // Bit 0x1 is an item change and 0x4 is a full rebind; either one rebinds every item-driven
    // view.
    long itemFlags = dirtyFlags & 0x5L;
    String itemImage0;
    int itemType;
    String itemImage1;
    String itemImage2;
    boolean itemIsGone;
    String itemContent;
    String itemTitle;
    boolean priceTextGone;
    String itemRouteIcon;
    if (itemFlags != 0) {
      if (item != null) {
        itemIcon = item.getIcon();
        itemIsGone = item.isGone();
        itemTitle = item.getRouteContent();
        itemImage0 = item.getImges0();
        itemRouteIcon = item.getRouteIcon();
        itemType = item.getType();
        itemContent = item.getContent();
        itemImage1 = item.getImges1();
        itemImage2 = item.getImges2();
        itemIsEmpty = item.isEmpty();
      } else {
        itemTitle = null;
        itemImage0 = null;
        itemRouteIcon = null;
        itemContent = null;
        itemImage1 = null;
        itemImage2 = null;
        itemIsGone = false;
        itemType = 0;
      }
      // Example: for an item with isEmpty true, the three image views below are hidden and
      // priceText is shown. A null item leaves isEmpty false, so priceText is hidden and the image
      // views stay visible with null sources.
      priceTextGone = !itemIsEmpty;
    } else {
      itemContent = null;
      itemImage0 = null;
      itemTitle = null;
      itemImage1 = null;
      itemImage2 = null;
      itemRouteIcon = null;
      itemIsGone = false;
      priceTextGone = false;
      itemType = 0;
    }
    if (itemFlags != 0) {
      // Each loadOssIfChanged call gets the URL from the previous pass and the new URL. This is
      // why the cached fields are updated only after these calls.
      BindingAdaptersKt.loadOssIfChanged(this.iconFirst, cachedTitle, itemRouteIcon);
      BindingAdaptersKt.setGone(this.iconSecond, itemIsEmpty);
      // The pt_3 dimension, read through each view's resources, is the float passed to every
      // rounded center-crop load of the three image views.
      Resources resources = this.iconSecond.getResources();
      int pt3 = R.dimen.pt_3;
      BindingAdaptersKt.loadCenterCropRoundedCornerOss(this.iconSecond, itemImage0, resources.getDimension(pt3));
      BindingAdaptersKt.setGone(this.iconThird, itemIsEmpty);
      BindingAdaptersKt.loadCenterCropRoundedCornerOss(this.iconThird, itemImage1, this.iconThird.getResources().getDimension(pt3));
      BindingAdaptersKt.setGone(this.iconFourth, itemIsEmpty);
      BindingAdaptersKt.loadCenterCropRoundedCornerOss(this.iconFourth, itemImage2, this.iconFourth.getResources().getDimension(pt3));
      BindingAdaptersKt.setGone(this.rootFrame, itemIsGone);
      BindingAdaptersKt.loadOssIfChanged(this.leftIcon, cachedImageUrl, itemIcon);
      BindingAdaptersKt.setGone(this.priceText, priceTextGone);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      // The item type is passed to setTextColorRes for the price view; a null item passes 0.
      BindingAdaptersKt.setTextColorRes(this.priceView, itemType);
      TextViewBindingAdapter.setText(this.priceView, itemContent);
    }
    // The backgrounds and click listeners do not depend on the item, so they are set only on a
    // full rebind. The constructor triggers that once through invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdaptersKt.setShadowBackground( this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, R.color.color_A6101010), contentLayout.getResources().getDimension(R.dimen.pt_9));
      this.rightIcon.setOnClickListener(onRefreshClickListener);
      this.actionLayout.setOnClickListener(onCloseClickListener);
      BindingAdaptersKt.setShadowBackground( this.actionLayout, ViewDataBinding.getColorFromResource(actionLayout, R.color.color_FF0136), actionLayout.getResources().getDimension(R.dimen.pt_14));
    }
    if (itemFlags != 0) {
      // Remember the loaded URLs so unchanged images are not reloaded
      this.cachedTitle = itemRouteIcon;
      this.cachedImageUrl = itemIcon;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private BrinoZoBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // mapBindings fills twelve slots. The superclass gets iconFirst from slot 2, the next three
    // icons from slots 4 to 6, titleView from 9 and priceView from 3. This class keeps the root
    // frame at 0, the content layout at 1, priceText at 7, the action layout at 8, and the left
    // and right icons at 10 and 11.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        );
    this.iconFirst.setTag(null);
    this.iconSecond.setTag(null);
    this.iconThird.setTag(null);
    this.iconFourth.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.leftIcon = (ImageView) bindings[10];
    this.leftIcon.setTag(null);
    this.rightIcon = (ImageView) bindings[11];
    this.rightIcon.setTag(null);
    this.priceText = (TextView) bindings[7];
    this.priceText.setTag(null);
    this.actionLayout = (LinearLayout) bindings[8];
    this.actionLayout.setTag(null);
    this.titleView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    // These source ids must match the onClick cases: 2 for the right icon and 1 for the action
    // layout.
    onRefreshClickListener = new OnClickListener(this, 2);
    onCloseClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
}
