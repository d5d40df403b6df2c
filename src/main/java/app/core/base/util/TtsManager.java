package app.core.base.util;

import android.media.MediaPlayer;

import java.util.ArrayList;

/**
 * Plays the downloaded speech files queued in pending, one after another, in the order they were
 * queued.
 */
public class TtsManager {
    public static TtsManager instance;

    /**
     * Paths of the files still to be played; a file leaves the queue when it starts playing. Null
     * until the first file is queued.
     */
    public ArrayList<String> pending;

    /**
     * The player of the current file; null when nothing is playing.
     */
    public MediaPlayer player;

    public static TtsManager getInstance() {
        if (instance == null) {
            synchronized (TtsManager.class) {
                if (instance == null) {
                    instance = new TtsManager();
                }
            }
        }

        return instance;
    }

    /**
     * True from the start of the first file until the queue runs out or stop is called.
     */
    public synchronized boolean isPlaying() {
        return player != null;
    }

    /**
     * Starts the next queued file. A file that cannot be played is skipped; when the queue is
     * empty the player is released.
     */
    public synchronized void play() {
        release();
        while (pending != null && !pending.isEmpty()) {
            String path = pending.remove(0);
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playNext(mp);
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        playNext(mp);
                        return true;
                    }
                });
                mediaPlayer.start();
                player = mediaPlayer;
                return;
            } catch (Exception e) {
                mediaPlayer.release();
            }
        }
    }

    /**
     * Clears the queue and stops the current file.
     */
    public synchronized void stop() {
        if (pending != null) {
            pending.clear();
        }
        release();
    }

    /**
     * Moves on only when the finished player is still the current one, so a stopped player does
     * not restart the queue.
     */
    public synchronized void playNext(MediaPlayer finished) {
        if (player == finished) {
            play();
        }
    }

    public synchronized void release() {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
            }
            player.release();
            player = null;
        }
    }
}
