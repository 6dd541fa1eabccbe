/*
 * Binds a guide screen with a pager, an indicator and two texts whose visibility swaps on the last
 * page. The isLastPage and callback setters each set a dirty bit and request a rebind.
 * executeBindings shows the first text only before the last page and the second only on it. Both
 * texts share this class as their click handler, and the listener id decides which GuideCallback
 * method runs.
 */
package app.login.binding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.mellatro.login.R;
import com.mellatro.login.generated.callback.OnClickListener;
import com.mellatro.login.ui.guide.GuideFragment;

/**
 * Dirty bits: 0x1 isLastPage, 0x2 callback, 0x4 full rebind.
 */
public class GuideFragmentBindingImpl extends GuideFragmentBinding implements OnClickListener.ClickCallback {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // view_pager and indicator carry no binding expressions, so they are found by id into slots 3
    // and 4 and handed to the superclass.
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.indicator, 4);
  }

  private final FrameLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indicator from slot 4 goes first, then the pager from slot 3, matching the superclass
    // parameter order.
    super(bindingComponent, root, 0, (FlycoPageIndicaor) bindings[4], (ViewPager) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Ids 1 and 2 tell the two texts apart in onClick2.
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.isLastPage == variableId) {
      setIsLastPage((Boolean) variable);
    } else if (BR.callback == variableId) {
      setCallback((GuideFragment.GuideCallback) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setIsLastPage(Boolean IsLastPage) {
    this.mIsLastPage = IsLastPage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLastPage);
    super.requestRebind();
  }

  @Override
  public void setCallback(GuideFragment.GuideCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This is unboxed on every pass, even when only the callback changed; null counts as false.
    final boolean isLastPage = ViewDataBinding.safeUnbox(mIsLastPage);
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    // 0x5 is isLastPage (0x1) or full rebind (0x4), so a callback change (0x2) alone leaves
    // visibility untouched. Example: true hides the first text and shows the second, while null or
    // false does the reverse.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
      this.mboundView2.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
    final GuideFragment.GuideCallback callback = mCallback;
    if (callback == null) {
      return;
    }
    // Id 1, the first text, calls onSkip; any other id, which here can only be 2, calls onNext.
    if (sourceId == 1) {
      callback.onSkip();
    } else {
      callback.onNext();
    }
  }
}
