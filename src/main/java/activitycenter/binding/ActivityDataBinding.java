/*
 * Abstract base for the activity-data row binding: it holds the nullable ActivityDataVhModel that
 * a subclass reads when binding, and passes construction straight to ViewDataBinding.
 */
package activitycenter.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected com.mellatro.activity_center.model.ActivityDataVhModel activityData;


    protected ActivityDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
