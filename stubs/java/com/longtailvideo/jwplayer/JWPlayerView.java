/*
 * Stand-in for the JW player SDK's view (the SDK is not served here): it plays the setup's source
 * through Android's own VideoView, which it holds as its only child; the screen's onResume starts it.
 */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.VideoView;

import unnamed.VideoSetup;

public class JWPlayerView extends FrameLayout {
    public final VideoSetup setup;
    public final VideoView videoView;
    public boolean fullscreen;

    public JWPlayerView(Context context, VideoSetup setup) {
        super(context);
        this.setup = setup;
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setVideoURI(Uri.parse(setup.source));
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void onPause() {
        videoView.pause();
    }

    public void onResume() {
        videoView.start();
    }

    public void onDestroy() {
        videoView.stopPlayback();
    }
}
