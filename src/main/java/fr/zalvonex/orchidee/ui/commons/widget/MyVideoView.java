package fr.zalvonex.orchidee.ui.commons.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * A TextureView which plays a video from a uri once its surface is available.
 */
@SuppressWarnings("unused")
public class MyVideoView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {

    private MediaPlayer mMediaPlayer;
    private Uri mSource;
    private boolean isLooping = false;

    private MediaPlayer.OnCompletionListener mCompletionListener;

    public MyVideoView(Context context) {
        this(context, null, 0);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setSource(Uri uri) {
        // Must be set before the surface texture is available, since that is the only place the
        // source is read.
        mSource = uri;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        mCompletionListener = onCompletionListener;
    }

    public void setLooping(boolean looping) {
        // Changing this after playback has started does not affect the running player.
        isLooping = looping;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface s = new Surface(surface);
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setLooping(isLooping);

            mMediaPlayer.setDataSource(getContext(), mSource);
            mMediaPlayer.setSurface(s);
            // prepare blocks the calling thread until the source is ready to play.
            mMediaPlayer.prepare();
            mMediaPlayer.start();

        } catch (IllegalArgumentException | SecurityException | IOException e) {
            e.printStackTrace();
            if (mCompletionListener != null) {
                mCompletionListener.onCompletion(mMediaPlayer);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            mMediaPlayer.reset();
        } finally {
            // The Surface wrapper is released on every path once setup is over, whether or not
            // playback started.
            s.release();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false makes MediaPlayer go on to call the completion listener for the error,
        // as its listener contract states.
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

    }
}
