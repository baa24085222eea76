/*
 * Presents a vertical LinearLayout that inflates a toolbar layout into itself and exposes its
 * title, subtitle, subtitle icon, spinner and Toolbar through setters. Construction reads the
 * title and subtitle colours and an optional navigation icon from attributes into fields, then
 * inflates the layout and looks up the child views. onFinishInflate then applies those fields,
 * tints the spinner and adds elevation. Setters act directly on the child views, which exist only
 * once a constructor has run.
 */
package com.almebex.android.candidates.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LightingColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.almebex.android.R;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;

@Deprecated
public class CustomToolbarLayout extends LinearLayout {

    @ColorRes private static final int DEFAULT_TITLE_TEXT_COLOR_RESOURCE_ID = com.almebex.designsystem.core.R.color.white;
    @ColorRes private static final int DEFAULT_SUBTITLE_TEXT_COLOR_RESOURCE_ID = DEFAULT_TITLE_TEXT_COLOR_RESOURCE_ID;

    /**
     * Sentinel used when no navigation icon attribute is set. configureNavigationIcon then leaves
     * the Toolbar's own icon untouched.
     */
    private static final int DEFAULT_NAVIGATION_ICON_RESOURCE_ID = -1;

    private ImageView subtitleRightIconImageView;
    private LinearLayout titleLayout;
    private ProgressBar loadingProgressBar;

    private int titleTextColor;
    private int subtitleTextColor;
    private int navigationIcon;

    private TextView titleTextView;
    private TextView subtitleTextView;
    private Toolbar toolbar;

    ViewAnimationsUtils viewAnimationsUtils;

    /**
     * A view built in code is not inflated from XML, so the framework does not call
     * onFinishInflate. Calling it here gives such instances the same colours, shadow and icon.
     */
    public CustomToolbarLayout(Context context) {
        super(context);
        init(null);
        onFinishInflate();
    }

    public CustomToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomToolbarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * findViews must run after inflate, because the child ids exist only once the layout has been
     * added to this view.
     */
    private void init(AttributeSet attrs) {
        this.viewAnimationsUtils = new ViewAnimationsUtils();
        extractAttributes(attrs);
        inflate();
        findViews();
        setOrientation(LinearLayout.VERTICAL);
    }

    public void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_toolbar, this);
    }

    private void findViews() {
        subtitleRightIconImageView = findViewById(R.id.iv_toolbar_subtitle_right_icon);
        titleLayout = findViewById(R.id.ll_toolbar_title_layout);
        loadingProgressBar = findViewById(R.id.pb_toolbar_spinner);
        titleTextView = findViewById(R.id.tv_toolbar_title);
        subtitleTextView = findViewById(R.id.tv_toolbar_subtitle);
        toolbar = findViewById(R.id.v_toolbar);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        configureProgressBar();
        configureShadow();
        configureTitle();
        configureSubtitle();
        configureNavigationIcon();
    }

    private void configureProgressBar() {
        // LightingColorFilter multiplies each RGB channel by the first colour, adds the second and
        // clamps at 255. With white as both, a channel of 0x40 becomes 0x40 + 0xFF, which clamps
        // to 0xFF, so the spinner draws white whatever its colours were.
        int white = getResources().getColor(com.almebex.designsystem.core.R.color.white);
        loadingProgressBar.getIndeterminateDrawable().setColorFilter(new LightingColorFilter(white, white));
    }

    private void configureShadow() {
        showToolbarShadow();
    }

    private void configureTitle() {
        titleTextView.setTextColor(titleTextColor);
    }

    private void configureSubtitle() {
        subtitleTextView.setTextColor(subtitleTextColor);
    }

    private void configureNavigationIcon() {
        if (navigationIcon != DEFAULT_NAVIGATION_ICON_RESOURCE_ID) {
            toolbar.setNavigationIcon(navigationIcon);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitle(@StringRes int titleId) {
        setTitle(getContext().getString(titleId));
    }

    public void setTitleColor(@ColorRes int color) {
        titleTextView.setTextColor(getContext().getResources().getColor(color));
    }

    public void setTitle(CharSequence title) {
        // A null title is shown as an empty string.
        titleTextView.setText(title == null ? "" : title);
    }

    public void setSubtitle(@StringRes int subtitleId) {
        setSubtitle(getContext().getString(subtitleId));
    }

    public void setSubtitle(CharSequence subtitle) {
        // TextUtils.isEmpty is true for both null and zero-length text. In that case the text and
        // its right icon both become GONE and take no space, and the old text stays set but
        // hidden.
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleTextView.setVisibility(View.VISIBLE);
            subtitleRightIconImageView.setVisibility(VISIBLE);
            subtitleTextView.setText(subtitle);
        } else {
            subtitleTextView.setVisibility(View.GONE);
            subtitleRightIconImageView.setVisibility(GONE);
        }
    }

    public void setNavigationIcon(@DrawableRes int iconRes) {
        toolbar.setNavigationIcon(iconRes);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    public void showProgressBar() {
        viewAnimationsUtils.showWithAlphaAnimation(loadingProgressBar, 0.2f, null, ViewAnimationsUtils.AnimationDuration.DURATION_SHORT);
    }

    public void hideProgressBar() {
        viewAnimationsUtils.hideWithAlphaAnimation(loadingProgressBar, null, ViewAnimationsUtils.AnimationDuration.DURATION_SHORT);
    }

    public void showToolbarShadow() {
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setElevation(getResources().getDimensionPixelSize(R.dimen.elevation_toolbar));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        titleLayout.setOnClickListener(l);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still handles the event, but returning false reports it as unconsumed, so
        // it goes back up to the parent.
        super.onTouchEvent(event);
        return false;
    }

    private void extractAttributes(AttributeSet attributeSet) {
        TypedValue typedValue = new TypedValue();
        // The theme's toolbarStyle becomes the default style resource, ranking below XML
        // attributes and toolbarViewStyle. If the theme has no toolbarStyle, resourceId stays 0
        // and no default style applies.
        getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.toolbarStyle, typedValue, true);
        int styleId = typedValue.resourceId;
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attributeSet, com.almebex.resources.R.styleable.ToolbarView, com.almebex.resources.R.attr.toolbarViewStyle, styleId);
        try {
            titleTextColor = attributes.getColor(com.almebex.resources.R.styleable.ToolbarView_tv_titleTextColor, getResources().getColor(DEFAULT_TITLE_TEXT_COLOR_RESOURCE_ID));
            subtitleTextColor = attributes.getColor(com.almebex.resources.R.styleable.ToolbarView_tv_subtitleTextColor, getResources().getColor(DEFAULT_SUBTITLE_TEXT_COLOR_RESOURCE_ID));
            navigationIcon = attributes.getResourceId(com.almebex.resources.R.styleable.ToolbarView_tv_navigationIcon, DEFAULT_NAVIGATION_ICON_RESOURCE_ID);
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws. It must not be
            // read after this point.
            attributes.recycle();
        }
    }
}
