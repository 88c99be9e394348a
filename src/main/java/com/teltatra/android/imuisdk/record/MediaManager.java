package com.teltatra.android.imuisdk.record;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;

/**
 * 语音播放: one shared MediaPlayer for the voice notes of the chat screen.
 */
public class MediaManager {

    private static MediaPlayer mMediaPlayer;
    private static boolean isPause;

    /**
     * Plays the local file when it exists, otherwise the url. A sound already playing is stopped
     * first. onCompletionListener is also called when the sound cannot be played, so the caller's
     * playing animation always ends.
     */
    public static void playSound(Context context, String filePath, String url,
                                 MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        final MediaPlayer.OnCompletionListener listener = onCompletionListener;
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
                return true;
            }
        });
        mMediaPlayer.setOnCompletionListener(onCompletionListener);
        isPause = false;
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (!StringUtils.isEmpty(filePath) && new File(filePath).exists()) {
                mMediaPlayer.setDataSource(filePath);
            } else {
                mMediaPlayer.setDataSource(url);
            }
            // Prepared in the background, since a url is fetched over the network.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e("playSound failed: " + e);
            mMediaPlayer.reset();
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mMediaPlayer);
            }
        }
    }

    /**
     * 暂停播放
     */
    public static void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    /**
     * 继续播放: only a sound paused by pause() is resumed.
     */
    public static void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    /**
     * 释放资源
     */
    public static void resease() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isPause = false;
    }
}
