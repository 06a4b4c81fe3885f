/*
 * Stacks a VideoView, a cover ImageView, a round play button and a small square full-screen button
 * in one black frame. A tap on the frame toggles play and pause: play sets the video address on
 * first use and seeks to resumePosition, and pause records the current position. Full screen
 * detaches this view from its parent and adds it to the activity's content view, remembering
 * parent, index and layout params so enterNormalScreen can undo the move. The playing, videoSet
 * and resumePosition fields are shared by all these paths and partly reset by setup, completion,
 * errors and onDestroy.
 */
package com.wp.picture.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.wp.app.resource.common.imageloader.ImageLoader;

/**
 * A video with a cover picture. {@link #setup(VideoInfo)} shows the cover and a round play button;
 * a tap plays the video (android.widget.VideoView), another tap pauses it. The square button in
 * the corner moves the view over the whole window and back. The hosting screen passes its
 * onPause / onStop / onDestroy on, and on back leaves full screen first
 * ({@link #isFullscreenModel()}, {@link #enterNormalScreen()}).
 */
public class SimpleVideoView extends FrameLayout {
    private static final int PLAY_BUTTON_COLOR = 0x99000000;
    private static final int FULLSCREEN_ON_COLOR = 0xFF1382F2;

    private final VideoView videoView;
    private final ImageView coverView;
    private final View playButton;
    private final View fullscreenButton;
    private final GradientDrawable fullscreenShape = new GradientDrawable();

    private ImageLoader imageLoader;
    private VideoInfo videoInfo;
    /**
     * True once setVideoURI has run for the current videoInfo; setup, errors and onDestroy clear
     * it so the next play sets the address again.
     */
    private boolean videoSet;
    private boolean playing;
    /**
     * Milliseconds to seek to on the next play; 0 means from the beginning.
     */
    private int resumePosition;

    private boolean fullscreen;
    /**
     * Where the view sat before full screen; used only while fullscreen is true and cleared on
     * return.
     */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public SimpleVideoView(Context context) {
        this(context, null);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);

        videoView = new VideoView(context);
        // Child order is drawing order: video at the bottom, then cover, play button and the
        // full-screen button on top.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        GradientDrawable playShape = new GradientDrawable();
        playShape.setShape(GradientDrawable.OVAL);
        playShape.setColor(PLAY_BUTTON_COLOR);
        playShape.setStroke(Math.round(2 * density), Color.WHITE);
        playButton = new View(context);
        playButton.setBackground(playShape);
        int playSize = Math.round(56 * density);
        // Rounded to whole pixels: 56 dp at density 3 gives 168 px.
        addView(playButton, new LayoutParams(playSize, playSize, Gravity.CENTER));

        fullscreenShape.setShape(GradientDrawable.RECTANGLE);
        fullscreenShape.setStroke(Math.round(2 * density), Color.WHITE);
        fullscreenButton = new View(context);
        fullscreenButton.setBackground(fullscreenShape);
        int buttonSize = Math.round(24 * density);
        LayoutParams buttonParams = new LayoutParams(buttonSize, buttonSize, Gravity.END | Gravity.BOTTOM);
        // FrameLayout params carry both the end-bottom gravity and these margins.
        buttonParams.setMargins(0, 0, Math.round(12 * density), Math.round(12 * density));
        addView(fullscreenButton, buttonParams);
        // The button's own click listener takes the tap, so tapping it does not also toggle
        // playback.
        fullscreenButton.setOnClickListener(v -> {
            if (fullscreen) {
                enterNormalScreen();
            } else {
                enterFullScreen();
            }
        });
        updateFullscreenButton();

        // After completion the next play starts from the beginning with the cover hidden again;
        // videoSet stays true so the address is not set again.
        videoView.setOnCompletionListener(mp -> {
            playing = false;
            resumePosition = 0;
            coverView.setVisibility(VISIBLE);
            playButton.setVisibility(VISIBLE);
        });
        // Returning true marks the error handled, so VideoView shows no error dialog; clearing
        // videoSet makes the next play set the address again.
        videoView.setOnErrorListener((mp, what, extra) -> {
            playing = false;
            videoSet = false;
            playButton.setVisibility(VISIBLE);
            return true;
        });
        // Any tap on the frame outside the full-screen button toggles playback.
        setOnClickListener(v -> {
            if (playing) {
                pause();
            } else {
                play();
            }
        });
    }

    public SimpleVideoView setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Shows the video's cover (black when it has none) and the play button; nothing plays yet.
     */
    public void setup(VideoInfo videoInfo) {
        // Stops a running video before switching to the new info.
        if (playing) {
            videoView.stopPlayback();
        }
        this.videoInfo = videoInfo;
        videoSet = false;
        playing = false;
        resumePosition = 0;
        coverView.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
        // The cover loads only when a loader was set before setup; otherwise, or without a cover
        // address, the cover is cleared and the black background shows.
        if (videoInfo != null && !TextUtils.isEmpty(videoInfo.cover) && imageLoader != null) {
            imageLoader.load(coverView, videoInfo.cover);
        } else {
            coverView.setImageDrawable(null);
        }
    }

    public void onPause() {
        pause();
    }

    public void onStop() {
        pause();
    }

    public void onDestroy() {
        // Leaves full screen first so the view is back in its own parent before playback is
        // released.
        if (fullscreen) {
            enterNormalScreen();
        }
        playing = false;
        videoSet = false;
        videoView.stopPlayback();
    }

    public boolean isFullscreenModel() {
        return fullscreen;
    }

    /**
     * Puts the view back where it was before full screen.
     */
    public void enterNormalScreen() {
        if (!fullscreen) {
            return;
        }
        // Playing state and position are captured before the view leaves the window, then handed
        // to continueAfterMove.
        boolean wasPlaying = playing;
        int position = currentPosition();
        ViewGroup content = (ViewGroup) getParent();
        if (content != null) {
            content.removeView(this);
        }
        fullscreen = false;
        if (normalParent != null) {
            // Clamped because the parent may have lost children meanwhile: a saved index of 5 in a
            // parent now holding 3 children inserts at 3, the end.
            int index = Math.min(normalIndex, normalParent.getChildCount());
            normalParent.addView(this, index, normalParams);
        }
        normalParent = null;
        normalParams = null;
        updateFullscreenButton();
        continueAfterMove(wasPlaying, position);
    }

    private void enterFullScreen() {
        Activity activity = findActivity(getContext());
        // Needs an Activity for its content view and a current parent to return to; without either
        // the tap does nothing.
        if (activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        boolean wasPlaying = playing;
        int position = currentPosition();
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        // Added last, so it draws above the activity's other content and fills it.
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreen = true;
        updateFullscreenButton();
        continueAfterMove(wasPlaying, position);
    }

    /**
     * Moving the view gives the video a new surface, which reopens the video from the start.
     */
    private void continueAfterMove(boolean wasPlaying, int position) {
        // The position is kept even when paused, so the next tap resumes from it.
        resumePosition = position;
        if (wasPlaying) {
            play();
        }
    }

    private void play() {
        if (videoInfo == null || TextUtils.isEmpty(videoInfo.url)) {
            return;
        }
        // The address is set once per video; later plays only seek and start.
        if (!videoSet) {
            videoView.setVideoURI(Uri.parse(videoInfo.url));
            videoSet = true;
        }
        // Zero skips the seek, so a new or completed video starts from the beginning.
        if (resumePosition > 0) {
            videoView.seekTo(resumePosition);
        }
        videoView.start();
        playing = true;
        coverView.setVisibility(GONE);
        playButton.setVisibility(GONE);
    }

    private void pause() {
        if (!playing) {
            return;
        }
        // Saving the position lets the next play, including the one after a full-screen move, seek
        // back to where the video stopped.
        resumePosition = currentPosition();
        videoView.pause();
        playing = false;
        playButton.setVisibility(VISIBLE);
    }

    private int currentPosition() {
        // Before the address is set the player has no position, so the last saved one is returned.
        return videoSet ? videoView.getCurrentPosition() : resumePosition;
    }

    private void updateFullscreenButton() {
        // The square is filled while in full screen and hollow otherwise; its white stroke stays.
        fullscreenShape.setColor(fullscreen ? FULLSCREEN_ON_COLOR : Color.TRANSPARENT);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; returns null when none is found,
     * such as for an application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * What to play: the video's address, its cover picture's address and its title.
     */
    public static class VideoInfo {
        public final String url;
        public final String cover;
        public final String title;

        public VideoInfo(String url, String cover, String title) {
            this.url = url;
            this.cover = cover;
            this.title = title;
        }
    }
}
