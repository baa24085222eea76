/*
 * Builds a vertical toolbar whose title and optional subtitle come from the ctb_title and
 * ctb_subtitle XML attributes. After inflation, onFinishInflate adds the base layout, and setup
 * fills the inner Toolbar with a one-line or two-line title layout, chosen by whether subtitle is
 * empty. The title and subtitle fields are the state each setup run reads, and setSubtitle reruns
 * setup when a subtitle arrives and no subtitle view exists yet.
 */
package com.almebex.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

/**
 * Base custom toolbar with support for one or two lines.
 */
@Deprecated
public class CustomToolbar extends LinearLayout {

    public TextView titleTextView;
    public TextView subtitleTextView;

    public String title;
    public CharSequence subtitle;

    /**
     * Reads no attributes, so title and subtitle start null and setup picks the single-line
     * layout.
     */
    public CustomToolbar(Context context) {
        super(context);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(attrs);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
    }

    public final void parseAttributes(AttributeSet attrs) {
        TypedArray attributes =  getContext().obtainStyledAttributes(attrs, R.styleable.CustomToolbar);
        title = attributes.getString(R.styleable.CustomToolbar_ctb_title);
        subtitle = attributes.getString(R.styleable.CustomToolbar_ctb_subtitle);
        attributes.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The base layout must be inflated first, since setup and getToolbar look up the inner
        // toolbar by id inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.cm_view_toolbar, this);
        setup();
    }

    public final void setup() {
        setOrientation(VERTICAL);

        if (!TextUtils.isEmpty(subtitle)) {
            LayoutInflater.from(getContext()).inflate(R.layout.cm_view_toolbar_two_lines, getToolbar());
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.cm_view_toolbar_single_line, getToolbar());
        }

        titleTextView = findViewById(R.id.tv_toolbar_title);
        // subtitleTextView is null when the inflated layout has no tv_toolbar_subtitle view;
        // setSubtitle treats null as a sign that a rebuild is needed.
        subtitleTextView = findViewById(R.id.tv_toolbar_subtitle);
        setOrientation(VERTICAL);

        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        if (subtitleTextView != null) {
            subtitleTextView.setText(subtitle);
        }
    }

    /**
     * Only the view text changes here; the title field keeps its old value, so a later rebuild by
     * setSubtitle shows that older title. Both setTitle overloads need onFinishInflate to have
     * run, because titleTextView is null until then.
     */
    public void setTitle(@StringRes int resId) {
        titleTextView.setText(resId);
    }

    public void setTitle(CharSequence text) {
        title = text != null ? text.toString() : null;
        titleTextView.setText(text);
    }

    public void setSubtitle(CharSequence text) {
        if (subtitleTextView != null) {
            subtitleTextView.setText(text);
        } else {
            // Removing the old title views first keeps the two layouts from stacking in the inner
            // toolbar. If text is empty, setup picks the single-line layout again.
            getToolbar().removeAllViews();
            subtitle = text;
            setup();
        }
    }

    public void setSubtitle(@StringRes int resId) {
        setSubtitle(getResources().getString(resId));
    }

    public Toolbar getToolbar() {
        return (Toolbar) findViewById(R.id.tb_custom_inner_toolbar);
    }

    public void hideShadow() {
        findViewById(R.id.v_fake_shadow).setVisibility(GONE);
    }

    public void showShadow() {
        findViewById(R.id.v_fake_shadow).setVisibility(VISIBLE);
    }
}
