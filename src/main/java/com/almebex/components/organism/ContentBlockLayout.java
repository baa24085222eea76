/*
 * A vertical container that keeps a generated title TextView as its first child and shifts indexed
 * add and remove calls past it, so callers index only the content views. The title is added in the
 * one-argument constructor or, for inflated layouts, in onFinishInflate; until then setTitle only
 * stores text in initialTitle, which addTitleView later applies. Every constructor resolves the
 * colour and spacings before extractXMLAttributes and init, because the padding and title styling
 * read them. Dividers come from the divider, showDividers and dividerPadding attributes and are
 * drawn by onDraw with custom rules that put no divider between the title and the first content
 * view.
 */
package com.almebex.components.organism;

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

import com.almebex.components.R;
import com.almebex.components.utils.LineSpacingSupport;
import com.almebex.components.utils.TextStyler;
import com.almebex.designsystem.view.utils.TypedArraysKt;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

/**
 * This class a Linear Layout that acts as a container.
 * It contains a set of {@link View} within.
 */
public class ContentBlockLayout extends LinearLayout {

    /**
     * Stays null until addTitleView runs; setTitle checks this to decide whether to show the text
     * or store it.
     */
    public TextView titleView;
    /**
     * Text from cbl_title, or from setTitle before the title view exists; addTitleView applies it
     * once.
     */
    public CharSequence initialTitle;

    /**
     * Resolved in each constructor before init, because setupInitialConfiguration and
     * generateTitleView use these for padding, margins and text colour.
     */
    public int colorDark;
    public int spacing8;
    public int spacing12;
    public int spacing20;

    // Divider's fields and values
    /**
     * The displayed dividers of the block.
     */
    public int showDividers;
    /**
     * The Drawable to use when drawing the block dividers.
     */
    public Drawable divider;
    /**
     * The size of the divider.
     */
    public int dividerHeight;
    /**
     * The padding of the divider.
     */
    public int dividerPadding;

    /*****************************************************************************************
     *
     *  Initialization
     *
     *****************************************************************************************/

    public ContentBlockLayout(Context context) {
        super(context);
        colorDark = ContextExtensionsKt.getCompatColour(getContext(), R.color.dark);
        spacing8 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_8_S);
        spacing12 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_12_M);
        spacing20 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_20_XL);
        extractXMLAttributes(context, null, 0, 0);
        init();
        // Built in code, so onFinishInflate never runs; the title is added here instead.
        addTitleView();
    }

    public ContentBlockLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        colorDark = ContextExtensionsKt.getCompatColour(getContext(), R.color.dark);
        spacing8 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_8_S);
        spacing12 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_12_M);
        spacing20 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_20_XL);
        extractXMLAttributes(context, attrs, 0, 0);
        init();
    }

    public ContentBlockLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorDark = ContextExtensionsKt.getCompatColour(getContext(), R.color.dark);
        spacing8 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_8_S);
        spacing12 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_12_M);
        spacing20 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_20_XL);
        extractXMLAttributes(context, attrs, defStyleAttr, 0);
        init();
    }

    public ContentBlockLayout(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        colorDark = ContextExtensionsKt.getCompatColour(getContext(), R.color.dark);
        spacing8 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_8_S);
        spacing12 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_12_M);
        spacing20 = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_20_XL);
        extractXMLAttributes(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @SuppressLint("CustomViewStyleable")
    public final void extractXMLAttributes(@NonNull Context context, @Nullable AttributeSet attrs,
                                           @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // The defStyleAttr and defStyleRes are passed through, so a style can supply the title and
        // divider settings when the XML does not.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.ContentBlockLayout, defStyleAttr, defStyleRes);
        initialTitle = styledAttributes.getString(R.styleable.ContentBlockLayout_cbl_title);

        // Dividers stuff
        setDividerDrawable(TypedArraysKt.getDrawableCompat(styledAttributes,
                R.styleable.ContentBlockLayout_android_divider, context.getTheme()));
        // The drawable was already stored by the setDividerDrawable override above, which also
        // sets dividerHeight. A default of 0 sets no flag, so without this attribute no divider is
        // drawn.
        showDividers = styledAttributes.getInt(R.styleable.ContentBlockLayout_android_showDividers,
                0);
        dividerPadding = styledAttributes.getDimensionPixelSize(
                R.styleable.ContentBlockLayout_android_dividerPadding, 0);
        styledAttributes.recycle();
    }

    public final void init() {
        setupInitialConfiguration();
    }

    public final void setupInitialConfiguration() {
        setOrientation(VERTICAL);
        // Relative padding, so start and end follow layout direction; the title adds its own
        // margins below this top padding.
        setPaddingRelative(0, spacing20, 0, spacing8);
        setLayoutTransition(new LayoutTransition());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only inflation calls this. For inflated layouts, until it runs there is no title view and
        // setTitle just stores the text.
        addTitleView();
    }

    /**
     * Meant to run once per instance, since each call inserts another title at index 0.
     */
    public final void addTitleView() {
        titleView = generateTitleView();
        // Called after titleView is assigned, so setTitle writes into the view instead of back
        // into initialTitle; a null initialTitle leaves the text empty.
        setTitle(initialTitle);

        LayoutParams layoutParams = generateTitleLayoutParams();
        // Calls the LinearLayout version directly, so this class's one-step index shift does not
        // push the title to index 1.
        super.addView(titleView, 0, layoutParams);
    }

    public final TextView generateTitleView() {
        TextView titleView = new TextView(getContext());
        TextStyler.applyAppearance(getContext(), titleView, R.style.TextStyle_Title1);
        titleView.setTag("Rick&MortyAreTheBest");
        titleView.setTextColor(colorDark);
        titleView.setGravity(Gravity.NO_GRAVITY);
        // One line with an end ellipsis, so a long title is cut instead of making the block
        // taller.
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LineSpacingSupport.fixLineSpacing(titleView);

        return titleView;
    }

    public final LayoutParams generateTitleLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Left and right margins of spacing20 and a bottom margin of spacing12 set the title off
        // from the content; the top relies on the block's own padding.
        layoutParams.setMargins(spacing20, 0, spacing20, spacing12);
        return layoutParams;
    }

    public void setTitle(@StringRes int string) {
        if (titleView != null) {
            titleView.setText(string);
        } else {
            // Resolved now because initialTitle holds text, not a resource id.
            this.initialTitle = getContext().getString(string);
        }
    }

    public void setTitle(CharSequence message) {
        if (titleView != null) {
            titleView.setText(message);
        } else {
            this.initialTitle = message;
        }
    }

    /**
     * Excludes the title; a title plus three content views gives 3.
     */
    public int getChildCountCustom() {
        return super.getChildCount() - 1;
    }

    @Override
    public void addView(View child, int index) {
        if (index == -1) {
            super.addView(child, index);
        } else {
            super.addView(child, index + 1);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // -1 means append and passes through unchanged; any other index moves one past the title,
        // so index 0 places a view right after it. Children inflated from XML arrive with -1 and
        // are appended before onFinishInflate inserts the title.
        if (index == -1) {
            super.addView(child, index, params);
        } else {
            super.addView(child, index + 1, params);
        }
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        // Start is counted from the content, so removeViewsInLayout(0, 2) removes the two views
        // after the title.
        super.removeViewsInLayout(start + 1, count);
    }

    @Override
    public void removeViewAt(int index) {
        // removeViewAt(0) removes the first content view, not the title.
        super.removeViewAt(index + 1);
    }

    @Override
    public void removeViews(int start, int count) {
        super.removeViews(start + 1, count);
    }

    @Override
    public void removeAllViews() {
        // Removes from index 1 to the end and keeps the title; with only the title present nothing
        // is removed.
        if (getChildCount() > 1) {
            super.removeViews(1, getChildCount() - 1);
        }
    }

    @Override
    public void removeAllViewsInLayout() {
        if (getChildCount() > 1) {
            super.removeViewsInLayout(1, getChildCount() - 1);
        }
    }

    /**
     * Sets a drawable as the divider between list items. A null
     * value will generate no divider. The divider height is the
     * intrinsic height of the drawable.
     *
     * @param divider Drawable that will divide each list item.
     */
    @Override
    public void setDividerDrawable(Drawable divider) {
        super.setDividerDrawable(divider);
        this.divider = divider;
        // A null drawable gives a height of 0; otherwise the drawable's intrinsic height is used.
        dividerHeight = divider == null ? 0 : divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The super implementation is not called, so only the custom rules below place dividers.
        if (divider == null) {
            return;
        }
        customDrawDividersVertical(canvas);
    }

    /**
     * The first view is the title, so the dividers are drawn with custom rules
     */
    public final void customDrawDividersVertical(Canvas canvas) {
        // Every child is visited, the title at index 0 included; gone children get no divider.
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                if (customHasDividerBeforeChildAt(i)) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    // The divider ends right above the child's top margin and is dividerHeight
                    // pixels tall.
                    final int top = child.getTop() - lp.topMargin - dividerHeight;
                    drawHorizontalDivider(canvas, top);
                }
            }
        }

        // Passing count asks for the end divider, which depends only on the SHOW_DIVIDER_END flag.
        if (customHasDividerBeforeChildAt(count)) {
            final View child = customGetLastNonGoneChild();
            int bottom;
            if (child == null) {
                // If every child is gone, the end divider ends at the bottom padding edge.
                bottom = getHeight() - getPaddingBottom() - dividerHeight;
            } else {
                final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // Unlike the middle dividers, this one starts right below the last visible child's
                // bottom margin.
                bottom = child.getBottom() + lp.bottomMargin;
            }
            drawHorizontalDivider(canvas, bottom);
        }
    }

    public final View customGetLastNonGoneChild() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    public final boolean customHasDividerBeforeChildAt(int childIndex) {
        // An index equal to the child count is the end position that customDrawDividersVertical
        // passes in.
        if (childIndex == getChildCount()) {
            return (showDividers & SHOW_DIVIDER_END) != 0;
        }
        // Index 0 always returns false here, because no view comes before it; the same holds when
        // all earlier children are gone, so no divider is drawn above the first visible child.
        if (customAllViewsAreGoneBefore(childIndex)) {
            return false;
        }
        // No divider between the title and the first content view
        if ((showDividers & SHOW_DIVIDER_MIDDLE) != 0) {
            // Example with SHOW_DIVIDER_MIDDLE and a title plus three visible content views:
            // indices 2 and 3 get a divider, while index 1 does not because it follows the title.
            return childIndex == 1 ? false : true;
        }
        return false;
    }

    public final boolean customAllViewsAreGoneBefore(int childIndex) {
        for (int i = childIndex - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                return false;
            }
        }
        return true;
    }

    public void drawHorizontalDivider(Canvas canvas, int top) {
        // The bounds span the width inside the padding, inset by dividerPadding on each side, from
        // top to top + dividerHeight, and the drawable is stretched to fill them.
        divider.setBounds(getPaddingLeft() + dividerPadding, top,
                getWidth() - getPaddingRight() - dividerPadding, top + dividerHeight);
        divider.draw(canvas);
    }
}
