// Stand-in for AndExoPlayer (com.potyvideo.library): no registry serves it in a usable form, so this view
// plays the given file path or URL with Android's own VideoView and MediaController.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class AndExoPlayerView extends FrameLayout {

    private final VideoView videoView;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MediaController controller = new MediaController(context);
        controller.setAnchorView(this);
        videoView.setMediaController(controller);
    }

    public void setSource(String source) {
        videoView.setVideoPath(source);
    }

    public void startPlayer() {
        videoView.start();
    }

    /** Pauses playback; the next startPlayer goes on from the same position. */
    public void stopPlayer() {
        videoView.pause();
    }
}
