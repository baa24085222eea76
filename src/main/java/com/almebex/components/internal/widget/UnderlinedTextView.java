/*
 * Text view that draws a line under every line of its text. Colour, stroke width and gap come from
 * utv_ attributes, with defaults from resources. onFinishInflate builds the paint and reserves
 * bottom padding for the last underline. onMeasure records the line count that onDraw later loops
 * over. The setters update both the fields and the paint, then redraw.
 */
package com.almebex.components.internal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.almebex.components.R;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class UnderlinedTextView extends AppCompatTextView {

    public int lineColor;
    public Paint underlinePaint;
    public Rect lineBoundsRect;
    public float lineWidth;
    public int linePadding;
    public int textLines;

    public UnderlinedTextView(Context context) {
        this(context, null, 0);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        parseAttributes(attrs);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
        // A view made in code is never inflated, so the underline is set up here as well.
        onFinishInflate();
    }

    public final void parseAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, 0, 0);
        // The colour falls back to primary_blue, and the width and gap fall back to dimension
        // resources.
        lineColor = ta.getColor(R.styleable.UnderlinedTextView_utv_lineColor,
                ContextExtensionsKt.getCompatColour(getContext(), R.color.primary_blue));
        lineWidth = ta.getDimensionPixelSize(R.styleable.UnderlinedTextView_utv_lineWidth,
                getResources().getDimensionPixelSize(R.dimen.underlinetextview_line_default_width));
        linePadding = ta.getDimensionPixelSize(R.styleable.UnderlinedTextView_utv_linePadding,
                getResources().getDimensionPixelSize(R.dimen.underlinetextview_line_default_padding));
        ta.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The paint and the rect onDraw depends on are created here, which the constructor runs too.
        lineBoundsRect = new Rect();
        underlinePaint = new Paint();
        underlinePaint.setStyle(Paint.Style.STROKE);
        underlinePaint.setColor(lineColor);
        underlinePaint.setStrokeWidth(lineWidth);
        // Bottom padding is the stroke width plus the gap, so the underline below the last line
        // stays inside the view: width 2 and gap 4 reserve 6 px.
        setPaddingRelative(
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                (int) lineWidth + linePadding);
    }

    public void setUnderLineColor(int lineColor) {
        this.lineColor = lineColor;
        // Until onFinishInflate has run there is no paint yet; the field still stores the value,
        // and the paint built later reads it.
        if (underlinePaint != null) {
            underlinePaint.setColor(lineColor);
        }
        invalidate();
    }

    public void setUnderlineColor(@ColorRes int colorRes) {
        // Resolves the colour resource to a colour int, then delegates, so both paths share the
        // paint and redraw logic.
        setUnderLineColor(ContextExtensionsKt.getCompatColour(getContext(), colorRes));
    }

    public void setUnderlineWidth(float width) {
        this.lineWidth = width;
        if (underlinePaint != null) {
            underlinePaint.setStrokeWidth(width);
        }
        // The bottom padding is recomputed so the reserved space follows the new stroke width.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), (int) width + linePadding);
        invalidate();
    }

    /**
     * Java picks this overload for an int argument, so a pixel width must be passed as a float to
     * reach the other setter.
     */
    public void setUnderlineWidth(@DimenRes int dimenRes) {
        setUnderlineWidth(getResources().getDimension(dimenRes));
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The count is cached here because onDraw uses it and runs after measuring.
        textLines = getLineCount();

        getLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draw an underline below every text line
        for (int i = 0; i < textLines; i++) {
            getLineBounds(i, lineBoundsRect);
            float leftLineBounds = lineBoundsRect.left;
            float rightLineBounds = lineBoundsRect.right;
            // Each line is drawn linePadding px below the bottom of its text line, across that
            // line's bounds.
            canvas.drawLine(leftLineBounds, lineBoundsRect.bottom + linePadding, rightLineBounds, lineBoundsRect.bottom + linePadding, underlinePaint);
        }

        // The text is drawn after the underlines, so it paints over them where they overlap.
        super.onDraw(canvas);
    }
}
