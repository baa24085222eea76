/*
 * Resolves the Roboto weights from font resources into Typefaces and applies them to whole
 * TextViews or, through CustomTypefaceSpan, to spans of text. applyAppearance applies a text
 * appearance style in three steps: the compat text appearance, then the style's fontFamily as a
 * compat font, then its background drawable. The last two read the style again with
 * obtainStyledAttributes, and each changes the view only when the style defines that attribute.
 */
package com.almebex.components.utils;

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

import com.almebex.components.R;
import com.almebex.components.utils.extensions.ContextExtensionsKt;
import com.almebex.designsystem.view.utils.TypedArraysKt;

public class TextStyler {

    public static CustomTypefaceSpan getBoldSpan(Context context) {
        return new CustomTypefaceSpan(getBoldFont(context));
    }

    public static CustomTypefaceSpan getMediumSpan(Context context) {
        return new CustomTypefaceSpan(getMediumFont(context));
    }

    public static CustomTypefaceSpan getRegularSpan(Context context) {
        return new CustomTypefaceSpan(getRegularFont(context));
    }

    public static CustomTypefaceSpan getLightSpan(Context context) {
        return new CustomTypefaceSpan(getLightFont(context));
    }

    /**
     * Swaps the typeface for both drawing and measuring, so line measurement matches the rendered
     * glyphs.
     */
    public static class CustomTypefaceSpan extends MetricAffectingSpan {
        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            applyCustomTypeFace(ds, typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyCustomTypeFace(paint, typeface);
        }

        /**
         * Only the typeface changes; size, color and other paint settings stay as they are.
         */
        public static void applyCustomTypeFace(Paint paint, Typeface tf) {
            paint.setTypeface(tf);
        }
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

    public static Typeface getLightFont(Context context) {
        return ContextExtensionsKt.getCompatFont(context, R.font.roboto_light);
    }

    public static void setBoldFont(Context context, TextView textView) {
        textView.setTypeface(getBoldFont(context));
    }

    public static void setRegularFont(Context context, TextView textView) {
        textView.setTypeface(getRegularFont(context));
    }

    public static void setMediumFont(Context context, TextView textView) {
        textView.setTypeface(getMediumFont(context));
    }

    public static void setLightFont(Context context, TextView textView) {
        textView.setTypeface(getLightFont(context));
    }

    /**
     * Throws IllegalStateException at the first null argument; an empty argument list passes.
     */
    public static void ensureParams(Object... objects) {
        int length = objects.length;
        for (int i = 0; i < length; i++) {
            Object object = objects[i];
            if (object == null) {
                throw new IllegalStateException(getNoContextExceptionMessage());
            }
        }
    }

    public static void applyAppearance(Context context, TextView textView, @StyleRes int resId) {
        ensureParams(context, textView);
        // Applies the style's text attributes first, so the two calls below can layer font and
        // background on top.
        TextViewCompat.setTextAppearance(textView, resId);
        setFontFromStyle(context, textView, resId);
        setBackgroundFromStyle(context, textView, resId);
    }

    public static void setFontFromStyle(Context context, TextView textView, @StyleRes int resId) {
        // Reads only TextAppearance attributes. Without a fontFamily the current typeface is kept,
        // and the roboto fallback applies only when the value is present but is not a resource id.
        TypedArray typedArray = context.obtainStyledAttributes(resId, R.styleable.TextAppearance);
        int attribute = R.styleable.TextAppearance_android_fontFamily;
        if (typedArray.hasValue(attribute)) {
            textView.setTypeface(ContextExtensionsKt.getCompatFont(context, typedArray.getResourceId(attribute, R.font.roboto)));
        }
        // Returns the TypedArray to the pool, so it must come after the last read.
        typedArray.recycle();
    }

    public static void setBackgroundFromStyle(Context context, TextView textView, @StyleRes int resId) {
        // Single-attribute array, so the background is read from index 0.
        TypedArray typedArray = context.obtainStyledAttributes(resId, new int[]{android.R.attr.background});
        Drawable drawable = TypedArraysKt.getDrawableIndexCompat(typedArray, 0, context.getTheme());
        // A style without a background leaves the view's current background untouched.
        if (drawable != null) {
            textView.setBackgroundDrawable(drawable);
        }
        typedArray.recycle();
    }

    @NonNull
    public static String getNoContextExceptionMessage() {
        return "You must pass a valid Context in to get ViewStyler working.";
    }

}
