package com.almebex.android.common.view.widget.video;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

/**
 * A TextureView kept square, whose camera preview is scaled to fill the square without stretching.
 */
public class SquareCroppedCameraPreview extends TextureView {

    public SquareCroppedCameraPreview(Context context) {
        super(context);
    }

    public SquareCroppedCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCroppedCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both sides become the smaller offered size, measured EXACTLY. For example, 1080x1920
     * measures as 1080x1080.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(widthMeasureSpec),
                View.MeasureSpec.getSize(heightMeasureSpec)), View.MeasureSpec.EXACTLY);
        super.onMeasure(sizeSpec, sizeSpec);
    }

    // region Avoid size distortions
    public void setCameraVideoSize(int width, int height) {
        // A zero video side would divide by zero in getCropMatrix.
        if ((width == 0) || (height == 0)) {
            return;
        }
        Matrix matrix = getCropMatrix(getWidth(), getHeight(), width, height);
        if (matrix != null) {
            setTransform(matrix);
        }
    }

    /**
     * Scales the axis that fits more loosely, so the video keeps its aspect ratio and its overflow
     * is cropped. For example, a 500x500 view with 640x480 video gives scaleWidth 0.78125 and
     * scaleHeight about 1.0417. Then scaleX is about 1.333 and scaleY is 1, with the pivot at
     * (250, about 166.7).
     */
    private Matrix getCropMatrix(int viewWidth, int viewHeight, int videoWidth, int videoHeight) {
        float scaleWidth = (float) viewWidth / videoWidth;
        float scaleHeight = (float) viewHeight / videoHeight;

        float maxScale = Math.max(scaleWidth, scaleHeight);
        float centerX = viewWidth / 2f;
        // The pivot sits at one third of the height rather than the middle, so the vertical
        // scaling is anchored there.
        float centerY = viewHeight / 3f;

        float scaleX = (maxScale / scaleWidth);
        float scaleY = (maxScale / scaleHeight);

        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, centerX, centerY);
        return matrix;
    }
    // endregion
}
