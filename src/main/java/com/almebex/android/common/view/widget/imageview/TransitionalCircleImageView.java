/*
 * Image view that clips its drawing to a circle centred in the view, whose radius can be animated
 * to morph between a full rectangle and a circle. onSizeChanged rebuilds the clip path and, when
 * no radius has been set, picks the default for the current shape; draw then clips every frame to
 * that path. Image loading is separate: setUrl and setPlaceholderResource only store values, and
 * loadImage must be called afterwards to show them.
 */
package com.almebex.android.common.view.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.R;
import com.almebex.android.candidates.internal.di.InjectionKt;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.components.atoms.image.SquaredImageView;

/**
 * Custom image view.
 *
 * Allows for a circular clip shape of a transition radius and for a circular image loading.
 */
public class TransitionalCircleImageView extends SquaredImageView {

    public static final int SHAPE_RECTANGLE = 0;
    public static final int SHAPE_CIRCLE = 1;

    /**
     * Taken from the application graph in the constructor.
     */
    private final ImageLoader images;
    /**
     * Circle used to clip each draw; rebuilt by setTransitionRadius and onSizeChanged.
     */
    private final Path clipPath = new Path();
    private final Path rectPath = new Path();

    private String url;
    @DrawableRes private int placeholderResource = R.drawable.bg_circle_white_placeholder;
    /**
     * Zero means unset; onSizeChanged then replaces it with the shape's default radius.
     */
    private float radius = 0f;
    private int shape = SHAPE_RECTANGLE;

    public TransitionalCircleImageView(@NonNull Context context) {
        this(context, null);
    }

    public TransitionalCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransitionalCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TransitionalCircleImageView);
        // Initial shape comes from the initialShape XML attribute, rectangle when absent; the
        // TypedArray is recycled straight after reading.
        shape = attributes.getInt(R.styleable.TransitionalCircleImageView_initialShape, SHAPE_RECTANGLE);
        attributes.recycle();

        images = InjectionKt.getApplicationGraph(getContext()).getImageLoader();
    }

    public void setShape(int shape) {
        if (shape != this.shape) {
            this.shape = shape;
            // Resetting to zero lets the next onSizeChanged choose the new shape's default; the
            // current clip path stays as it is until then.
            this.radius = 0f;
        }
    }

    public float getTransitionRadius() {
        return radius;
    }

    public void setTransitionRadius(float radius) {
        if (radius != this.radius) {
            this.radius = radius;

            int width = getWidth();
            int height = getHeight();

            clipPath.reset();
            // Uses the current laid-out size for the centre, e.g. a 200x100 view puts it at (100,
            // 50).
            clipPath.addCircle(width / 2.f, height / 2.f, this.radius, Path.Direction.CW);
            invalidate();
        }
    }

    public float getMinRadius() {
        // Radius of the largest circle inside the view: for 200x100 this is 50.
        return Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2f;
    }

    public float getMaxRadius() {
        float halfWidth = getMeasuredWidth() / 2f;
        float halfHeight = getMeasuredHeight() / 2f;
        // Half the diagonal, so the circle covers all four corners and the whole rectangle shows:
        // for 200x100, hypot(100, 50) ≈ 111.8.
        return (float) Math.hypot(halfWidth, halfHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        rectPath.reset();
        rectPath.addRect(0, 0, w, h, Path.Direction.CW);

        float centerX = w / 2f;
        float centerY = h / 2f;
        // A radius set before layout is kept; only an unset one gets the shape default.
        if (radius == 0f) {
            if (SHAPE_CIRCLE == shape) {
                radius = getMinRadius();
            } else {
                radius = getMaxRadius();
            }
        }

        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw makes background and image both respect the circle.
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    public void loadImage() {
        // A null or empty URL falls back to showing the placeholder directly.
        if (url != null && !url.isEmpty()) {
            images.loadCircleImage(url, this, placeholderResource);
        } else {
            setImageResource(placeholderResource);
        }
    }

    public TransitionalCircleImageView setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public TransitionalCircleImageView setPlaceholderResource(@DrawableRes int resId) {
        this.placeholderResource = resId;
        return this;
    }
}
