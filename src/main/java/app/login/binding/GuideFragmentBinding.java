/*
 * Abstract binding for the login_fragment_guide layout. It exposes the ViewPager and
 * FlycoPageIndicaor as public final fields and holds isLastPage and the GuideCallback in protected
 * fields that the subclass setters write. inflate builds the concrete binding with the default
 * DataBindingComponent.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.mellatro.login.R;
import com.mellatro.login.ui.guide.GuideFragment;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  /**
   * A nullable Boolean; the subclass unboxes it with null treated as false.
   */
  protected Boolean mIsLastPage;

  protected GuideFragment.GuideCallback mCallback;

  public final ViewPager viewPager;

  public final FlycoPageIndicaor indicator;

  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlycoPageIndicaor indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setIsLastPage(Boolean isLastPage);

  public abstract void setCallback(GuideFragment.GuideCallback callback);

  public Boolean getIsLastPage() {
    return mIsLastPage;
  }

  public GuideFragment.GuideCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the inflated view is added to root, which is why root may be null only
   * when attachToRoot is false.
   */
  public static GuideFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
