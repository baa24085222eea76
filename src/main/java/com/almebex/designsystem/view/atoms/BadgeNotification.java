/*
 * Draws a rounded notification badge that shows a number, an exclamation mark or nothing, as a
 * custom View. Construction reads sizes, then styled attributes, then builds paints, then applies
 * the mode, and that order matters because each step uses fields set by the one before. Each
 * setter measures its text into countBounds and the centring offsets, and then requests layout.
 * onMeasure turns those bounds plus padding and border into an exact size and a pill corner
 * radius. onDraw fills, strokes and centres the text inside that size.
 */
package com.almebex.designsystem.view.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.Dimensions;

public class BadgeNotification extends View {

    public enum Mode {
        COUNT,
        INDETERMINATE,
        EMPTY
    }

    /**
     * Resolved ARGB colours read from the style; initPaint copies them into the paints, so
     * changing them later has no effect until initPaint runs again.
     */
    public int countColor;
    public int bgColor;
    public int borderColor;

    public Paint bgPaint;
    public Paint borderPaint;
    public TextPaint countValuePaint;

    /**
     * Besides real counts, -1 marks the indeterminate mode and -2 the empty mode;
     * extractXmlAttributes overwrites this with 0 when the attribute is absent.
     */
    public int count = -1;
    public String countValue;

    public int borderSizePx;
    public int verticalPaddingPx;
    public int horizontalPaddingPx;
    public int minSizePx;
    public int cornerRadiusPx;

    public int styleRes = R.style.BadgeNotification;

    /**
     * Size of the text area after the minimum size is applied; onMeasure and onDraw use it without
     * a null check, so a badge text must be set before layout, which init does.
     */
    public RectF countBounds;
    /**
     * Reused by onDraw so that drawing allocates no rectangle each frame.
     */
    public RectF tempRect;

    /**
     * Shifts that centre the measured text inside countBounds when the minimum size makes the area
     * wider or taller than the text.
     */
    public float offsetX;
    public float offsetY;

    public Mode mode = Mode.COUNT;

    public BadgeNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        // The layout preview only gets a red box; the measure, draw and text paths all check the
        // same flag, because countBounds and the paints stay unset here.
        if (isInEditMode()) {
            setBackgroundColor(Color.RED);
            return;
        }

        initValues();
        extractXmlAttributes(context, attrs, defStyle);
        initPaint();
        initializeBadge();
    }

    public final void initValues() {
        // Default geometry in pixels; the corner radius set here is replaced in onMeasure by half
        // the measured height.
        verticalPaddingPx = Dimensions.dp2px(getContext(), 3.5f);
        horizontalPaddingPx = Dimensions.dp2px(getContext(), 3.5f);
        cornerRadiusPx = Dimensions.dp2px(getContext(), 12);
        borderSizePx = Dimensions.dp2px(getContext(), 2f);
        minSizePx = Dimensions.dp2px(getContext(), 8f);
        tempRect = new RectF();
    }

    public final void extractXmlAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Attributes set in XML win over defStyle, and styleRes supplies the fallback; the colours
        // default to black and the count to 0.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeNotification, defStyle, styleRes);
        countColor = typedArray.getColor(R.styleable.BadgeNotification_bn_count_color, Color.BLACK);
        borderColor = typedArray.getColor(R.styleable.BadgeNotification_bn_border_color, Color.BLACK);
        bgColor = typedArray.getColor(R.styleable.BadgeNotification_bn_background, Color.BLACK);
        count = typedArray.getInt(R.styleable.BadgeNotification_bn_count, 0);
        // The bn_mode integer is used as an index into Mode, so 0, 1 and 2 mean COUNT,
        // INDETERMINATE and EMPTY.
        mode = Mode.values()[typedArray.getInt(R.styleable.BadgeNotification_bn_mode, 0)];
        typedArray.recycle();
    }

    public final void initPaint() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderSizePx);
        borderPaint.setStyle(Paint.Style.STROKE);

        // A throwaway TextView applies the Caption1 text appearance, so its paint carries that
        // typeface and size; only the colour is replaced.
        TextView tv = new TextView(getContext());
        TextViewCompat.setTextAppearance(tv, R.style.TextStyle_Caption1);

        countValuePaint = tv.getPaint();
        countValuePaint.setColor(countColor);
    }

    /**
     * Replays the mode read from attributes through the public setter, so countValue and
     * countBounds get computed with the paint that now exists.
     */
    public final void initializeBadge() {
        switch (mode) {
            case COUNT:
                setCount(this.count);
                break;
            case INDETERMINATE:
                setIndeterminate();
                break;
            case EMPTY:
                setEmpty();
                break;
        }
    }

    public void setCount(int count) {
        this.mode = Mode.COUNT;
        this.count = count;
        setBadgeText(String.valueOf(count));
    }

    public void setIndeterminate() {
        this.mode = Mode.INDETERMINATE;
        this.count = -1;
        setBadgeText("!");
    }

    public void setEmpty() {
        this.mode = Mode.EMPTY;
        this.count = -2;
        setBadgeText("");
    }

    public int getCount() {
        return count;
    }

    /**
     * Example: minSizePx 16 and text width 10 with bounds height 14 give a 16 by 16 area with
     * offsetX 3 and offsetY 1. An empty string falls back to minSizePx on both axes.
     */
    private void setBadgeText(String countValue) {
        if (isInEditMode()) return;
        this.countValue = countValue;
        Rect bounds = new Rect();
        countValuePaint.getTextBounds(countValue, 0, countValue.length(), bounds);
        float drawTextWidth = countValuePaint.measureText(countValue);

        float rectWidth = (float) Math.max(drawTextWidth, (float) minSizePx);
        int rectHeight = bounds.height();
        float calculatedRectHeightSize = (float) Math.max(rectHeight, minSizePx);

        countBounds = new RectF(0, 0, rectWidth, calculatedRectHeightSize);
        offsetX = (float) (rectWidth - drawTextWidth) / 2;
        offsetY = (float) (calculatedRectHeightSize - rectHeight) / 2;

        // Layout comes before invalidate because a new text can change the badge size and not only
        // its pixels.
        requestLayout();
        invalidate();
    }

    /**
     * Re-reads attributes from the new style with no XML attributes, which also resets mode and
     * count from that style. They are saved and restored, so only colours and text appearance
     * change, and then the badge is re-measured with the new paint.
     */
    public void setStyleRes(int styleRes) {
        this.styleRes = styleRes;
        Mode currentMode = this.mode;
        int currentCount = this.count;
        extractXmlAttributes(getContext(), null, 0);
        initPaint();
        this.mode = currentMode;
        this.count = currentCount;
        initializeBadge();
        invalidate();
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Border counts twice on each axis because onDraw insets the drawing rectangle by the full
        // border width on every side.
        int height = (int) ((verticalPaddingPx * 2) + countBounds.height() + borderSizePx * 2);
        int width = (int) ((horizontalPaddingPx * 2) + countBounds.width() + borderSizePx * 2);

        // Half the height makes the short sides fully round, so a wide badge reads as a pill.
        cornerRadiusPx = height / 2;

        int heightMesureMode = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int widthMesureMode = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        // Narrow badges are drawn as a circle
        if (width <= height) {
            // Reusing the height spec forces a square; this branch also makes the horizontal
            // padding equal to the vertical one.
            widthMesureMode = heightMesureMode;
            horizontalPaddingPx = verticalPaddingPx;
        }

        super.onMeasure(widthMesureMode, heightMesureMode);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            super.onDraw(canvas);
            return;
        }
        super.onDraw(canvas);

        tempRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // The stroke is centred on the rectangle edge, so insetting by the border width keeps the
        // whole stroke inside the view.
        tempRect.inset(borderSizePx, borderSizePx);
        canvas.drawRoundRect(tempRect, cornerRadiusPx, cornerRadiusPx, bgPaint);
        canvas.drawRoundRect(tempRect, cornerRadiusPx, cornerRadiusPx, borderPaint);

        float xPos = tempRect.centerX() - countBounds.width() / 2 + offsetX;
        // Text is drawn from a baseline, so adding half the text area height and subtracting
        // offsetY puts the glyph bounds in the vertical centre.
        float yPos = tempRect.centerY() + countBounds.height() / 2 - offsetY;
        canvas.drawText(countValue, xPos, yPos, countValuePaint);
    }
}
