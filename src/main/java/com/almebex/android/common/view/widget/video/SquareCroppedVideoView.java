/*
 * A video view that measures itself square and, when the player reports the video size, rescales
 * the texture so the video fills the square without distortion and crops whatever overflows.
 * setUpMediaPlayer attaches the size listener, which feeds scaleVideoSize and then getCropMatrix,
 * and the resulting matrix is applied with setTransform.
 */
package com.almebex.android.common.view.widget.video;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.MediaController;

import java.io.IOException;

public class SquareCroppedVideoView extends TextureVideoView implements MediaController.MediaPlayerControl {

    public SquareCroppedVideoView(Context context) {
        super(context);
    }

    public SquareCroppedVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareCroppedVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions become the smaller offered size in exact mode. For example, specs of
        // 1080 and 720 measure as 720 by 720.
        int sizeSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(widthMeasureSpec),
                        View.MeasureSpec.getSize(heightMeasureSpec)), View.MeasureSpec.EXACTLY);
        super.onMeasure(sizeSpec, sizeSpec);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);

        event.setClassName(SquareCroppedVideoView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        info.setClassName(SquareCroppedVideoView.class.getName());
    }

    /**
     * getDefaultSize returns the size of the spec in AT_MOST or EXACTLY mode, and desiredSize when
     * the spec is unspecified.
     */
    public int resolveAdjustedSize(int desiredSize, int measureSpec) {
        return TextureView.getDefaultSize(desiredSize, measureSpec);
    }


    //region OnVideoSizeChangedListener
    @Override
    public void setUpMediaPlayer() throws IOException {
        super.setUpMediaPlayer();

        // This runs after the superclass setup, so the listener is attached to the mediaPlayer
        // that is present once that call returns.
        mediaPlayer.setOnVideoSizeChangedListener(sizeChangedListener);
    }

    private final MediaPlayer.OnVideoSizeChangedListener sizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            scaleVideoSize(width, height);
        }
    };

    private void scaleVideoSize(int width, int height) {
        // A zero dimension would divide by zero in getCropMatrix, so such reports are ignored.
        if ((width == 0) || (height == 0)) {
            return;
        }
        Matrix matrix = getCropMatrix(getWidth(), getHeight(), width, height);
        if (matrix != null) {
            setTransform(matrix);
        }
    }

    /**
     * Enlarges only the looser-fitting axis, so the video keeps its ratio and spills past the view
     * on that axis. For a 500x500 view and 640x480 video, scaleWidth is 0.78125 and scaleHeight is
     * about 1.0417. That gives scaleX of about 1.333 and scaleY of 1, pivoting at (250, about
     * 166.7), a third of the way down.
     */
    private Matrix getCropMatrix(int viewWidth, int viewHeight, int videoWidth, int videoHeight) {
        float scaleWidth = (float) viewWidth / videoWidth;
        float scaleHeight = (float) viewHeight / videoHeight;

        float maxScale = Math.max(scaleWidth, scaleHeight);
        float centerX = viewWidth / 2f;
        float centerY = viewHeight / 3f;

        float scaleX = (maxScale / scaleWidth);
        float scaleY = (maxScale / scaleHeight);

        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, centerX, centerY);
        return matrix;
    }
    //endregion
}
