package com.almebex.designsystem.view.organism;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.LineSpacingSupport;
import com.almebex.designsystem.view.utils.TextStyler;
import com.almebex.designsystem.view.utils.TypedArraysKt;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

/**
 * Vertical LinearLayout whose first child is always a title TextView. Public child indices leave
 * the title out, so index 0 here is real child 1, and the add and remove overrides shift by one to
 * keep the title in place.
 */
public class ContentBlockLayout extends LinearLayout {

    // UI
    public TextView titleView;
    /**
     * Holds a title set before the title view exists; it is applied once, when the view is created
     * in onFinishInflate.
     */
    public CharSequence initialTitle;

    // Dividers
    public Drawable divider;
    public int dividerHeight;
    public int dividerPadding;

    public int showDividers;

    // Colors
    public int colorDark;

    // Dimensions
    public int spacing8;
    public int spacing12;
    public int spacing20;

    public ContentBlockLayout(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        // Colors
        colorDark = ContextExtensionsKt.getCompatColour(getContext(), com.almebex.designsystem.core.R.color.dark);

        // Dimens
        spacing8 = getContext().getResources().getDimensionPixelOffset(com.almebex.designsystem.core.R.dimen.spacing_8_S);
        spacing12 = getContext().getResources().getDimensionPixelOffset(com.almebex.designsystem.core.R.dimen.spacing_12_M);
        spacing20 = getContext().getResources().getDimensionPixelOffset(com.almebex.designsystem.core.R.dimen.spacing_20_XL);

        // Runs after the spacing values are loaded, because init applies spacing20 and spacing8 as
        // padding.
        extractXMLAttributes(context, attrs, 0, 0);
        init();

    }

    @SuppressLint("CustomViewStyleable")
    public void extractXMLAttributes(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // defStyleAttr and defStyleRes are always 0 from the constructor, so only attrs and the
        // theme supply values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentBlockLayout, defStyleAttr, defStyleRes);
        initialTitle = typedArray.getString(R.styleable.ContentBlockLayout_cbl_title);

        // Goes through the overridden setDividerDrawable, so divider and dividerHeight are cached
        // for the custom drawing.
        setDividerDrawable(TypedArraysKt.getDrawableCompat(typedArray,
                R.styleable.ContentBlockLayout_android_divider, context.getTheme()));
        // Kept in this class's own field and not passed to setShowDividers; only the custom
        // drawing reads it. Defaults to no dividers.
        showDividers = typedArray.getInt(
                R.styleable.ContentBlockLayout_android_showDividers, SHOW_DIVIDER_NONE);
        dividerPadding = typedArray.getDimensionPixelSize(
                R.styleable.ContentBlockLayout_android_dividerPadding, 0);

        // Must come after the last read, because the array can't be used once recycled.
        typedArray.recycle();
    }

    public void init() {
        setupInitialConfiguration();
    }

    public void setupInitialConfiguration() {

        // Orientation
        setOrientation(VERTICAL);

        // Paddings
        setPaddingRelative(0, spacing20, 0, spacing8);

        // Set LayoutTransition to show and hide child elements with animations
        setLayoutTransition(new LayoutTransition());
    }

    @Override
    public void onFinishInflate() {
        // Runs after the XML children are added, so inserting at 0 puts the title above them.
        super.onFinishInflate();

        /** add title always so it will be the first element */
        addTitleView();

    }

    public void addTitleView() {

        titleView = generateTitleView();

        // Set title or cached title
        setTitle(initialTitle);

        LayoutParams params = generateTitleLayoutParams();

        // Calls super.addView directly to skip the override's +1 shift, so the title lands at real
        // index 0.
        super.addView(titleView, 0, params);
    }

    public TextView generateTitleView() {
        TextView textView = new TextView(getContext());

        TextStyler.applyAppearance(getContext(), textView, R.style.TextStyle_Title1);
        textView.setTag("Rick&MortyAreTheBest");
        textView.setTextColor(colorDark);

        textView.setGravity(Gravity.NO_GRAVITY);
        // One line only, ellipsized at the end when too long.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        LineSpacingSupport.fixLineSpacing(textView);

        return textView;
    }

    public LayoutParams generateTitleLayoutParams() {
        final LayoutParams params =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // spacing20 on both sides and spacing12 below, which separates the title from the first
        // content child.
        params.setMargins(spacing20, 0, spacing20, spacing12);

        return params;
    }



    ////////////////////////////////////////////////////////////////////////////////////////////////
    // @@ Public API
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets the title from a string resource
     */
    public void setTitle(@StringRes int text) {
        // Before onFinishInflate the title view is null, so the text is resolved now and cached
        // for addTitleView.
        if (titleView != null) {
            titleView.setText(text);
        } else {
            initialTitle = getContext().getString(text);
        }
    }

    /**
     * Sets the title from a text
     */
    public void setTitle(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        } else {
            initialTitle = text;
        }
    }

    /**
     * Returns the number of all views excluding the title
     */
    public int getChildCountCustom() {
        // Assumes the title has been added; before onFinishInflate an empty layout gives -1.
        return getChildCount() - 1;
    }

    /**
     * Adds a child view at the specified index, not counting the title.
     * An index of -1 adds it to the last position.
     */
    @Override
    public void addView(View child, int index) {
        // -1 is the append sentinel and needs no shift. ViewGroup's addView(child) and
        // addView(child, params) route here with -1, so they append after the title. ViewGroup
        // passes any other index on to the three-argument addView, which moves it past the
        // title: 0 becomes 1.
        if (index == -1) {
            super.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    /**
     * Adds a child view with the specified layout parameters at the specified index,
     * not counting the title. An index of -1 adds it to the last position.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (index == -1) {
            super.addView(child, index, params);
        } else {
            super.addView(child, index + 1, params);
        }
    }

    /**
     * @param start The first index of the views to remove from the layout.
     * @param count The number of views to remove from the layout.
     * @throws IndexOutOfBoundsException if any index exceeds the number of views
     *                                   in the layout
     */
    @Override
    public void removeViewsInLayout(int start, int count) {
        // start 0 maps to real child 1, which keeps the title out of range.
        super.removeViewsInLayout(start + 1, count);
    }

    /**
     * Removes a view from this ViewGroup. The view is identified by its index
     * in the children collection of this ViewGroup.
     *
     * @param index The index of the view to remove from the layout.
     * @throws IndexOutOfBoundsException if the index exceeds the number of views
     *                                   in the layout.
     */
    @Override
    public void removeViewAt(int index) {
        // Index 0 removes the first content child, never the title.
        super.removeViewAt(index + 1);
    }

    /**
     * @param start The first index of the views to remove from the layout.
     * @param count The number of views to remove from the layout.
     * @throws IndexOutOfBoundsException if any index exceeds the number of views
     *                                   in the layout
     */
    @Override
    public void removeViews(int start, int count) {
        super.removeViews(start + 1, count);
    }

    /**
     * Removes all views and layouts from this ViewGroup except for the title.
     */
    @Override
    public void removeAllViews() {
        // Removes real children 1 to n-1; when only the title is present, nothing happens.
        if (getChildCount() > 1) super.removeViews(1, getChildCount() - 1);
    }

    /**
     * Removes all views and layouts from this ViewGroup except for the title.
     */
    @Override
    public void removeAllViewsInLayout() {
        if (getChildCount() > 1) super.removeViewsInLayout(1, getChildCount() - 1);
    }

    @Override
    public void setDividerDrawable(Drawable divider) {
        // Also caches the drawable and its intrinsic height. Null gives a height of 0 and turns
        // off the divider pass in onDraw.
        super.setDividerDrawable(divider);
        this.divider = divider;
        dividerHeight = divider == null ? 0 : divider.getIntrinsicHeight();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // @@ LinearLayout behaviors
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Draws the dividers only, when a divider drawable is set.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        // Replaces LinearLayout's own divider drawing: super.onDraw is not called, so only this
        // class's rules apply.
        if (divider == null) {
            return;
        }
        customDrawDividersVertical(canvas);
    }

    /**
     * Draws the vertical dividers, adjusted for the title offset
     */
    public void customDrawDividersVertical(final Canvas canvas) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                if (customHasDividerBeforeChildAt(i)) {
                    final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                            child.getLayoutParams();
                    // Places the divider just above the child's top margin. For example, top 100,
                    // topMargin 8 and dividerHeight 2 put the divider at 90 to 92.
                    final int top = child.getTop() - lp.topMargin - dividerHeight;
                    drawHorizontalDivider(canvas, top);
                }
            }
        }

        // An index equal to the child count asks for the end divider. It sits below the last
        // visible child's bottom margin, or just above the bottom padding when every child is
        // GONE.
        if (customHasDividerBeforeChildAt(count)) {
            final View child = customGetLastNonGoneChild();
            int bottom;
            if (child == null) {
                bottom = getHeight() - getPaddingBottom() - dividerHeight;
            } else {
                final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                        child.getLayoutParams();
                bottom = child.getBottom() + lp.bottomMargin;
            }
            drawHorizontalDivider(canvas, bottom);
        }
    }

    public View customGetLastNonGoneChild() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    /**
     * Determines whether a divider should be drawn at a particular position,
     * adjusted for the title offset
     */
    public boolean customHasDividerBeforeChildAt(int childIndex) {
        if (childIndex == getChildCount()) {
            // SHOW_DIVIDER_BEGINNING is never checked, so no divider is drawn above the first
            // visible child.
            return (showDividers & SHOW_DIVIDER_END) != 0;
        } else if (customAllViewsAreGoneBefore(childIndex)) {
            return false;
        } else {
            // Index 1 is the first content child, right below the title; it never gets a middle
            // divider.
            return (showDividers & SHOW_DIVIDER_MIDDLE) != 0 && childIndex != 1;
        }
    }

    /**
     * Whether all children before the given index are gone
     */
    public boolean customAllViewsAreGoneBefore(int childIndex) {
        // Includes the title at index 0, so a visible title makes this false for every later
        // index.
        for (int i = childIndex - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a horizontal divider starting at the given top position
     */
    public void drawHorizontalDivider(Canvas canvas, int top) {
        // Spans the padded width, inset by dividerPadding on each side, and is dividerHeight tall.
        // It is only reached with a non-null divider, because onDraw returns early otherwise.
        divider.setBounds(getPaddingLeft() + dividerPadding, top,
                getWidth() - getPaddingRight() - dividerPadding, top + dividerHeight);
        divider.draw(canvas);
    }
}
