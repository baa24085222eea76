/*
 * Sticky bar holding one `Button` inflated from a layout. Setup runs from the superclass
 * constructor through the overridden `init`: read `bsn_text`, inflate, find the button, wire
 * clicks and apply the text, then set a preview label in the layout editor. Clicks on the inner
 * button go to the listener given to `setOnClickListener`, which is stored rather than attached to
 * this view. Enabled state and text are passed through to the button.
 */
package com.almebex.designsystem.view.organism.stickylayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.almebex.designsystem.view.R;

public class StickyButtonNormalView extends StickyLayout implements View.OnClickListener {

    /**
     * These fields are assigned inside the super constructor via `init`, so giving them
     * initializers would overwrite those values once `super()` returns.
     */
    public String initialButtonText;

    public Button button;

    public View.OnClickListener onClickListener;

    public StickyButtonNormalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void extractAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.StickyButtonNormalView,
                defStyleAttr, defStyleRes);

        // Null when the attribute is absent, which leaves the button text empty.
        initialButtonText = a.getString(R.styleable.StickyButtonNormalView_bsn_text);

        a.recycle();
    }

    @Override
    public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.init(context, attrs, defStyleAttr, defStyleRes);

        // Order matters: the attribute text is read before `setupView` applies it, and
        // `injectViews` must find the button before anything touches it.
        extractAttributes(context, attrs, defStyleAttr, defStyleRes);
        inflateView();
        injectViews();
        setupView();
        setupEditMode();
    }

    public final void inflateView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_sticky_button_normal, this, true);
    }

    public final void injectViews() {
        button = findViewById(R.id.btn);
    }

    public final void setupView() {
        button.setOnClickListener(this);
        setText(initialButtonText);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // The listener is kept here and not passed to super, so only clicks on the inner button
        // reach it.
        this.onClickListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    public void setText(@StringRes int resId) {
        button.setText(resId);
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }

    @Deprecated
    public void setButtonText(@StringRes int resId) {
        button.setText(resId);
    }

    @Deprecated
    public void setButtonText(CharSequence text) {
        button.setText(text);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void setupEditMode() {
        if (isInEditMode()) {
            // Only in the layout editor: a fixed label replaces a missing or empty `bsn_text`.
            setText(TextUtils.isEmpty(initialButtonText) ? "Button Sticky Normal" : initialButtonText);
        }
    }
}
