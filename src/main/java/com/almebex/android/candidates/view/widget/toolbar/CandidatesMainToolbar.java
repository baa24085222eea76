/*
 * Toolbar whose text titles are wrapped in dark color, medium-weight and Title2 text-appearance
 * spans before display. Only the CharSequence setTitle overload formats here; the resource-id
 * overload passes straight to Toolbar.
 */
package com.almebex.android.candidates.view.widget.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.almebex.android.R;
import com.almebex.components.external.Truss;
import com.almebex.components.utils.TextStyler;

public class CandidatesMainToolbar extends Toolbar {

    public CandidatesMainToolbar(Context context) {
        super(context);
    }

    public CandidatesMainToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CandidatesMainToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(@StringRes int title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(formatTitle(title));
    }

    public CharSequence formatTitle(CharSequence title) {
        // Null or empty titles come back unchanged with no spans. Otherwise three spans are
        // pushed, the title appended, and three pops match the pushes so each span covers the
        // title text.
        return !TextUtils.isEmpty(title) ?
                new Truss()
                .pushSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.dark)))
                .pushSpan(TextStyler.getMediumSpan(getContext()))
                .pushSpan(new TextAppearanceSpan(getContext(), R.style.TextStyle_Title2))
                .append(title)
                .popSpan()
                .popSpan()
                .popSpan()
                .build() :
                title;
    }
}
