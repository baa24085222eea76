/*
 * A design's content view is shown in a PopupWindow beside an anchor view, on an arrowed
 * ToolTipDrawable background. The constructor wraps the content in a FrameLayout with margins,
 * wires click listeners and builds the popup. Placement happens only on the wrapper's first global
 * layout, when a PositionStrategy moves the content rectangle relative to the measured anchor and
 * the arrow is aimed at the anchor's centre. Outside-touch handling comes from the design or from
 * an explicit flag. A translator delegate can shift the showing popup by an offset from its
 * computed position.
 */
package com.almebex.components.organism.tooltip;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import com.almebex.components.R;

import java.util.Map;

public class ToolTip implements TooltipTranslator {

  public PopupWindow popup;
  public Rect location;
  public Rect anchorRect;
  /**
   * When null, the design's isOutsideTouchable decides. When true or false, the popup is made
   * outside-touchable and focusable, and false also installs a touch interceptor that consumes
   * downs outside the tooltip.
   */
  @Nullable public final Boolean isCanceledOnTouchOutside;

  public static OnToolTipDismissListener EMPTY_ON_TOOLTIP_LISTENER =
      new OnToolTipDismissListener() {
        @Override public void onDismiss() {

        }
      };

  public ToolTipDesign toolTipDesign;

  public Point positionPoint;
  public int margin;
  public PositionStrategy positionStrategy;
  public View anchorView;
  public int anchorArrowPadding;
  public FrameLayout wrappedContentView;

  /**
   * No members are added to the package-level ToolTipDesign that this extends, and the
   * constructors and builders take this nested type.
   */
  public interface ToolTipDesign extends com.almebex.components.organism.tooltip.ToolTipDesign {
  }

  /**
   * Is instantiated using {@link ToolTip#create(ToolTipDesign, View)} or {@link Builder#build()}.
   *
   * @param toolTipDesign    the content for the tooltip
   * @param anchorView       the View that owns the tooltip
   * @param positionStrategy controls how the tooltip is placed in relation to the anchor View
   * @param canceledOnTouchOutside enables cancel by touch outside, if `null` is passed
   *                               {@link ToolTipDesign#isOutsideTouchable()} is used instead
   */
  public ToolTip(ToolTipDesign toolTipDesign, @NonNull View anchorView, PositionStrategy positionStrategy, @Nullable Boolean canceledOnTouchOutside, TooltipTranslatorDelegate translatorDelegate) {
    this.toolTipDesign = toolTipDesign;
    this.anchorView = anchorView;
    this.isCanceledOnTouchOutside = canceledOnTouchOutside;
    positionPoint = new Point();

    Resources resources = anchorView.getContext().getResources();
    margin = resources.getDimensionPixelSize(R.dimen.spacing_16_base_L);
    anchorArrowPadding = resources.getDimensionPixelSize(R.dimen.spacing_8_S);

    this.positionStrategy = positionStrategy;
    // If the delegate calls onTranslate before setupPopup has run, the null check there makes the
    // call do nothing.
    translatorDelegate.bind(this);

    // The order is required: the wrapper must exist before content is added to it and listeners
    // attached, and setupPopup sets it as the popup content and uses its context for the touch
    // interceptor.
    createWrapperView(anchorView.getContext());
    wrapContentView();
    setupContentView();
    setupPopup();
  }

  /**
   * Use to create a Tooltip with the content and position from the {@link Builder}
   *
   * @param toolTipDesign the content for the ToolTip
   * @param view          the view used to display anchored to
   * @return A Builder to be used to create the ToolTip to display on view
   */
  public static Builder create(ToolTipDesign toolTipDesign, View view) {
    return new Builder(toolTipDesign, view);
  }

  /**
   * The builder returned here always uses BestPossible placement and a null cancel flag, so the
   * design's isOutsideTouchable decides.
   */
  public static TranslatableBuilder create(ToolTipDesign toolTipDesign, View view,
                                           TooltipTranslatorDelegate translatorDelegate) {
    return new TranslatableBuilder(toolTipDesign, view, translatorDelegate);
  }

  public final void createWrapperView(Context context) {
    wrappedContentView = new FrameLayout(context);
    wrappedContentView.setClipChildren(false);
    wrappedContentView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    );
  }

  public final void wrapContentView() {
    FrameLayout.LayoutParams contentViewParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );

    // The margin on each side leaves room for the arrow, which the background draws with this same
    // margin as its height.
    contentViewParams.leftMargin = margin;
    contentViewParams.topMargin = margin;
    contentViewParams.bottomMargin = margin;
    contentViewParams.rightMargin = margin;

    wrappedContentView.addView(toolTipDesign.getContentView(), contentViewParams);
  }

  public final void setupContentView() {
    wrappedContentView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @SuppressWarnings("deprecation") @Override
          public void onGlobalLayout() {
            // The listener is removed first so positioning runs once, and the requestLayout in
            // updatePopupPosition does not trigger it again.
            wrappedContentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

            // The rectangle is taken now, so the anchor's position and measured size at layout
            // time are used.
            anchorRect = getViewRect(anchorView);
            updatePopupPosition();
          }
        });
    attachClickListener();
    attachViewClickListeners();
  }

  /**
   * The rectangle is built from the on-screen origin and the measured size, so a 100x40 view at
   * (20, 300) gives (20, 300, 120, 340).
   */
  public final Rect getViewRect(View v) {
    int[] rootViewLocation = new int[2];
    v.getLocationOnScreen(rootViewLocation);
    return new Rect(
        rootViewLocation[0],
        rootViewLocation[1],
        rootViewLocation[0] + v.getMeasuredWidth(),
        rootViewLocation[1] + v.getMeasuredHeight()
    );
  }

  /**
   * The listener is wired only when the design has one, so otherwise the wrapper is not made
   * clickable.
   */
  public final void attachClickListener() {
    if (toolTipDesign.getOnTooltipClickListener() != null) {
      wrappedContentView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          toolTipDesign.getOnTooltipClickListener().onToolTipClicked(ToolTip.this);
        }
      });
    }
  }

  public final void attachViewClickListeners() {
    final Map<View, OnToolTipViewClickListener> listeners = toolTipDesign.getOnTooltipViewClickListeners();

    if (listeners != null) {
      for (Map.Entry<View, OnToolTipViewClickListener> entry : listeners.entrySet()) {
        // The listener is looked up by the clicked view when the click happens, so a view whose
        // entry maps to null does nothing.
        entry.getKey().setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            final OnToolTipViewClickListener listener = listeners.get(v);
            if (listener != null) {
              listener.onToolTipViewClicked(ToolTip.this);
            }
          }
        });
      }
    }
  }

  public final void updatePopupPosition() {
    positionPoint = calculatePopupPosition();
    // The popup's position sits in left and top, with the popup's width and height in the right
    // and bottom slots; didHitTooltip reads only left and top.
    location = new Rect(positionPoint.x, positionPoint.y, popup.getWidth(), popup.getHeight());
    popup.update(positionPoint.x, positionPoint.y, popup.getWidth(), popup.getHeight());
    popup.getContentView().requestLayout();
  }

  public final Point calculatePopupPosition() {
    // Screen coordinates of the wrapper as currently laid out; the strategy shifts this rectangle
    // vertically and returns the arrow side.
    Rect tooltipViewRect = getViewRect(wrappedContentView);
    ToolTipDrawable.ToolTipPosition arrowPosition =
        positionStrategy.positionTooltip(tooltipViewRect, anchorRect);

    // Shift towards the anchor center, never to the left and never past the screen width
    tooltipViewRect.offset(Math.min(Math.max(anchorRect.centerX() - tooltipViewRect.centerX(), 0),
        anchorView.getContext().getResources().getDisplayMetrics().widthPixels - tooltipViewRect.width()), 0);

    //Update the arrow according to the new tooltip position
    ToolTipDrawable drawable = (ToolTipDrawable) popup.getBackground();
    if (drawable != null) {
      // The arrow x is measured from the tooltip's left edge. For example, on a 1080-pixel screen,
      // a 400-wide tooltip at left 0 with an anchor centred at 900 shifts by min(max(700, 0), 680)
      // = 680, so the arrow sits at 900 - 680 = 220.
      int arrowPosX = anchorRect.centerX() - tooltipViewRect.left;
      drawable.setAnchorPoint(arrowPosX, arrowPosition);
      drawable.invalidateSelf();
    }

    // The shifted rectangle's top-left corner becomes the popup's screen position.
    int tooltipX = tooltipViewRect.left;
    int tooltipY = tooltipViewRect.top;
    return new Point(tooltipX, tooltipY);
  }

  public final void setupPopup() {
    popup = new PopupWindow(anchorView.getContext(), null);
    popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
    popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

    // A ToolTipDrawable must be used here, because calculatePopupPosition casts the background
    // back to move the arrow.
    popup.setBackgroundDrawable(getToolTipDrawable(margin, anchorArrowPadding));

    setCancelMode();
    popup.setContentView(wrappedContentView);

    // The design's listener is read when dismissal happens, and a null listener is skipped.
    popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        OnToolTipDismissListener toolTipDismissListener =
            toolTipDesign.getOnToolTipDismissListener();

        if (toolTipDismissListener != null) {
          toolTipDismissListener.onDismiss();
        }
      }
    });
  }

  public final void setCancelMode() {
    if (isCanceledOnTouchOutside == null) {
      popup.setOutsideTouchable(toolTipDesign.isOutsideTouchable());
    } else {
      popup.setOutsideTouchable(true);
      popup.setFocusable(true);
      // Only false blocks touches; true keeps the popup's default outside-touch behaviour.
      if (!isCanceledOnTouchOutside) {
        setUpTouchInterceptorToBlockTouchProcessing();
      }
    }
  }

  public final void setUpTouchInterceptorToBlockTouchProcessing() {
    final GestureDetectorCompat gestureDetector = new GestureDetectorCompat(wrappedContentView.getContext(), getOnDownListener());
    popup.setTouchInterceptor(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        // Returning the detector's result consumes a down outside the tooltip, so the popup does
        // not handle it further.
        return gestureDetector.onTouchEvent(event);
      }
    });
  }

  @NonNull public final GestureDetector.SimpleOnGestureListener getOnDownListener() {
    return new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onDown(MotionEvent e) {
        // The result is true only on a miss, so a down on the tooltip itself falls through to
        // normal handling.
        boolean didHitTooltip = didHitTooltip(e);
        if (!didHitTooltip) animateTooltipNudge();

        return !didHitTooltip;
      }

      public final void animateTooltipNudge() {
        Animator animator = AnimatorInflater.loadAnimator(wrappedContentView.getContext(), R.animator.tooltip_click_outside_effect);
        // The animation targets the wrapper's parent rather than the wrapper, so it moves the
        // container that holds the popup content.
        animator.setTarget(wrappedContentView.getParent());
        animator.start();
      }

      public final boolean didHitTooltip(MotionEvent e) {
        Rect hitRectangle = new Rect();
        // getHitRect is relative to the parent, so adding the popup position from location gives
        // screen coordinates to compare with the raw touch point. location is only set once
        // updatePopupPosition has run.
        wrappedContentView.getHitRect(hitRectangle);
        hitRectangle.offset(location.left, location.top);
        return hitRectangle.contains((int) e.getRawX(), (int) e.getRawY());
      }
    };
  }

  /**
   * The design sets the arrow side, margin becomes the arrow height, and anchorArrowPadding
   * becomes its half width.
   */
  @NonNull public final ToolTipDrawable getToolTipDrawable(int arrowHeight, int arrowHalfWidth) {
    ToolTipDrawable toolTipDrawable =
        new ToolTipDrawable(toolTipDesign.getArrowPosition(), 21, 42, arrowHeight, arrowHalfWidth);
    toolTipDrawable.setColor(toolTipDesign.getBackgroundColor());
    return toolTipDrawable;
  }

  public void show() {
    // Showing again while already shown does nothing. Before the first layout, positionPoint is
    // (0, 0), and the first layout then moves the popup.
    if (!popup.isShowing()) {
      popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, positionPoint.x, positionPoint.y);
    }
  }

  public void dismiss() {
    popup.dismiss();
  }

  @Override public void onTranslate(int translationX, int translationY) {
    if (popup == null || !popup.isShowing()) return;

    // The offset is applied to a copy of positionPoint, so offsets do not build up: two calls with
    // (10, 0) both leave the popup 10 pixels right of its computed spot.
    Point newPopupPosition = new Point(positionPoint);
    newPopupPosition.offset(translationX, translationY);
    popup.update(newPopupPosition.x, newPopupPosition.y, popup.getWidth(), popup.getHeight());
  }

  public interface OnToolTipClickListener {
    void onToolTipClicked(ToolTip toolTip);
  }

  public interface OnToolTipViewClickListener {
    void onToolTipViewClicked(ToolTip toolTip);
  }

  /**
   * Placement defaults to BestPossible and the cancel flag to false. build boxes that flag into a
   * non-null Boolean, so a builder-made tooltip never consults the design's isOutsideTouchable and
   * blocks outside downs unless the flag is set to true.
   */
  public static class Builder {
    public ToolTipDesign design;
    public View anchor;
    public boolean isCanceledOnTouchOutside;
    public PositionStrategy positionStrategy;

    public Builder(ToolTipDesign design, View anchor) {
      this.design = design;
      this.anchor = anchor;
      this.positionStrategy = new BestPossible();
      this.isCanceledOnTouchOutside = false;
    }

    public Builder aboveAnchor() {
      this.positionStrategy = new AboveAnchor();
      return this;
    }

    public Builder belowAnchor() {
      this.positionStrategy = new BelowAnchor();
      return this;
    }

    public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
      this.isCanceledOnTouchOutside = canceledOnTouchOutside;
      return this;
    }

    public ToolTip build() {
      return new ToolTip(design, anchor, positionStrategy, isCanceledOnTouchOutside);
    }
  }

  public ToolTip(ToolTipDesign toolTipDesign, View anchorView, PositionStrategy positionStrategy, @Nullable Boolean isCanceledOnTouchOutside) {
    this(toolTipDesign, anchorView, positionStrategy, isCanceledOnTouchOutside, new TooltipTranslationDisabledDelegate());
  }

  /**
   * Please prefer using `create` with builder instead of using this constructor.
   * @deprecated Use {@link ToolTip#create(ToolTipDesign, View)} instead.
   */
  @SuppressWarnings("JavadocReference")
  @Deprecated
  public ToolTip(ToolTipDesign toolTipDesign, @NonNull View anchorView) {
    // As with TranslatableBuilder, placement is BestPossible and the cancel flag is null, so the
    // design's isOutsideTouchable decides.
    this(toolTipDesign, anchorView, new BestPossible(), null, new TooltipTranslationDisabledDelegate());
  }

  public static class TranslatableBuilder {
    public final ToolTipDesign design;
    public final View anchor;
    public final TooltipTranslatorDelegate translatorDelegate;

    public TranslatableBuilder(ToolTipDesign design, View anchor,
                        TooltipTranslatorDelegate translatorDelegate) {
      this.design = design;
      this.anchor = anchor;
      this.translatorDelegate = translatorDelegate;
    }

    public ToolTip build() {
      return new ToolTip(design, anchor, new BestPossible(), null, translatorDelegate);
    }
  }

  public interface OnToolTipDismissListener {
    void onDismiss();
  }

  public interface PositionStrategy {
    ToolTipDrawable.ToolTipPosition positionTooltip(Rect viewRect, Rect anchorRect);
  }

  public static class BestPossible implements PositionStrategy {

    public final AboveAnchor aboveAnchor = new AboveAnchor();
    public final BelowAnchor belowAnchor = new BelowAnchor();

    @Override
    public ToolTipDrawable.ToolTipPosition positionTooltip(Rect viewRect, Rect anchorRect) {
      // The tooltip stays above only if its current rectangle already ends strictly above the
      // anchor's top. For example, a rect spanning 0 to 100 with the anchor top at 300 goes above,
      // while a bottom equal to the anchor top goes below.
      return viewRect.bottom < anchorRect.top
          ? aboveAnchor.positionTooltip(viewRect, anchorRect)
          : belowAnchor.positionTooltip(viewRect, anchorRect);
    }
  }

  public static class AboveAnchor implements PositionStrategy {

    /**
     * The constructors are private, so instances come only from code inside ToolTip, such as
     * Builder and BestPossible.
     */
    private AboveAnchor() {
    }

    @Override public ToolTipDrawable.ToolTipPosition positionTooltip(Rect viewRect, Rect anchorRect) {
      // The bottom is brought to the anchor's top; continuing the example, the rect moves down by
      // 200 to span 200 to 300.
      int verticalOffset = anchorRect.top - viewRect.bottom;
      viewRect.offset(0, verticalOffset);

      return ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR;
    }
  }

  public static class BelowAnchor implements PositionStrategy {

    private BelowAnchor() {
    }

    @Override public ToolTipDrawable.ToolTipPosition positionTooltip(Rect viewRect, Rect anchorRect) {
      // The top is brought to the anchor's bottom, so a rect with top 0 and an anchor bottom of
      // 340 is shifted down by 340.
      int verticalOffset = anchorRect.bottom - viewRect.top;
      viewRect.offset(0, verticalOffset);

      return ToolTipDrawable.ToolTipPosition.BELOW_ANCHOR;
    }
  }
}
