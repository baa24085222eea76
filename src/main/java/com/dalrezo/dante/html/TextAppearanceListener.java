/*
 * Passes the tag names to BlockStyleListener and supplies the style for them. Each getStyleSpan
 * call returns a new TextAppearanceSpan built from the stored context and appearance resource id.
 */
package com.dalrezo.dante.html;

import android.content.Context;
import android.text.style.TextAppearanceSpan;

/**
 * {@link BlockStyleListener} that uses a {@link TextAppearanceSpan} to
 * configure the span.
 */
public class TextAppearanceListener extends BlockStyleListener {

    public final Context context;
    public final int appearance;

    public TextAppearanceListener(Context context, int appearance, String... tags) {
        super(tags);
        this.context = context;
        this.appearance = appearance;
    }

    @Override
    public Object getStyleSpan() {
        // A new span is created on every call, so no single span object is reused across ranges.
        return new TextAppearanceSpan(context, appearance);
    }
}
