/*
 * Applies Roboto typefaces and text-appearance styles to TextViews and spans. The font getters
 * load bold, medium or regular Roboto resources through the context extension, and the span
 * getters wrap those typefaces in CustomTypefaceSpan for styling parts of a text. applyAppearance
 * checks its arguments, applies a style resource's text appearance, then reapplies that style's
 * font family and background by reading the style's attributes directly.
 */
package com.almebex.designsystem.view.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class TextStyler {

    /**
     * Returns a span that applies the bold Roboto font.
     */
    public static CustomTypefaceSpan getBoldSpan(Context context) {
        return new CustomTypefaceSpan(getBoldFont(context));
    }

    public static CustomTypefaceSpan getMediumSpan(Context context) {
        return new CustomTypefaceSpan(getMediumFont(context));
    }

    public static CustomTypefaceSpan getRegularSpan(Context context) {
        return new CustomTypefaceSpan(getRegularFont(context));
    }

    public static Typeface getBoldFont(Context context) {
        return ContextExtensionsKt.getCompatFont(context, R.font.roboto_bold);
    }

    public static Typeface getRegularFont(Context context) {
        return ContextExtensionsKt.getCompatFont(context, R.font.roboto);
    }

    public static Typeface getMediumFont(Context context) {
        return ContextExtensionsKt.getCompatFont(context, R.font.roboto_medium);
    }

    public static void setRegularFont(Context context, TextView textView) {
        textView.setTypeface(getRegularFont(context));
    }

    public static void setMediumFont(Context context, TextView textView) {
        textView.setTypeface(getMediumFont(context));
    }

    /**
     * Throws IllegalStateException at the first null argument; the message always speaks of a
     * Context, even when the null is the TextView. Called with no arguments it checks nothing.
     */
    public static void ensureParams(Object... objects) {
        for (Object object : objects) {
            if (object == null) {
                throw new IllegalStateException(getNoContextExceptionMessage());
            }
        }
    }

    @NonNull
    public static String getNoContextExceptionMessage() {
        return "You must pass a valid Context in to get ViewStyler working.";
    }

    /**
     * The order matters: setTextAppearance runs first, then the font read from the same style is
     * set afterwards so the typeface loaded through the compat loader is the one that stays, and
     * the background is applied last.
     */
    public static void applyAppearance(Context context, TextView textView,
                                       @StyleRes int resId) {
        ensureParams(context, textView);

        TextViewCompat.setTextAppearance(textView, resId);
        setFontFromStyle(context, textView, resId);
        setBackgroundFromStyle(context, textView, resId);
    }

    public static void setFontFromStyle(Context context, TextView target,
                                        @StyleRes int resId) {
        // Reads the style through Material's TextAppearance attribute set; the typeface changes
        // only when the style declares a font family, and if that value carries no resource id the
        // regular Roboto resource is used.
        TypedArray textAppearance = context.obtainStyledAttributes(resId,
                com.google.android.material.R.styleable.TextAppearance);
        if (textAppearance.hasValue(com.google.android.material.R.styleable.TextAppearance_android_fontFamily)) {
            target.setTypeface(ContextExtensionsKt.getCompatFont(context, textAppearance.getResourceId(
                    com.google.android.material.R.styleable.TextAppearance_android_fontFamily, R.font.roboto)));
        }
        // Recycling hands the TypedArray back for reuse, so it must not be read after this line.
        textAppearance.recycle();
    }

    public static void setBackgroundFromStyle(Context context, TextView target,
                                              @StyleRes int resId) {
        // A one-entry attribute array, so the background sits at index 0 of the result.
        TypedArray styledAttributes = context.obtainStyledAttributes(resId,
                new int[]{android.R.attr.background});
        Drawable background = TypedArraysKt.getDrawableIndexCompat(styledAttributes, 0,
                context.getTheme());
        // When the style defines no background the view keeps its current one.
        if (background != null) {
            target.setBackgroundDrawable(background);
        }
        styledAttributes.recycle();
    }

    /**
     * A custom {@link MetricAffectingSpan} to create a Custom font span
     */
    public static class CustomTypefaceSpan extends MetricAffectingSpan {

        /**
         * Both updateDrawState and updateMeasureState set this typeface, so text is measured and
         * drawn with the same metrics.
         */
        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            applyCustomTypeFace(textPaint, typeface);
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            applyCustomTypeFace(textPaint, typeface);
        }

        public static void applyCustomTypeFace(Paint paint, Typeface tf) {
            paint.setTypeface(tf);
        }
    }
}
