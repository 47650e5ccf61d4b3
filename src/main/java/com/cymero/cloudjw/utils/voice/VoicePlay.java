/*
 * Plays a spoken amount as a sequence of MP3 clips from the app's assets. Each play overload ends
 * in a VoiceBuilder, which VoiceTextTemplate turns into a list of clip names; the list is handed
 * to a cached thread pool. Each worker takes this instance's monitor before playing, so lists play
 * one after another instead of over each other. Within a list, one MediaPlayer walks the names:
 * prepareAsync and the prepared listener start the first clip, and each completion loads the next.
 * After the last clip the player is released and the worker's latch opens.
 */
package com.cymero.cloudjw.utils.voice;

import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.FILE_PATH;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.SUCCESS;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.YUAN;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.cymero.cloudjw.utils.voice.util.FileUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoicePlay {

    /**
     * Holds the context from the first with() call only; FileUtils takes its application context
     * to open assets.
     */
    private Context mContext;
    /**
     * volatile so the double-checked lock in with() hands other threads a fully built instance.
     */
    private static volatile VoicePlay mVoicePlay;
    /**
     * A cached pool makes a new thread whenever none is idle; each thread runs start() and waits
     * there for the monitor.
     */
    private ExecutorService mExecutorService;

    private VoicePlay(Context context) {
        mContext = context;
        mExecutorService = Executors.newCachedThreadPool();
    }

    /**
     * Later calls return the same instance and ignore the context they pass.
     */
    public static VoicePlay with(Context context) {
        if (mVoicePlay == null) {
            synchronized (VoicePlay.class) {
                if (mVoicePlay == null) {
                    mVoicePlay = new VoicePlay(context);
                }
            }
        }
        return mVoicePlay;
    }

    public void play(String money) {
        play(money, false);
    }

    /**
     * The amount goes between the success prompt and the yuan unit. With checkNum false, "12.50"
     * gives success, ten, 2, dot, 5, 0, yuan; with true each character is read in turn.
     */
    public void play(String money, boolean checkNum) {
        executeStart(new VoiceBuilder.Builder().start(SUCCESS).money(money).unit(YUAN).checkNum(checkNum).builder());
    }

    public void play(VoiceBuilder builder) {
        executeStart(builder);
    }

    private void executeStart(VoiceBuilder builder) {
        final List<String> voicePlay = VoiceTextTemplate.genVoiceList(builder);
        // With no clip names there is nothing to play, so no task is queued.
        if (voicePlay == null || voicePlay.isEmpty()) return;
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                start(voicePlay);
            }
        });
    }

    private void start(final List<String> voicePlay) {
        // The monitor is held for the whole playback, including the await below, so concurrent
        // requests queue here.
        synchronized (this) {
            final MediaPlayer mMediaPlayer = new MediaPlayer();
            final CountDownLatch mCountDownLatch = new CountDownLatch(1);
            AssetFileDescriptor fileDescriptor = null;
            try {
                // One-element array so the completion listener can move the index forward; it
                // starts at the first name.
                final int[] counter = {0};
                // A name is put into FILE_PATH, so "ten" opens sound/tts_ten.mp3.
                fileDescriptor = FileUtils.getAssetFileDescription(mContext,
                        String.format(FILE_PATH, voicePlay.get(counter[0])));

                // The player needs the descriptor only while this call runs, so the finally block
                // can close it.
                mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                        fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mMediaPlayer.start();
                    }
                });
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // reset puts the player back in the idle state, which MediaPlayer requires
                        // before setDataSource can be called again.
                        mp.reset();
                        ++counter[0];
                        // With seven names, the seventh completion raises the index to 7 and takes
                        // the else branch.
                        if (counter[0] < voicePlay.size()) {
                            try {
                                AssetFileDescriptor fileDescriptor = FileUtils.getAssetFileDescription(mContext,
                                        String.format(FILE_PATH, voicePlay.get(counter[0])));
                                mp.setDataSource(fileDescriptor.getFileDescriptor(),
                                        fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                                fileDescriptor.close();
                                // Synchronous prepare on the same player, which keeps both
                                // listeners for the next clip.
                                mp.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A clip that can't be opened or prepared ends the sequence by
                                // releasing the waiting worker.
                                mCountDownLatch.countDown();
                            }
                        } else {
                            mp.release();
                            mCountDownLatch.countDown();
                        }
                    }
                });
                // Returns at once; from here the listeners drive every further step.
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                // A setup failure, such as a missing asset, opens the latch so the await below
                // can't block forever.
                e.printStackTrace();
                mCountDownLatch.countDown();
            } finally {
                if (fileDescriptor != null) {
                    try {
                        fileDescriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                // The worker blocks here while still holding the monitor. MediaPlayer delivers its
                // callbacks through a Looper, the main one because pool threads have none, so they
                // still arrive.
                mCountDownLatch.await();
                notifyAll();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
