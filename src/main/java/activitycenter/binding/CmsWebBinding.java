/*
 * Abstract base for the CMS web row binding: it exposes the DWebView passed in at construction and
 * holds the nullable CMSWebVhModel that a subclass's bind pass reads.
 */
package activitycenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CmsWebBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.mellatro.lib.web.dsbrige.DWebView webView;
    // variables
    @Nullable
    protected com.mellatro.activity_center.model.CMSWebVhModel cmsWebModel;


    protected CmsWebBinding(Object bindingComponent, View root, int localFieldCount
        , com.mellatro.lib.web.dsbrige.DWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
