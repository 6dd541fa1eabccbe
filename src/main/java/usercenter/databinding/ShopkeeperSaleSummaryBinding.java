/*
 * Base binding for a sale summary block of four ConstraintLayout cards, each a final field
 * assigned in the constructor in order one to four. A ShopkeeperDetailSaleSummaryModel is kept in
 * the protected field model for a subclass to bind.
 */
package usercenter.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleSummaryModel;

public abstract class ShopkeeperSaleSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout cardOne;

  public final ConstraintLayout cardTwo;

  public final ConstraintLayout cardThree;

  public final ConstraintLayout cardFour;

  protected ShopkeeperDetailSaleSummaryModel model;

  protected ShopkeeperSaleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardOne, ConstraintLayout cardTwo, ConstraintLayout cardThree,
      ConstraintLayout cardFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
  }
}
