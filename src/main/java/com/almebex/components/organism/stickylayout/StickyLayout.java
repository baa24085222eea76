/*
 * Base for sticky footer views: a FrameLayout whose every constructor calls init with the given
 * attributes, passing zero for any style arguments not supplied. init applies the sticky
 * background drawable.
 */
package com.almebex.components.organism.stickylayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.almebex.components.R;

public class StickyLayout extends FrameLayout {

  // region Constructors
  public StickyLayout(@NonNull Context context) {
    super(context);
    // A subclass override of init runs here, before that subclass's field initializers and
    // constructor body, so its setup cannot rely on values those would set.
    init(context, null, 0, 0);
  }

  public StickyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0, 0);
  }

  public StickyLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr, 0);
  }

  public StickyLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs, defStyleAttr, defStyleRes);
  }
  // endregion

  // region Init
  @CallSuper
  public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    setBackgroundResource(R.drawable.bg_sticky_layout);
  }
  // endregion
}
