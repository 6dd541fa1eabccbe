/*
 * Binds a video screen in which a play button and two button containers forward clicks to a
 * ButtonListener, and the containers get a background style on the first pass. The constructor
 * wraps this binding in three OnClickListener instances with source ids. executeBindings attaches
 * them and styles the containers only when the full-invalidate bit is set. onClick reads the
 * current player when a click happens, so setPlayer needs no view update.
 */
package app.databinding;

import com.mellatro.lib.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellatro.common.R;
import com.mellatro.common.generated.callback.OnClickListener;


public class VideoBindingImpl extends AbstractVideoBinding implements OnClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.video_view (slot 4) is found by id; slots 0 to 3 (root layout, play button, left
     * and right containers) come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
    }
    private final ConstraintLayout rootLayout;
    private final ImageView playButton;
    /**
     * The source ids are 1 for the play button, 2 for the left container and 3 for the right
     * container, and onClick switches on these.
     */
    private final android.view.View.OnClickListener playClickListener;
    private final android.view.View.OnClickListener leftClickListener;
    private final android.view.View.OnClickListener rightClickListener;

    /**
     * The bits are 0x1 for a player change and 0x2 for a full invalidate; executeBindings checks
     * only 0x2.
     */
    private long dirtyFlags = -1L;

    public VideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (com.mellatro.lib.video_player.JlVideoView) bindings[4]
            );
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton = (ImageView) bindings[1];
        this.playButton.setTag(null);
        this.setRootTag(root);
        // listeners
        this.playClickListener = new OnClickListener(this, 1);
        this.leftClickListener = new OnClickListener(this, 2);
        this.rightClickListener = new OnClickListener(this, 3);
        // Sets 0x2 so that the first pass attaches the listeners and styles both containers.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                synchronized(this) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.player == variableId) {
            this.setPlayer((com.mellatro.common.video.VideoActivity.ButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPlayer(com.mellatro.common.video.VideoActivity.ButtonListener player) {
        this.player = player;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // player
                com.mellatro.common.video.VideoActivity.ButtonListener playerOnBackClick = this.player;
                // player != null
                boolean playerOnBackClickJavaLangObjectNull = false;



                playerOnBackClickJavaLangObjectNull = (playerOnBackClick) != (null);
                if (playerOnBackClickJavaLangObjectNull) {




                    playerOnBackClick.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // player
                com.mellatro.common.video.VideoActivity.ButtonListener playerOnDownloadClick = this.player;
                // player != null
                boolean playerOnDownloadClickJavaLangObjectNull = false;



                playerOnDownloadClickJavaLangObjectNull = (playerOnDownloadClick) != (null);
                if (playerOnDownloadClickJavaLangObjectNull) {




                    playerOnDownloadClick.onDownloadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // player
                com.mellatro.common.video.VideoActivity.ButtonListener playerOnShareClick = this.player;
                // player != null
                boolean playerOnShareClickJavaLangObjectNull = false;



                playerOnShareClickJavaLangObjectNull = (playerOnShareClick) != (null);
                if (playerOnShareClickJavaLangObjectNull) {




                    playerOnShareClick.onShareClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during the pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, a setPlayer call alone leaves 0x1, and 0x1 &
        // 0x2 = 0, so the listeners and styles are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftContainer.setOnClickListener(this.leftClickListener);
            // Both containers get the same style: two dimensions and two colors, read through each
            // container's own resources and context.
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.leftContainer, this.leftContainer.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.leftContainer, R.color.color_E5E5E5), ViewDataBinding.getColorFromResource(this.leftContainer, R.color.color_99FFFFFF), this.leftContainer.getResources().getDimension(R.dimen.pt_38));
            this.rightContainer.setOnClickListener(this.rightClickListener);
            com.mellatro.common.binding.BindingAdaptersKt.setBackgroundStyle(this.rightContainer, this.rightContainer.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.rightContainer, R.color.color_E5E5E5), ViewDataBinding.getColorFromResource(this.rightContainer, R.color.color_99FFFFFF), this.rightContainer.getResources().getDimension(R.dimen.pt_38));
            // The play button gets only a click listener, and videoView is not touched here.
            this.playButton.setOnClickListener(this.playClickListener);
        }
    }

}
