/*
 * Holds references to the views of a shopkeeper board item: two images, a title and seven value
 * TextViews, plus a BoardShopkeeperModel slot. Only a constructor is declared, so instances come
 * from a concrete subclass that supplies the views.
 */
package usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BoardShopkeeperItemBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivCover;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvValue1;
    public final android.widget.TextView tvValue2;
    public final android.widget.TextView tvValue3;
    public final android.widget.TextView tvValue4;
    public final android.widget.TextView tvValue5;
    public final android.widget.TextView tvValue6;
    public final android.widget.TextView tvValue7;
    // variables
    protected com.mellatro.usercenter.board.model.BoardShopkeeperModel mModel;

    /**
     * ivCover comes before ivAvatar here, although the fields list ivAvatar first. Both are
     * ImageViews, so passing them in field order would compile yet swap cover and avatar. tvValue1
     * to tvValue7 follow in numeric order.
     */
    protected BoardShopkeeperItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView ivCover
        ,android.widget.ImageView ivAvatar
        ,android.widget.TextView tvTitle
        ,android.widget.TextView tvValue1
        ,android.widget.TextView tvValue2
        ,android.widget.TextView tvValue3
        ,android.widget.TextView tvValue4
        ,android.widget.TextView tvValue5
        ,android.widget.TextView tvValue6
        ,android.widget.TextView tvValue7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
    }
}
