/*
 * Wraps the single ImageView of a fans role selection item, with protected slots for a
 * FansRoleSelectItemVhModel and its OnItemEventListener that a subclass reads when binding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FansRoleSelectItemBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivImage;
    // variables
    protected com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel mModel;
    protected com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel.OnItemEventListener mListener;

    protected FansRoleSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

}
