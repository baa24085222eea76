/*
 * A vertical container that inflates a toolbar layout holding a Toolbar, a title block, a subtitle
 * with a right icon and a spinner, and styles them from XML attributes. The constructor reads
 * attributes into the colour and icon fields, then inflates and looks up the child views.
 * onFinishInflate later applies those fields, tints the spinner white and adds an elevation
 * shadow. Public setters change the title, subtitle, colour and navigation afterwards. Click
 * listeners set on the container go to the title block, and the container itself never consumes
 * touches.
 */
package com.almebex.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LightingColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.R;
import androidx.appcompat.widget.Toolbar;

import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;

@Deprecated
@SuppressLint("WrongCommentType")
public class CustomToolbarLayout extends LinearLayout {
    @ColorRes
    public static final int DEFAULT_TITLE_TEXT_COLOR_RESOURCE_ID = com.almebex.designsystem.core.R.color.white;
    @ColorRes
    public static final int DEFAULT_SUBTITLE_TEXT_COLOR_RESOURCE_ID = DEFAULT_TITLE_TEXT_COLOR_RESOURCE_ID;

    public Toolbar toolbar;

    public ImageView subtitleRightIconImageView;
    public LinearLayout titleLayout;
    public ProgressBar loadingProgressBar;
    public TextView titleTextView;
    public TextView subtitleTextView;

    public int titleTextColor;
    public int subtitleTextColor;
    /**
     * Holds -1 when no navigation icon attribute is given, and configureNavigationIcon then leaves
     * the toolbar's own icon in place.
     */
    public int navigationIcon;
    public ViewAnimationsUtils viewAnimationsUtils;

    public CustomToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        viewAnimationsUtils = new ViewAnimationsUtils();

        // Attributes are read first so the colour and icon fields are ready for onFinishInflate.
        // findViews must follow inflate because findViewById only searches children already added.
        extractAttributes(attrs);
        inflate();
        findViews();
        setOrientation(LinearLayout.VERTICAL);
    }

    public void inflate() {
        LayoutInflater.from(getContext()).inflate(com.almebex.view.R.layout.view_custom_toolbar, this);
    }

    public final void findViews() {
        subtitleRightIconImageView = findViewById(com.almebex.view.R.id.iv_toolbar_subtitle_right_icon);
        titleLayout = findViewById(com.almebex.view.R.id.ll_toolbar_title_layout);
        loadingProgressBar = findViewById(com.almebex.view.R.id.pb_toolbar_spinner);
        titleTextView = findViewById(com.almebex.view.R.id.tv_toolbar_title);
        subtitleTextView = findViewById(com.almebex.view.R.id.tv_toolbar_subtitle);
        toolbar = findViewById(com.almebex.view.R.id.v_toolbar);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The layout inflater calls this after the constructor, so views and attribute fields
        // exist by now. A view built only in code never gets this call and skips all this styling.
        configureProgressBar();
        configureShadow();
        configureTitle();
        configureSubtitle();
        configureNavigationIcon();
    }

    public final void configureProgressBar() {
        final int whiteColor = getResources().getColor(com.almebex.designsystem.core.R.color.white);
        // Multiplying by white keeps each channel, and adding white pushes every RGB channel to
        // 255, so the spinner draws solid white whatever its own colour.
        loadingProgressBar.getIndeterminateDrawable().setColorFilter(
                new LightingColorFilter(whiteColor, whiteColor));
    }

    public final void configureShadow() {
        showToolbarShadow();
    }

    public final void configureTitle() {
        titleTextView.setTextColor(titleTextColor);
    }

    public final void configureSubtitle() {
        subtitleTextView.setTextColor(subtitleTextColor);
    }

    public final void configureNavigationIcon() {
        // Only an explicit icon attribute replaces the toolbar's navigation icon.
        if (navigationIcon != -1) {
            toolbar.setNavigationIcon(navigationIcon);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitle(@StringRes int titleResourceId) {
        setTitle(getContext().getString(titleResourceId));
    }

    public void setTitleColor(@ColorRes int colorResourceId) {
        titleTextView.setTextColor(getContext().getResources().getColor(colorResourceId));
    }

    public void setTitle(CharSequence title) {
        // A null title shows as empty text rather than being passed to the TextView.
        titleTextView.setText(title != null ? title : "");
    }

    public void setSubtitle(@StringRes int titleResourceId) {
        setSubtitle(getContext().getString(titleResourceId));
    }

    public void setSubtitle(CharSequence title) {
        // TextUtils.isEmpty is true for null or "", which hides the subtitle and its icon without
        // clearing the old text.
        if (!TextUtils.isEmpty(title)) {
            subtitleTextView.setVisibility(VISIBLE);
            subtitleRightIconImageView.setVisibility(VISIBLE);
            subtitleTextView.setText(title);
        } else {
            subtitleTextView.setVisibility(GONE);
            subtitleRightIconImageView.setVisibility(GONE);
        }
    }

    public void setNavigationIcon(@DrawableRes int navigationIconResourceId) {
        toolbar.setNavigationIcon(navigationIconResourceId);
    }

    public void setNavigationOnClickListener(OnClickListener onClickListener) {
        toolbar.setNavigationOnClickListener(onClickListener);
    }

    public void showToolbarShadow() {
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        // With the BOUNDS outline, the elevation casts a rectangular shadow the size of this whole
        // container.
        setElevation(getResources().getDimensionPixelSize(com.almebex.view.R.dimen.elevation_toolbar));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only taps on the title block reach the listener; the rest of the container does not
        // trigger it.
        titleLayout.setOnClickListener(l);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still runs, but returning false leaves the gesture unconsumed, so after
        // ACTION_DOWN this view receives no further events and a parent can handle them.
        super.onTouchEvent(event);
        return false;
    }

    public final void extractAttributes(AttributeSet attrs) {
        TypedValue defStyleRes = new TypedValue();
        // If the theme lacks toolbarStyle, resourceId stays 0, which obtainStyledAttributes treats
        // as having no default style.
        getContext().getTheme().resolveAttribute(R.attr.toolbarStyle, defStyleRes,
                true);

        // Values come first from the XML attributes, then from the theme's toolbarViewStyle, then
        // from the resolved toolbar style.
        TypedArray extractedAttributes = getContext().getTheme().obtainStyledAttributes(attrs,
                com.almebex.resources.R.styleable.ToolbarView, com.almebex.resources.R.attr.toolbarViewStyle, defStyleRes.resourceId);
        try {
            titleTextColor = extractedAttributes.getColor(
                    com.almebex.resources.R.styleable.ToolbarView_tv_titleTextColor,
                    getResources().getColor(DEFAULT_TITLE_TEXT_COLOR_RESOURCE_ID));
            subtitleTextColor = extractedAttributes.getColor(
                    com.almebex.resources.R.styleable.ToolbarView_tv_subtitleTextColor,
                    getResources().getColor(DEFAULT_SUBTITLE_TEXT_COLOR_RESOURCE_ID));
            navigationIcon = extractedAttributes.getResourceId(
                    com.almebex.resources.R.styleable.ToolbarView_tv_navigationIcon, -1);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            extractedAttributes.recycle();
        }
    }
}
