/*
 * Draws an icon bitmap and, on top of it, one of two tint bitmaps chosen by the view's selected
 * state, blended so the tint shows only where the icon has pixels. setIcon turns a drawable or
 * resource into a bitmap at its intrinsic size and records that size in iconBounds. It also
 * renders the selected and not-selected tint resources into bitmaps of that same size. onMeasure
 * sizes the view to exactly iconBounds. onDraw paints icon then tint inside an offscreen layer.
 * Tint resource ids must be set before setIcon runs, because setIcon is the only place that
 * renders them.
 */
package com.almebex.components.external;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.almebex.components.R;

public class TintIconView extends View {

    public Paint iconPaint;
    public Paint tintPaint;
    /**
     * SRC_ATOP keeps tint pixels only where the icon already has pixels, and takes its alpha from
     * the icon.
     */
    public PorterDuffXfermode tintPaintMode;

    /**
     * Origin-based rectangle the size of the current icon; it is both source and destination for
     * drawing and the size the view measures to. It is empty when no icon is set.
     */
    public Rect iconBounds;

    // -1 means no tint resource set
    @DrawableRes public int selectedTintResId = -1;
    /**
     * Both ids are read only when setIcon runs, so changing them later has no effect until the
     * icon is set again.
     */
    @DrawableRes public int notSelectedTintResourceId = -1;

    public Bitmap icon;
    /**
     * Both tint bitmaps are rendered at iconBounds size so they line up pixel for pixel with the
     * icon.
     */
    public Bitmap selectedTint;
    public Bitmap notSelectedTint;

    public TintIconView(Context context) {
        super(context);
        // init runs from every constructor, so the paints, mode and bounds exist before any
        // drawing or measuring.
        init(context, null, 0);
    }

    public TintIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintIconView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        tintPaintMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        iconBounds = new Rect();

        extractXmlAttributes(context, attrs, defStyle);
    }

    public void extractXmlAttributes(Context context, @Nullable AttributeSet attrs, int defStyle) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.TintIconView,
                defStyle,
                0
        );

        // The tint ids are read before the icon on purpose: setIcon renders tint bitmaps from
        // these ids, and reading the icon first would leave them unrendered.
        if (attributes.hasValue(R.styleable.TintIconView_ti_selected_tint)) {
            selectedTintResId
                = attributes.getResourceId(R.styleable.TintIconView_ti_selected_tint, -1);
        }
        if (attributes.hasValue(R.styleable.TintIconView_ti_not_selected_tint)) {
            notSelectedTintResourceId
                = attributes.getResourceId(R.styleable.TintIconView_ti_not_selected_tint, -1);
        }
        if (attributes.hasValue(R.styleable.TintIconView_ti_icon)) {
            setIcon(attributes.getResourceId(R.styleable.TintIconView_ti_icon, -1));
        }
        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are ignored and the view is always exactly the icon's size. For
        // example, a 24x24 icon gives a 24x24 view even under match_parent, and with no icon the
        // view is 0x0.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(iconBounds.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(iconBounds.height(), MeasureSpec.EXACTLY)
        );
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The offscreen layer makes SRC_ATOP blend the tint only against the icon. Without it, the
        // tint would also blend against whatever is already drawn beneath the view.
        int count = canvas.saveLayer(
                0,
                0,
                getMeasuredWidth(),
                getMeasuredHeight(),
                null,
                Canvas.ALL_SAVE_FLAG
        );
        // Draw the default icon.
        drawIcon(canvas);

        // Draw the tint. SRC_ATOP keeps only the part covered by the icon's shape.
        drawIconTint(canvas);

        // Restoring the layer composites the tinted icon onto the canvas.
        canvas.restoreToCount(count);
    }

    public final void drawIcon(Canvas canvas) {
        if (icon != null) {
            // Source and destination are the same rectangle at the origin, so the bitmap is copied
            // 1:1 into the top-left corner.
            canvas.drawBitmap(icon, iconBounds, iconBounds, iconPaint);
        }
    }

    public final void drawIconTint(Canvas canvas) {
        // Only tintPaint gets the transfer mode; iconPaint draws normally so the icon lands in the
        // layer first.
        tintPaint.setXfermode(tintPaintMode);
        // The local shadows the field, and picks a tint by state. It is null when that state's
        // tint id was -1, in which case only the plain icon is drawn.
        Bitmap selectedTint = isSelected() ? this.selectedTint : this.notSelectedTint;
        if (selectedTint != null) {
            canvas.drawBitmap(
                    selectedTint,
                    this.iconBounds,
                    this.iconBounds,
                    tintPaint
            );
        }
    }

    public final Bitmap getBitmap(@DrawableRes int drawableResId) {
        return getBitmap(AppCompatResources.getDrawable(getContext(), drawableResId));
    }

    public final Bitmap getBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, which must be positive because
        // createBitmap rejects widths and heights of zero or less.
        return getBitmap(drawable, bounds(drawable));
    }

    /**
     * Used for tints: the tint drawable is stretched to the icon's bounds rather than drawn at its
     * own size.
     */
    public final Bitmap getBitmap(@DrawableRes int drawableResId, Rect bounds) {
        return getBitmap(AppCompatResources.getDrawable(getContext(), drawableResId), bounds);
    }

    public final Bitmap getBitmap(Drawable drawable, Rect bounds) {
        Bitmap bitmap = Bitmap.createBitmap(
                bounds.width(),
                bounds.height(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);

        // A colour drawable is laid over opaque white instead of transparency, so the result is
        // fully opaque. For example, 50% black over white gives solid mid grey.
        if (drawable instanceof ColorDrawable) {
            canvas.drawColor(Color.WHITE);
        }
        // Only the width and height of bounds are used; the drawable is always placed at the
        // bitmap's origin.
        drawable.setBounds(0, 0, bounds.width(), bounds.height());
        drawable.draw(canvas);

        return bitmap;
    }

    public final Rect bounds(Bitmap bitmap) {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public final Rect bounds(Drawable drawable) {
        return new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Redraw so onDraw picks the other tint bitmap; the size does not change, so no layout is
        // requested.
        invalidate();
    }

    public void setIcon(@Nullable Drawable drawable) {
        // Passing null clears the icon and both tints and empties iconBounds, so the view then
        // measures to 0x0.
        if (drawable == null) {
            iconBounds = new Rect();
            icon = null;
            selectedTint = null;
            notSelectedTint = null;
            requestLayout();
            invalidate();
            return;
        }
        setIcon(getBitmap(drawable));
    }

    public void setIcon(@DrawableRes int drawableResId) {
        setIcon(getBitmap(drawableResId));
    }

    public void setIcon(Bitmap icon) {
        // New bounds may change the view's size, hence requestLayout at the end; the tints are
        // re-rendered below to match the new size.
        iconBounds = bounds(icon);

        this.icon = icon;

        if (selectedTintResId != -1) {
            selectedTint = getBitmap(selectedTintResId, iconBounds);
        }
        if (notSelectedTintResourceId != -1) {
            notSelectedTint = getBitmap(notSelectedTintResourceId, iconBounds);
        }

        requestLayout();
        invalidate();
    }

}
