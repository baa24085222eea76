/*
 * Draws a pill-shaped, bordered badge showing either a number or "!". Construction runs init,
 * which sets default sizes, reads colors, count and mode from attributes and the styleRes style,
 * builds the paints, and then sets the text. setCount and setIndeterminate switch the mode and
 * remeasure the text into countBounds. onMeasure sizes the view from countBounds plus padding and
 * border, and onDraw paints the background, border and text into that size. In the layout editor
 * init stops early, and each later step falls back to plain View behavior.
 */
package com.almebex.components.atoms;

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

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;

/**
 * This component is used to draw counters on top of other components (for example along with icons).
 */
public class BadgeNotification extends View {

    public int countColor;

    public int bgColor;

    public int borderColor;

    public Paint bgPaint;
    public Paint borderPaint;

    public int borderSizePx;

    public TextPaint countValuePaint;

    /**
     * -1 marks the indeterminate mode; otherwise it holds the value last passed to setCount.
     */
    public int count = -1;
    public String countValue;
    public RectF countBounds;

    /**
     * Width of padding around component (px)
     */
    public int horizontalPaddingPx;

    /**
     * Keeps the starting horizontal padding so onMeasure can restore it after a square measurement
     * replaced it with the vertical padding.
     */
    private int defaultHorizontalPaddingPx;

    /**
     * Height of padding around component (px)
     */
    public int verticalPaddingPx;

    /**
     * Radius applied to the rect in each corner. (px).
     */
    public int cornerRadiusPx;

    public int styleRes = R.style.BadgeNotification;

    public Mode mode = Mode.COUNT;

    /**
     * Temporal rect container used to draw all elements
     */
    public RectF tempRect;

    public enum Mode {
        COUNT, INDETERMINATE
    }

    public BadgeNotification(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BadgeNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public BadgeNotification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public BadgeNotification(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Paints and countBounds stay null in this case, so onMeasure, onDraw and setBadgeText
        // each check isInEditMode before using them.
        if (isInEditMode()) {
            setBackgroundColor(Color.RED);
            return;
        }
        initValues();
        extractXmlAttributes(context, attrs, defStyleAttr);
        // The order matters: the paints need the colors just read, and initializeBadge needs
        // countValuePaint to measure the text.
        initPaint();
        initializeBadge();
    }

    public final void initValues() {
        verticalPaddingPx = Dimensions.dp2px(getContext(), 3.5f);
        horizontalPaddingPx = Dimensions.dp2px(getContext(), 4.5f);
        defaultHorizontalPaddingPx = horizontalPaddingPx;
        cornerRadiusPx = Dimensions.dp2px(getContext(), 12);
        borderSizePx = Dimensions.dp2px(getContext(), 2.0f);
        tempRect = new RectF();
    }

    public final void extractXmlAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Values come from attrs first, then defStyleAttr, then the styleRes style. Any color
        // still missing defaults to black, and count defaults to 0.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BadgeNotification, defStyleAttr, styleRes);
        countColor = attributes.getColor(R.styleable.BadgeNotification_bn_count_color, Color.BLACK);
        borderColor = attributes.getColor(R.styleable.BadgeNotification_bn_border_color, Color.BLACK);
        bgColor = attributes.getColor(R.styleable.BadgeNotification_bn_background, Color.BLACK);
        count = attributes.getInt(R.styleable.BadgeNotification_bn_count, 0);
        // The integer is an index into Mode by ordinal: 0 is COUNT and 1 is INDETERMINATE.
        mode = Mode.values()[attributes.getInt(R.styleable.BadgeNotification_bn_mode, 0)];
        attributes.recycle();
    }

    public final void initPaint() {
        //Background
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        //Border
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderSizePx);
        borderPaint.setStyle(Paint.Style.STROKE);
        //Value
        TextView tempTv = new TextView(getContext());
        // The temporary TextView only supplies a TextPaint carrying the caption text appearance,
        // whose color is then replaced by countColor.
        TextViewCompat.setTextAppearance(tempTv, R.style.TextStyle_Caption1);
        countValuePaint = tempTv.getPaint();
        countValuePaint.setColor(countColor);
    }

    public final void initializeBadge() {
        if (Mode.COUNT.equals(mode)) {
            setCount(count);
        } else {
            setIndeterminate();
        }
    }

    public void setCount(int count) {
        mode = Mode.COUNT;
        this.count = count;
        setBadgeText(String.valueOf(count));
    }


    public void setIndeterminate() {
        mode = Mode.INDETERMINATE;
        this.count = -1;
        setBadgeText("!");
    }

    public int getCount() {
        return count;
    }

    private void setBadgeText(String value) {
        if (isInEditMode()) return;
        this.countValue = value;

        Rect targetRect = new Rect();
        countValuePaint.getTextBounds(value, 0, value.length(), targetRect);
        // The width comes from measureText, which includes glyph spacing, while the height comes
        // from the tight glyph bounds. onMeasure and onDraw both rely on these two sizes.
        countBounds = new RectF(0, 0, countValuePaint.measureText(value), targetRect.height());

        requestLayout();
        invalidate();
    }

    public void setStyleRes(int style) {
        this.styleRes = style;
        // Passing null attributes and 0 drops the layout's XML values, so colors, count and mode
        // come only from the new style, and any count set in code is replaced.
        extractXmlAttributes(getContext(), null, 0);
        initPaint();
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
        // Example: text 7 wide and 9 high, with vertical padding 4, horizontal padding 5 and
        // border 2, gives height 9+8+4=21 and width 7+10+4=21. The width is not greater, so the
        // view is a 21 by 21 square with radius 10 (integer 21/2), which draws as a circle. Text
        // 20 wide instead gives width 34, a pill.
        horizontalPaddingPx = defaultHorizontalPaddingPx;

        int calculatedHeight = (int) (countBounds.height() + (verticalPaddingPx * 2) + (borderSizePx * 2));
        int calculatedWidth = (int) (countBounds.width() + (horizontalPaddingPx * 2) + (borderSizePx * 2));

        cornerRadiusPx = calculatedHeight / 2;

        int height = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY);
        int width;
        if (calculatedWidth > calculatedHeight) {
            width = MeasureSpec.makeMeasureSpec(calculatedWidth, MeasureSpec.EXACTLY);
        } else {
            width = height;
            horizontalPaddingPx = verticalPaddingPx;
        }

        // Both specs are EXACTLY, so the parent's constraints do not change the size.
        super.onMeasure(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            super.onDraw(canvas);
            return;
        }
        super.onDraw(canvas);

        tempRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Insetting by the border width keeps the stroke, which is drawn centered on the rect
        // edge, inside the view bounds.
        tempRect.inset(borderSizePx, borderSizePx);
        canvas.drawRoundRect(tempRect, cornerRadiusPx, cornerRadiusPx, bgPaint);
        canvas.drawRoundRect(tempRect, cornerRadiusPx, cornerRadiusPx, borderPaint);

        //Draw text
        float x = tempRect.centerX() - (countBounds.width() / 2);
        // Adding half the bounds height places the baseline so the text box sits vertically
        // centered.
        float y = tempRect.centerY() + (countBounds.height() / 2);
        canvas.drawText(countValue, x, y, countValuePaint);
    }
}
