/*
 * Adapts ExoPlayer to Jzvd's JZMediaInterface so a Jzvd view can play media through it. prepare
 * builds the player with a cache-backed data source, maps ExoPlayer state, error and size events
 * onto jzvd callbacks, binds the view's texture to a Surface and starts loading the current URL.
 * onSurfaceTextureAvailable calls prepare only for the first texture. release tears down the
 * player and surface and clears SAVED_SURFACE, so the next available texture prepares a new
 * player.
 */
package com.mellatro.lib.video_player

import android.graphics.SurfaceTexture
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoSize

class JZMediaExo(jzvd: Jzvd) : JZMediaInterface(jzvd) {
    private var exoPlayer: ExoPlayer? = null
    /**
     * Holds the last time passed to seekTo; a repeated request for the same time is skipped.
     */
    private var previousSeek: Long = 0
    private var surface: Surface? = null

    override fun prepare() {
        // Reads go through the cache returned by VideoCache.getCache, and DefaultDataSource is the
        // upstream source for data the cache lacks.
        val dataSourceFactory: DataSource.Factory = CacheDataSource.Factory().setCache(VideoCache.getCache(jzvd.context)).setUpstreamDataSourceFactory(DefaultDataSource.Factory(jzvd.context))

        exoPlayer = ExoPlayer.Builder(jzvd.context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()

        exoPlayer?.apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            jzvd.onStatePreparingPlaying()
                        }
                        Player.STATE_READY -> {
                            // READY means the media is playable, and playWhenReady decides whether
                            // jzvd shows it as playing or paused.
                            if (playWhenReady) jzvd.onStatePlaying() else jzvd.onStatePause()
                        }
                        Player.STATE_ENDED -> {
                            jzvd.onCompletion()
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Only the ExoPlayer error code is forwarded; the second argument is always 0.
                    jzvd.onError(error.errorCode, 0)
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Width is scaled by the pixel aspect ratio so non-square pixels display
                    // correctly; for example, 720 wide at ratio 1.5 reports 1080.
                    jzvd.onVideoSizeChanged((videoSize.width * videoSize.pixelWidthHeightRatio).toInt(), videoSize.height)
                }
            })
        }

        // A Surface is attached only if the view's texture already exists; otherwise no video
        // surface is set here.
        jzvd.textureView?.surfaceTexture?.let { surfaceTexture ->
            surface = Surface(surfaceTexture)
            exoPlayer?.setVideoSurface(surface)
        }

        val mediaItem = MediaItem.fromUri(jzvd.jzDataSource.currentUrl.toString())
        exoPlayer?.apply {
            setMediaItem(mediaItem)
            prepare()
            // Setting this makes playback start on its own once the player reaches READY.
            playWhenReady = true
        }
    }

    override fun start() {
        exoPlayer?.play()
    }

    override fun pause() {
        exoPlayer?.pause()
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        exoPlayer?.volume = leftVolume
        exoPlayer?.volume = rightVolume
    }

    override fun isPlaying(): Boolean {
        return exoPlayer?.isPlaying ?: false
    }

    override fun setSpeed(speed: Float) {
        val playbackParameters = PlaybackParameters(speed, 1f)  // 调整播放速度，音调保持不变
        exoPlayer?.setPlaybackParameters(playbackParameters)
    }

    override fun seekTo(time: Long) {
        if (time != previousSeek) {
            exoPlayer?.apply {
                // A seek beyond the buffered range needs loading, so jzvd is first told to show
                // its preparing state.
                if (time >= bufferedPosition) {
                    jzvd.onStatePreparingPlaying()
                }
                seekTo(time)
                previousSeek = time
                jzvd.seekToInAdvance = time
            }
        }
    }

    override fun release() {
        exoPlayer?.release()
        surface?.release()
        surface = null
        SAVED_SURFACE = null
    }

    override fun getCurrentPosition(): Long {
        return exoPlayer?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        return exoPlayer?.duration ?: 0
    }

    override fun setSurface(surface: Surface?) {
        // Not used for ExoPlayer
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // For the first texture, remember it and start the player. Any later texture is replaced
        // on the view by the saved one, so the existing player keeps its surface.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surfaceTexture
            prepare()
        } else {
            jzvd.textureView.surfaceTexture = SAVED_SURFACE
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning false means TextureView does not release the SurfaceTexture, so SAVED_SURFACE
        // stays usable for reattaching.
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
}
