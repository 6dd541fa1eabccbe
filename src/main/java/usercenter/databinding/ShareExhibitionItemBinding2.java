/*
 * Abstract binding that keeps a ShareExhibitionVhModel and its OnItemClickListener for a subclass,
 * with no view references; construction goes straight to ViewDataBinding.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareExhibitionItemBinding2 extends ViewDataBinding {

    // variables
    protected com.mellatro.usercenter.sale.model.ShareExhibitionVhModel model;
    protected com.mellatro.usercenter.sale.model.ShareExhibitionVhModel.OnItemClickListener listener;

    protected ShareExhibitionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
