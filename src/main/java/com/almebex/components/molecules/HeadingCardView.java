/*
 * Lays out a horizontal row that centres its children vertically, pads its start and end, and
 * inflates a title and an action text into itself. During measuring its height is forced to
 * Dimensions.dp2px of 48, whatever the parent asks. Both texts come from XML attributes at
 * construction, and setters change them later. A click listener can be attached to the action
 * text.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;

/**
 * <p>A fixed-height heading row showing a title and an action label.</p>
 */
public class HeadingCardView extends LinearLayout {

    public TextView title;
    public TextView action;

    public HeadingCardView(Context context) {
        // Both shorter constructors chain to the three-argument one, so every path runs the same
        // setup.
        this(context, null);
    }

    public HeadingCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadingCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupRoot();
        setupPadding();
        // injectView must follow inflation and precede extractAttributes, whose setters write into
        // the bound text views.
        inflateLayout(context);
        injectView();
        extractAttributes(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int measureHeight = Dimensions.dp2px(getContext(), 48);
        // An EXACTLY spec makes the layout use this height regardless of the parent's request; the
        // width spec passes through unchanged.
        final int heightSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public final void setupRoot() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
    }

    public final void setupPadding() {
        final int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.spacing_16_base_L);
        // Relative padding puts the spacing at start and end, so it follows layout direction; top
        // and bottom stay 0.
        ViewCompat.setPaddingRelative(this, paddingHorizontal, 0, paddingHorizontal, 0);
    }

    public final void inflateLayout(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.cm_heading_card, this, true);
    }

    public final void extractAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadingCardView, defStyleAttr, 0);

        // A missing attribute yields null, which TextView shows as empty text.
        setTitle(typedArray.getString(R.styleable.HeadingCardView_hc_title));
        setAction(typedArray.getString(R.styleable.HeadingCardView_hc_action));

        typedArray.recycle();
    }

    public final void injectView() {
        title = findViewById(R.id.tv_heading_card_title);
        action = findViewById(R.id.tv_heading_card_action);
    }

    public void setActionClickListener(OnClickListener listener) {
        action.setOnClickListener(listener);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setTitle(@StringRes int resName) {
        title.setText(resName);
    }

    public void setAction(CharSequence text) {
        action.setText(text);
    }

    public void setAction(@StringRes int resName) {
        action.setText(resName);
    }

}
