/*
 * Plays a looping video behind a placeholder view and falls back to the placeholder when no video
 * is set, playback fails or the surface goes away. WeatherView stacks a TextureViewPlayer and a
 * full-size placeholder in a FrameLayout, and setup chooses between them. The owner must forward
 * its onResume and onPause calls. The player creates its MediaPlayer only once both a Surface and
 * a URI exist, whichever arrives second, and InfoListener hides the placeholder when the first
 * video frame renders.
 */
package fr.zalvonex.orchidee.ui.home;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

@Deprecated
public class WeatherView extends FrameLayout {

    private TextureViewPlayer mTextureViewPlayer;
    private View mPlaceholderView;

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The placeholder is added after the player, so it draws on top and covers the video until
        // rendering starts.
        mTextureViewPlayer = new TextureViewPlayer(context);
        mPlaceholderView = createPlaceholderView(context);
        mTextureViewPlayer.setPlaceholderView(mPlaceholderView);
        addView(mTextureViewPlayer);
        addView(mPlaceholderView);
    }

    public void setup(int placeholderResourceId) {
        setup(null, placeholderResourceId);
    }

    /**
     * The placeholder background is set in both branches. With no URI the player is released and
     * hidden and the placeholder is shown. With a URI the placeholder is left as it is, and
     * InfoListener hides it once frames arrive.
     */
    public void setup(Uri uri, int placeholderResourceId) {
        mPlaceholderView.setBackgroundResource(placeholderResourceId);
        if (uri == null) {
            mTextureViewPlayer.onPause();
            mTextureViewPlayer.setVisibility(GONE);
            mPlaceholderView.setVisibility(VISIBLE);
        } else {
            mTextureViewPlayer.setVisibility(VISIBLE);
            mTextureViewPlayer.init(uri);
        }
    }

    public void onResume() {
        mTextureViewPlayer.onResume();
    }

    public void onPause() {
        mTextureViewPlayer.onPause();
    }

    /**
     * Starts transparent and fills the parent; setup gives it its real background.
     */
    private View createPlaceholderView(Context context) {
        View v = new View(context);
        int color = ContextCompat.getColor(context, android.R.color.transparent);
        v.setBackgroundColor(color);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        v.setLayoutParams(params);
        return v;
    }

    private static class TextureViewPlayer extends TextureView implements MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener {

        private MediaPlayer mMediaPlayer;
        private Surface mSurface;
        private Uri mVideoUri;
        /**
         * True only between onPrepared and the next release; it gates stop in release and start in
         * onResume.
         */
        private boolean mIsPrepared;
        private View mPlaceholderView;

        public TextureViewPlayer(Context context, AttributeSet attrs) {
            super(context, attrs);
            setSurfaceTextureListener(this);
        }

        public TextureViewPlayer(Context context) {
            super(context);
            setSurfaceTextureListener(this);
        }

        /**
         * Any previous player is released first, so at most one MediaPlayer exists at a time. If
         * the surface is not ready yet, onSurfaceTextureAvailable prepares later with the stored
         * URI.
         */
        public void init(Uri videoUri) {
            mVideoUri = videoUri;
            if (mMediaPlayer != null) {
                release();
            }
            if (mSurface != null) {
                prepare();
            }
        }

        /**
         * After onPause the player has been released and mIsPrepared is false, so the first branch
         * does nothing then. The second branch rebuilds the player by replaying the surface
         * callback, which ignores its 0 sizes.
         */
        public void onResume() {
            if (mIsPrepared) {
                mMediaPlayer.start();
            }
            if (isAvailable()) {
                onSurfaceTextureAvailable(getSurfaceTexture(), 0, 0);
            }
        }

        public void onPause() {
            removeVideo();
        }

        public void setPlaceholderView(View placeholder) {
            mPlaceholderView = placeholder;
        }

        /**
         * Any exception from setting the source or preparing ends in removeVideo, which shows the
         * placeholder and frees the half-built player.
         */
        private void prepare() {
            try {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(getContext(), mVideoUri);
                mMediaPlayer.setSurface(mSurface);
                mMediaPlayer.setOnPreparedListener(this);
                mMediaPlayer.setOnInfoListener(new InfoListener(mPlaceholderView));
                mMediaPlayer.prepare();
            } catch (Exception ex) {
                removeVideo();
            }
        }

        /**
         * stop is issued only to a player that reached onPrepared. mIsPrepared is reset even when
         * no player exists.
         */
        private void release() {
            if (mMediaPlayer != null) {
                if (mIsPrepared) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            mIsPrepared = false;
        }

        private void removeVideo() {
            if (mPlaceholderView != null) {
                mPlaceholderView.setVisibility(VISIBLE);
            }
            release();
        }

        /**
         * Returning true tells TextureView to release the SurfaceTexture itself. The Surface that
         * wraps it is released here, so the next available callback builds a fresh one.
         */
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            removeVideo();
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Keeps an existing Surface, and prepares only when no prepared player exists and a
            // URI has been set.
            if (mSurface == null) {
                mSurface = new Surface(surface);
            }
            if (!mIsPrepared && mVideoUri != null) {
                prepare();
            }
        }

        /**
         * Loops the video and starts it immediately, then marks the player prepared so onResume
         * and release treat it as playable.
         */
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.setLooping(true);
            mp.start();
            mIsPrepared = true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // Ignore
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Ignore
        }
    }

    private static class InfoListener implements MediaPlayer.OnInfoListener {

        private View placeholderView;

        private InfoListener(View placeholderView) {
            this.placeholderView = placeholderView;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Only the first-frame event is handled: it hides the placeholder so the video shows.
            // Every other info code returns false, meaning unhandled.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                placeholderView.setVisibility(GONE);
                return true;
            }
            return false;
        }
    }
}
