/*
 * Shows a content view supplied by the design in a PopupWindow next to an anchor view, on a drawn
 * bubble background whose arrow points at the anchor. The constructor reads spacing dimensions,
 * wraps the content in a FrameLayout with margins, wires click listeners and builds the popup with
 * a ToolTipDrawable; show then places it at positionPoint. After the wrapper's first global
 * layout, the screen rectangles of the anchor and the wrapper go to a PositionStrategy, which
 * picks above or below. The x offset is then clamped to the screen, and the drawable's arrow is
 * moved under the anchor's center. The cancel mode decides whether touches outside the tooltip are
 * left to the popup or are swallowed with a nudge animation.
 */
package com.almebex.designsystem.view.organism.tooltip;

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
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import com.almebex.designsystem.view.R;

import java.util.Map;

public class ToolTip implements TooltipTranslator {

    /**
     * Passed to ToolTipDrawable as the arrow's base width, while TOOL_TIP_HEIGHT becomes the
     * arrow's height.
     */
    private static final int TOOL_TIP_WIDTH = 42;
    private static final int TOOL_TIP_HEIGHT = 21;
    /**
     * Corner radius used by ToolTipDrawable's shorter constructor.
     */
    static final int TOOL_TIP_ROUNDED_BORDER = 20;


    public interface OnToolTipClickListener {
        void onToolTipClicked(ToolTip toolTip);
    }

    public interface OnToolTipViewClickListener {
        void onToolTipViewClicked(ToolTip toolTip);
    }

    public interface OnToolTipDismissListener {
        void onDismiss();
    }

    /**
     * Moves the location rect vertically in place next to anchorRect, both in screen coordinates,
     * and returns the chosen side so the drawable can point its arrow that way.
     */
    public interface PositionStrategy {
        ToolTipDrawable.ToolTipPosition positionTooltip(Rect location, Rect anchorRect);
    }

    public interface ToolTipDesign extends com.almebex.designsystem.view.organism.tooltip.ToolTipDesign {
    }

    public static class AboveAnchor implements PositionStrategy {

        private AboveAnchor() {

        }

        @Override
        public ToolTipDrawable.ToolTipPosition positionTooltip(final Rect location, final Rect anchorRect) {
            // Makes the rect's bottom equal the anchor's top; for example, bottom 300 and anchor
            // top 500 move it down by 200.
            location.offset(0, anchorRect.top - location.bottom);
            return ToolTipDrawable.ToolTipPosition.ABOVE_ANCHOR;
        }
    }

    public static class BelowAnchor implements PositionStrategy {

        private BelowAnchor() {

        }

        @Override
        public ToolTipDrawable.ToolTipPosition positionTooltip(final Rect location, final Rect anchorRect) {
            // Makes the rect's top equal the anchor's bottom, so the tooltip hangs directly below
            // it.
            location.offset(0, anchorRect.bottom - location.top);
            return ToolTipDrawable.ToolTipPosition.BELOW_ANCHOR;
        }
    }

    /**
     * The default strategy keeps the tooltip above only when its current rect already ends above
     * the anchor's top; in every other case it goes below.
     */
    public static class BestPossible implements PositionStrategy {

        public final AboveAnchor aboveAnchor;
        public final BelowAnchor belowAnchor;

        public BestPossible() {
            aboveAnchor = new AboveAnchor();
            belowAnchor = new BelowAnchor();
        }

        @Override
        public ToolTipDrawable.ToolTipPosition positionTooltip(final Rect location, final Rect anchorRect) {
            if (location.bottom < anchorRect.top) {
                return aboveAnchor.positionTooltip(location, anchorRect);
            } else {
                return belowAnchor.positionTooltip(location, anchorRect);
            }
        }
    }

    /**
     * Collects the constructor arguments, defaulting to BestPossible placement and to a false
     * cancel flag that is never null, so tooltips built here always take the non-null branch of
     * setCancelMode.
     */
    public static class Builder {

        public ToolTipDesign design;
        public View anchor;
        public PositionStrategy positionStrategy;
        public boolean isCanceledOnTouchOutside;

        public Builder(ToolTipDesign design, View anchor) {
            this.design = design;
            this.anchor = anchor;
            this.positionStrategy = new BestPossible();
            this.isCanceledOnTouchOutside = false;
        }

        public Builder aboveAnchor() {
            positionStrategy = new AboveAnchor();
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelTooltipOnTouchOutside) {
            isCanceledOnTouchOutside = cancelTooltipOnTouchOutside;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(
                    design,
                    anchor,
                    positionStrategy,
                    isCanceledOnTouchOutside
            );
        }
    }


    /**
     * A dismiss listener that does nothing, available to callers.
     */
    public static OnToolTipDismissListener EMPTY_ON_TOOLTIP_LISTENER = new OnToolTipDismissListener() {
        @Override
        public void onDismiss() {

        }
    };

    public ToolTipDesign toolTipDesign;
    /**
     * The screen position passed to showAtLocation and update; it stays at the origin until the
     * first layout pass computes it.
     */
    public Point positionPoint;
    public int margin;
    public int anchorArrowPadding;
    public View anchorView;
    public PopupWindow popup;
    public FrameLayout wrappedContentView;
    public PositionStrategy positionStrategy;
    public Rect anchorRect;
    /**
     * When null, outside-touch behavior is left to the design; true or false makes the popup
     * focusable and outside-touchable, as setCancelMode shows.
     */
    public final Boolean isCanceledOnTouchOutside;
    /**
     * Set in updatePopupPosition; didHitTooltip reads its left and top as the popup's screen
     * offset.
     */
    public Rect location;

    public static Builder create(ToolTipDesign toolTipDesign, View anchor) {
        return new Builder(toolTipDesign, anchor);
    }

    public ToolTip(final ToolTipDesign toolTipDesign, final View anchorView, final PositionStrategy positionStrategy, final Boolean isCanceledOnTouchOutside) {
        this(toolTipDesign, anchorView, positionStrategy, isCanceledOnTouchOutside, new TooltipTranslationDisabledDelegate());
    }

    public ToolTip(
            final ToolTipDesign toolTipDesign,
            final View anchorView,
            final PositionStrategy positionStrategy,
            final Boolean isCanceledOnTouchOutside,
            final TooltipTranslatorDelegate tooltipTranslatorDelegate) {
        this.toolTipDesign = toolTipDesign;
        this.anchorView = anchorView;

        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;

        // Starts at the origin so show can run before any layout; the real point comes from
        // updatePopupPosition.
        positionPoint = new Point();

        //we need this in order to show the popup arrow correctly
        final Resources resources = anchorView.getContext().getResources();
        // Both values must be read before wrapContentView and setupPopup run: margin sets the
        // content margins, and both values size the drawable.
        margin = resources.getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_16_base_L);
        anchorArrowPadding = resources.getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_8_S);

        this.positionStrategy = positionStrategy;
        // Hands this instance to the delegate, which keeps a reference to it.
        tooltipTranslatorDelegate.bind(this);
        // The order matters: the wrapper must exist before content is added and listeners are
        // attached. The popup is created last, but before the layout listener can fire, and that
        // listener reads popup.
        createWrapperView(anchorView.getContext());
        wrapContentView();
        setupContentView();
        setupPopup();
    }

    /**
     * Clipping is turned off so children that draw outside their bounds are not cut off.
     */
    public final void createWrapperView(Context context) {
        wrappedContentView = new FrameLayout(context);
        wrappedContentView.setClipChildren(false);
        wrappedContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Equal margins on all four sides leave a band around the content; the drawable insets its
     * bubble by the same margin and draws the arrow inside that band.
     */
    public final void wrapContentView() {
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = margin;
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        layoutParams.rightMargin = margin;
        wrappedContentView.addView(toolTipDesign.getContentView(), layoutParams);
    }

    public final void setupContentView() {
        // This listener runs once: on the wrapper's first global layout it removes itself,
        // captures the anchor's screen rect and repositions the popup, so later layouts do not
        // move the tooltip.
        wrappedContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                wrappedContentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                anchorRect = getViewRect(anchorView);
                updatePopupPosition();
            }
        });
        attachClickListener();
        attachViewClickListeners();
    }

    /**
     * Uses the measured size, so the result only makes sense after the view has been measured;
     * before that, width and height are zero.
     */
    public final Rect getViewRect(View view) {
        final int[] wrappedContentCoordinates = new int[2];
        view.getLocationOnScreen(wrappedContentCoordinates);
        return new Rect(
                wrappedContentCoordinates[0],
                wrappedContentCoordinates[1],
                wrappedContentCoordinates[0] + view.getMeasuredWidth(),
                wrappedContentCoordinates[1] + view.getMeasuredHeight());
    }

    public final void attachClickListener() {
        // The null check runs once, here; each click then calls whatever listener the design
        // returns at that moment.
        if(toolTipDesign.getOnTooltipClickListener() != null) {
            wrappedContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toolTipDesign.getOnTooltipClickListener().onToolTipClicked(ToolTip.this);
                }
            });
        }
    }

    public final void attachViewClickListeners() {
        final Map<View, OnToolTipViewClickListener> listeners = toolTipDesign.getOnTooltipViewClickListeners();
        if (listeners != null) {
            for (Map.Entry<View, OnToolTipViewClickListener> entry : listeners.entrySet()) {
                entry.getKey().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is looked up in the same map by the clicked view, so the
                        // same kind of OnClickListener serves every entry.
                        final OnToolTipViewClickListener listener = listeners.get(view);
                        if (listener != null) {
                            listener.onToolTipViewClicked(ToolTip.this);
                        }
                    }
                });
            }
        }
    }

    /**
     * Recomputes the point, records location, then moves the popup while keeping its current width
     * and height, and asks the content view for a new layout pass.
     */
    public final void updatePopupPosition() {
        positionPoint = calculatePopupPosition();
        location = new Rect(
                positionPoint.x,
                positionPoint.y,
                popup.getWidth(),
                popup.getHeight()
        );
        popup.update(
                positionPoint.x,
                positionPoint.y,
                popup.getWidth(),
                popup.getHeight()
        );
        popup.getContentView().requestLayout();
    }

    public final Point calculatePopupPosition() {
        // The wrapper's current screen rect; the strategy then shifts it vertically in place.
        final Rect tooltipRectangle = getViewRect(wrappedContentView);

        final ToolTipDrawable.ToolTipPosition toolTipPosition = positionStrategy.positionTooltip(tooltipRectangle, anchorRect);
        int screenWidth = anchorView.getContext().getResources().getDisplayMetrics().widthPixels;
        // This horizontal shift centers the tooltip on the anchor, clamped to [0, screenWidth -
        // width]. For example, an anchor centerX of 500 and a tooltip with left 0 and width 300
        // (centerX 150) give 350, which lies within [0, 780] on a 1080-pixel screen, so left
        // becomes 350. An anchor centerX of 100 gives -50, which clamps to 0.
        int l = Math.min(
                Math.max(
                        anchorRect.centerX() - tooltipRectangle.centerX(),
                        0
                ), screenWidth - tooltipRectangle.width()
        );
        tooltipRectangle.offset(l, 0);

        // The cast relies on setupPopup having installed a ToolTipDrawable as the background.
        final ToolTipDrawable toolTipDrawable = (ToolTipDrawable) popup.getBackground();
        if (toolTipDrawable != null) {
            // The anchor's center relative to the tooltip's left edge; in the example above, 500 -
            // 350 = 150, which the drawable uses to place the arrow.
            final int cursorTriangleX = anchorRect.centerX() - tooltipRectangle.left;
            toolTipDrawable.setAnchorPoint(cursorTriangleX, toolTipPosition);
            toolTipDrawable.invalidateSelf();
        }

        return new Point(tooltipRectangle.left, tooltipRectangle.top);
    }


    /**
     * Creates the popup with wrap-content size, the bubble background, the touch behavior and a
     * dismiss callback; the dismiss listener is read from the design each time the popup closes
     * and is skipped when it is null.
     */
    public final void setupPopup() {
        popup = new PopupWindow(anchorView.getContext(), null);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(
                getToolTipDrawable(margin, anchorArrowPadding)
        );

        setCancelMode();

        popup.setContentView(wrappedContentView);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final OnToolTipDismissListener listener = toolTipDesign.getOnToolTipDismissListener();
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    public final void setCancelMode() {
        // When the flag is null, outside touchability comes from the design and focus is left
        // unchanged. Otherwise the popup is made focusable and outside-touchable, and only a false
        // flag also installs the interceptor that swallows taps outside the tooltip.
        if(isCanceledOnTouchOutside == null) {
            popup.setOutsideTouchable(toolTipDesign.isOutsideTouchable());
        } else {
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);

            if(!isCanceledOnTouchOutside) {
                setUpTouchInterceptorToBlockTouchProcessing();
            }
        }
    }

    public final void setUpTouchInterceptorToBlockTouchProcessing() {
        final GestureDetectorCompat gestureDetector = new GestureDetectorCompat(
                wrappedContentView.getContext(),
                getOnDownListener()
        );

        // Returns what the gesture detector returns; a true result consumes the event before the
        // popup handles it.
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @NonNull
    public final GestureDetector.SimpleOnGestureListener getOnDownListener() {
        return new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(final MotionEvent event) {
                // A down event outside the tooltip plays the nudge animation and is reported as
                // handled; a down event inside returns false, so normal dispatch continues.
                final boolean hitTooltip = didHitTooltip(event);

                if (!hitTooltip) {
                    animateTooltipNudge();
                }

                return !hitTooltip;
            }

            public final void animateTooltipNudge() {
                Animator animator = AnimatorInflater.loadAnimator(wrappedContentView.getContext(), R.animator.tooltip_click_outside_effect);
                // Animates the wrapper's parent view inside the popup rather than the content
                // itself.
                animator.setTarget(wrappedContentView.getParent());
                animator.start();
            }

            public final boolean didHitTooltip(final MotionEvent event) {
                final Rect hitRectangle = new Rect();
                // getHitRect is relative to the parent, so adding the popup's screen offset from
                // location gives screen coordinates that can be compared with the raw event
                // position.
                wrappedContentView.getHitRect(hitRectangle);
                hitRectangle.offset(location.left, location.top);
                return hitRectangle.contains((int)event.getRawX(), (int)event.getRawY());
            }
        };
    }

    @NonNull
    public final ToolTipDrawable getToolTipDrawable(int margin, int anchorArrowPadding) {
        // The arrow's height and base come from the class constants; the arrow direction starts
        // from the design and is replaced in calculatePopupPosition.
        ToolTipDrawable toolTipDrawable = new ToolTipDrawable(toolTipDesign.getArrowPosition(),
                TOOL_TIP_HEIGHT,
                TOOL_TIP_WIDTH,
                margin,
                anchorArrowPadding);
        toolTipDrawable.setColor(toolTipDesign.getBackgroundColor());
        return toolTipDrawable;
    }

    public void show() {
        // Prevents showing twice; the position may still be the origin here and is corrected after
        // the first layout.
        if(!popup.isShowing()) {
            popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, positionPoint.x, positionPoint.y);
        }
    }

    public void dismiss() {
        // Dismissing triggers the dismiss listener set in setupPopup.
        popup.dismiss();
    }


}
