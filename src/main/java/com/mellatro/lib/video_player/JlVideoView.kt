/*
 * Extends the JzvdStd player with its own layout, an extra bottom button that toggles playback,
 * and an optional listener told when the controls show or hide. When playback starts, it hides
 * most controls and leaves the bottom bar and bottom progress visible, then starts the base
 * class's auto-dismiss timer. Every visibility update goes through the overridden
 * setAllControlsVisiblity, which reports show or hide from the bottom bar value alone. A timed
 * dismissal also reports hide. Before move gestures, the audio manager is filled in if it is
 * missing.
 */
package com.mellatro.lib.video_player

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.mellatro.lib.R

class JlVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {
    interface ControlsVisibilityChangeListener {
        fun onControlsShow()
        fun onControlsHide()
    }

    private val bottomStart = findViewById<ImageView>(R.id.bottom_start)
    private var controlsVisibilityChangeListener: ControlsVisibilityChangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.custom_jzvd
    }

    init {
        // Tapping the bottom button runs the same clickStart path as the base start button.
        bottomStart.setOnClickListener {
            clickStart()
        }
    }

    fun setControlsVisibilityChangeListener(listener: ControlsVisibilityChangeListener) {
        this.controlsVisibilityChangeListener = listener
    }

    /**
     * The hide callback is posted, so it runs on a later pass of the view's message queue rather
     * than inside the base dismissal.
     */
    override fun dissmissControlView() {
        super.dissmissControlView()
        post {
            controlsVisibilityChangeListener?.onControlsHide()
        }
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        updateStartImage()
        // Arguments follow the parameter order below, so only the bottom bar and bottom progress
        // are visible. Because bottomCon is VISIBLE, the override reports onControlsShow.
        setAllControlsVisiblity(
            View.INVISIBLE,
            View.VISIBLE,
            View.INVISIBLE,
            View.INVISIBLE,
            View.INVISIBLE,
            View.VISIBLE,
            View.INVISIBLE
        )
        startDismissControlViewTimer()
    }

    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        thumbImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        super.setAllControlsVisiblity(
            topCon,
            bottomCon,
            startBtn,
            loadingPro,
            thumbImg,
            bottomPro,
            retryLayout
        )
        // Only bottomCon decides the callback, so INVISIBLE and GONE both count as hide. With no
        // listener set, nothing is called.
        if (bottomCon == View.VISIBLE) {
            controlsVisibilityChangeListener?.onControlsShow()
        } else {
            controlsVisibilityChangeListener?.onControlsHide()
        }
    }

    // Make sure the audio manager exists before the base class handles the move gesture
    override fun touchActionMove(x: Float, y: Float) {
        // If applicationContext is null, or the service is not an AudioManager, the field stays
        // null.
        if (mAudioManager == null) {
            mAudioManager = applicationContext?.run {
                getSystemService(Context.AUDIO_SERVICE)
            } as? AudioManager
        }
        super.touchActionMove(x, y)
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // Both branches make the button visible and differ only in icon: pause in STATE_PLAYING,
        // play in every other state.
        if (state == Jzvd.STATE_PLAYING) {
            bottomStart.visibility = VISIBLE
            bottomStart.setImageResource(R.drawable.ic_pause)
        } else {
            bottomStart.visibility = VISIBLE
            bottomStart.setImageResource(R.drawable.ic_play)
        }
    }

}
