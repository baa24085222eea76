/*
 * Picasso transformation that crops a bitmap to a circle and outlines it with a ring, on a canvas
 * enlarged by the border size. transform draws the circular image first through drawBitmap and
 * then the ring through drawBorder. Both steps share one Paint whose transfer mode drawBitmap
 * changes, so their order matters. The source is recycled and the new bitmap returned, as Picasso
 * expects when a transformation produces a new bitmap.
 */
package com.almebex.android.app.images.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.squareup.picasso.Transformation;

public class RoundTransformationWithBorder implements Transformation {

    /**
     * Passed straight to Paint.setColor, so it holds an ARGB colour value, not a resource id.
     */
    private final int mColorId;
    /**
     * Added once to each output dimension; half of it offsets both the image and the circle
     * centre.
     */
    private final int mBorderSize;

    public RoundTransformationWithBorder(int colorId, int borderSize) {
        mColorId = colorId;
        mBorderSize = borderSize;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int imageWidth = source.getWidth();
        int imageHeight = source.getHeight();
        int halfImageHeight = imageHeight / 2;
        int halfImageWidth = imageWidth / 2;
        int halfBorderSize = mBorderSize / 2;
        // The circle radius is half the shorter side. A 200x100 source with border 30 gives halves
        // of 100 and 50, an offset of 15, radius 50 and a 230x130 output, with the circle centred
        // at (115, 65), the source's own centre after the 15-pixel shift.
        int minimumDimension = Math.min(halfImageHeight, halfImageWidth);

        Bitmap output = Bitmap.createBitmap(imageWidth + mBorderSize, imageHeight + mBorderSize, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        // Clears the canvas to fully transparent so everything outside the circle stays
        // see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setStyle(Paint.Style.FILL);

        drawBitmap(source, halfImageHeight, halfImageWidth, halfBorderSize, minimumDimension, paint, canvas);

        drawBorder(halfImageHeight, halfImageWidth, halfBorderSize, minimumDimension, paint, canvas);

        if (output != source) {
            source.recycle();
        }

        return output;
    }

    private void drawBorder(int halfImageHeight, int halfImageWidth, int halfBorderSize, int minimumDimension, Paint paint, Canvas canvas) {
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mColorId);
        // The ring is a fixed 3 pixels wide, centred on the circle's edge, whatever mBorderSize
        // is.
        paint.setStrokeWidth(3);
        canvas.drawCircle(halfImageWidth + halfBorderSize, halfImageHeight + halfBorderSize, minimumDimension, paint);
    }

    private void drawBitmap(Bitmap source, int halfImageHeight, int halfImageWidth, int halfBorderSize, int minimumDimension, Paint paint, Canvas canvas) {
        // The filled circle is drawn first with the default opaque paint colour; SRC_IN then keeps
        // source pixels only where this circle already has coverage.
        canvas.drawCircle(halfImageWidth + halfBorderSize, halfImageHeight + halfBorderSize, minimumDimension, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, halfBorderSize, halfBorderSize, paint);
    }

    @Override
    public String key() {
        return "rounded with border";
    }
}
