/*
 * Abstract data-binding base for an activity info tag, with one protected slot for the tag model
 * and a constructor that only forwards to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.mine.model.ActivityInfoTagVhModel;

public abstract class ActivityInfoTagBinding extends ViewDataBinding {

    protected ActivityInfoTagVhModel tagModel;

    protected ActivityInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
