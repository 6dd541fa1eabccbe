/*
 * Base type for a video screen binding that exposes two button containers and the video view, plus
 * a ButtonListener variable. VideoBindingImpl implements setPlayer and routes clicks on its views
 * to the listener stored in this field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mellatro.common.video.VideoActivity;
import com.mellatro.lib.video_player.JlVideoView;

public abstract class AbstractVideoBinding extends ViewDataBinding {

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final JlVideoView videoView;

    /**
     * Read at click time rather than bound to any view, so replacing it takes effect on the very
     * next click.
     */
    protected VideoActivity.ButtonListener player;

    protected AbstractVideoBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout leftContainer, LinearLayout rightContainer, JlVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.videoView = videoView;
    }

    public abstract void setPlayer(VideoActivity.ButtonListener player);

    public VideoActivity.ButtonListener getPlayer() {
        return player;
    }
}
