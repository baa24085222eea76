/*
 * Sticky footer holding a single button inflated from a layout, with the label taken from the
 * bsn_text attribute. Clicks on the button are forwarded to a listener stored through
 * setOnClickListener, and enabling or disabling the view also toggles the button. Setup runs from
 * the superclass constructor through init, which reads attributes, inflates, binds the button and
 * applies the text, and in the layout editor only it puts in placeholder text.
 */
package com.almebex.components.organism.stickylayout;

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

import com.almebex.components.R;

public class StickyButtonNormalView extends StickyLayout
    implements View.OnClickListener {

  @Nullable public String initialButtonText;

  // Views
  public Button button;

  // Listeners
  @Nullable public OnClickListener onClickListener;

  // region Constructors

  public StickyButtonNormalView(Context context) {
    // Each constructor reaches init through the superclass constructor, so the button already
    // exists before any code in these bodies runs.
    super(context);
  }

  public StickyButtonNormalView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public StickyButtonNormalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public StickyButtonNormalView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // endregion

  public final void extractAttributes(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    // Retrieve values
    final TypedArray arr =
        context.obtainStyledAttributes(attrs, R.styleable.StickyButtonNormalView,
            defStyleAttr, defStyleRes);
    initialButtonText = arr.getString(R.styleable.StickyButtonNormalView_bsn_text);

    // Recycle TypedArray
    arr.recycle();
  }

  // region Init
  @Override
  public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    // The parent call applies the sticky background before this view adds its own content.
    super.init(context, attrs, defStyleAttr, defStyleRes);
    // Retrieve values
    extractAttributes(context, attrs, defStyleAttr, defStyleRes);
    // Setup layout
    inflateView();
    // The button must be looked up after inflation and before setupView attaches the click handler
    // and text, or button would still be null.
    injectViews();
    setupView();
    setupEditMode();
  }

  public final void inflateView() {
    LayoutInflater.from(getContext())
        .inflate(R.layout.view_sticky_button_normal, this, true);
  }

  public final void injectViews() {
    button = findViewById(R.id.btn);
  }

  public final void setupView() {
    button.setOnClickListener(this);

    setText(initialButtonText);
  }
  // endregion

  //  region Public API
  @Override
  public void setOnClickListener(@Nullable OnClickListener listener) {
    // The listener is only stored, not set on this layout, so taps land on the inner button and
    // are passed on in onClick with the button as the view argument.
    this.onClickListener = listener;
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    button.setEnabled(enabled);
  }

  public void setText(@StringRes int id) {
    button.setText(id);
  }

  public void setText(CharSequence text) {
    button.setText(text);
  }

  @Deprecated
  public void setButtonText(@StringRes int id) {
    button.setText(id);
  }

  @Deprecated
  public void setButtonText(CharSequence text) {
    button.setText(text);
  }
  // endregion

  // region Interface Implementations
  @Override public void onClick(View v) {
    if (onClickListener != null) {
      onClickListener.onClick(v);
    }
  }
  // endregion

  // region EditMode setup
  @SuppressLint("SetTextI18n")
  public final void setupEditMode() {
    // In the layout editor only, a missing or empty attribute text is replaced by a fixed sample
    // label.
    if (isInEditMode()) {
      final String text = TextUtils.isEmpty(initialButtonText) ?
          "Button Sticky Normal" : initialButtonText;

      setText(text);
    }
  }
  // endregion
}
