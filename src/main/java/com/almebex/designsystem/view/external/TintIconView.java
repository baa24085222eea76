/*
 * Draws a bitmap icon and overlays a tint bitmap chosen by the view's selected state. XML
 * attributes supply the icon and two tint drawables; setIcon rasterizes the icon, sizes the view
 * to its bounds and rasterizes each configured tint to those same bounds. onDraw paints the icon
 * into an offscreen layer, then the tint with SRC_ATOP, so color shows only where the icon has
 * pixels.
 */
package com.almebex.designsystem.view.external;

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

import com.almebex.designsystem.view.R;

public class TintIconView extends View {

    public Bitmap icon;
    /**
     * Tint bitmaps for the selected and unselected states; each is built only while its resource
     * id is set, at the size of iconBounds.
     */
    public Bitmap selectedTint;
    public Bitmap notSelectedTint;

    // -1 marks "no tint configured"
    @DrawableRes
    public int selectedTintResId = -1;
    @DrawableRes
    public int notSelectedTintResourceId = -1;

    public Paint iconPaint;
    public Paint tintPaint;
    public PorterDuffXfermode tintPaintMode;

    public Rect iconBounds;

    public TintIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this.iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP keeps the destination alpha, so the tint covers only pixels the icon already
        // painted.
        this.tintPaintMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        this.iconBounds = new Rect();
        extractXmlAttributes(context, attrs, defStyle);
    }

    public void extractXmlAttributes(Context context, @Nullable AttributeSet attrs, int defStyle) {
        final TypedArray styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.TintIconView, defStyle, 0);
        // Tint ids are read before the icon because setIcon builds the tint bitmaps from them;
        // reading the icon first would leave the tints null.
        if (styledAttributes.hasValue(R.styleable.TintIconView_ti_selected_tint)) {
            this.selectedTintResId = styledAttributes.getResourceId(R.styleable.TintIconView_ti_selected_tint, -1);
        }
        if (styledAttributes.hasValue(R.styleable.TintIconView_ti_not_selected_tint)) {
            this.notSelectedTintResourceId = styledAttributes.getResourceId(R.styleable.TintIconView_ti_not_selected_tint, -1);
        }
        if (styledAttributes.hasValue(R.styleable.TintIconView_ti_icon)) {
            this.setIcon(styledAttributes.getResourceId(R.styleable.TintIconView_ti_icon,-1));
        }
        styledAttributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and asks for exactly the icon size; with no icon
        // iconBounds is empty, so the view measures 0 by 0.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(iconBounds.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(iconBounds.height(), MeasureSpec.EXACTLY));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A separate layer makes SRC_ATOP composite the tint against the icon alone rather than
        // whatever is already on the canvas behind the view.
        final int layerFlag = canvas.saveLayer(
                0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawIcon(canvas);
        drawIconTint(canvas);
        canvas.restoreToCount(layerFlag);
    }

    public final void drawIcon(Canvas canvas) {
        if (icon != null) {
            canvas.drawBitmap(icon, iconBounds, iconBounds, iconPaint);
        }
    }

    public final void drawIconTint(Canvas canvas) {
        tintPaint.setXfermode(tintPaintMode);
        // A null tint for the current state leaves the plain icon showing.
        final Bitmap selectedTint = isSelected() ? this.selectedTint : this.notSelectedTint;
        if (selectedTint != null) {
            canvas.drawBitmap(selectedTint, iconBounds, iconBounds, tintPaint);
        }
    }

    public final Bitmap getBitmap(@DrawableRes int resId) {
        return getBitmap(AppCompatResources.getDrawable(getContext(), resId));
    }

    public final Bitmap getBitmap(Drawable drawable) {
        return getBitmap(drawable, bounds(drawable));
    }

    public final Bitmap getBitmap(@DrawableRes int imageResources, Rect bounds) {
        return getBitmap(AppCompatResources.getDrawable(getContext(), imageResources), bounds);
    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of the given size, setting its bounds to
     * fill it from the origin; a ColorDrawable is first backed by white.
     */
    public final Bitmap getBitmap(Drawable drawable, Rect bounds) {
        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable instanceof ColorDrawable)
            canvas.drawColor(Color.WHITE);
        drawable.setBounds(0, 0, bounds.width(), bounds.height());
        drawable.draw(canvas);
        return bitmap;
    }

    public final Rect bounds(Bitmap bitmap) {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Uses intrinsic size, so a 24 by 24 vector yields Rect(0, 0, 24, 24).
     */
    public final Rect bounds(Drawable drawable) {
        return new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Redraws so the other tint is shown; size is unchanged, so no layout is requested.
        invalidate();
    }

    public void setIcon(@Nullable Drawable icon) {
        // Resets iconBounds to an empty rect, so the next measure shrinks the view to zero.
        if (icon == null) {
            this.icon = null;
            iconBounds = new Rect();
            requestLayout();
            invalidate();
            return;
        }
        setIcon(getBitmap(icon));
    }

    public void setIcon(@DrawableRes int icon) {
        setIcon(getBitmap(icon));
    }

    public void setIcon(Bitmap icon) {
        iconBounds = bounds(icon);
        this.icon = icon;
        // Tints are re-rasterized to each new icon size so the source and destination rects in
        // onDraw line up.
        if (selectedTintResId != -1)
            selectedTint = getBitmap(selectedTintResId, iconBounds);
        if (notSelectedTintResourceId != -1)
            notSelectedTint = getBitmap(notSelectedTintResourceId, iconBounds);
        requestLayout();
        invalidate();
    }
}
