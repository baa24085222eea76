/*
 * Draws a progress bar of fixed 8dp height: a rounded background across the full width, then a
 * rounded bar whose width is progress/max of the view's width. The bar is drawn into an offscreen
 * layer, and a left-to-right gradient bitmap is composited onto it with SRC_ATOP, so the gradient
 * colours only the pixels the bar already covers. Progress, max and colours come from XML
 * attributes or setters, and of the setters only setProgress triggers a redraw.
 */
package com.almebex.components.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class RoundProgressBar extends View {

	/**
	 * Shared by the background and bar draws and reset each time, so onDraw does not allocate a
	 * rectangle.
	 */
	public RectF rect;

	// for applying gradient effect into bar
	public Paint barPaint;
	public Paint barGradientPaint;
	public int roundCornerRadius;
	public int fixedHeight;
	public int backgroundColor;
	public Paint backgroundPaint;

	public Drawable barTintDrawable;
	public int max;
	public float progress;

	public RoundProgressBar(Context context) {
		super(context);
		init(context, null, 0);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public final void init(Context context, AttributeSet attrs, int defStyle) {
		extractAttributes(context, attrs, defStyle);
		setupPaints();
	}

	public final void setupPaints() {
		rect = new RectF();
		// barPaint keeps Paint's default opaque black; it mainly supplies coverage for the
		// gradient, and the bar shows black when no gradient is set.
		barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// setting to src layer to give the gradient effect
		barGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		barGradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fixedHeight = Dimensions.dp2px(getContext(),8);
		// A 4dp radius is half the 8dp height, so both ends of the bar and the background are
		// semicircles.
		roundCornerRadius = Dimensions.dp2px(getContext(),4);
	}

	public final void extractAttributes(Context context, AttributeSet attrs, int defStyle) {
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar, defStyle, 0);
		// Defaults: max 100, progress 0, white background.
		max = array.getInt(R.styleable.RoundProgressBar_rpb_max, 100);
		progress = array.getInt(R.styleable.RoundProgressBar_rpb_progress, 0);
		backgroundColor = array.getColor(R.styleable.RoundProgressBar_rpb_background_color, Color.WHITE);
		// Without rpb_bar_color_mode, barTintDrawable stays null until setBarColor is called, and
		// until then onDraw skips the gradient.
		if (array.hasValue(R.styleable.RoundProgressBar_rpb_bar_color_mode)) {
			int barColorModeOrdinal = array.getInt(R.styleable.RoundProgressBar_rpb_bar_color_mode, 0);
			// rpb_bar_color_mode is an ordinal into BarColorMode: 0 BASIC, 1 MEDIUM, 2 ADVANCED, 3
			// PRO.
			setBarColor(RoundProgressBar.BarColorMode.values()[barColorModeOrdinal]);
		}
		array.recycle();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height is forced to fixedHeight whatever the layout asks for; width follows the parent's
		// spec.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY));
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawBackground(canvas);
		// required for applying any kind of color mode use over the bar
		int low = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
		// The bar must be drawn before the gradient: SRC_ATOP keeps the layer's existing alpha, so
		// the gradient lands only on bar pixels and not on the background drawn outside this
		// layer.
		drawProgressBar(canvas);
		drawProgressBarGradient(canvas);
		canvas.restoreToCount(low);
	}

	public final void drawProgressBarGradient(Canvas canvas) {
		if (barTintDrawable == null) {
			return;
		}
		Rect rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
		// Source and destination rects match, so the gradient bitmap is drawn unscaled over the
		// whole view.
		canvas.drawBitmap(getBitmap(barTintDrawable, rect), rect, rect, barGradientPaint);
	}

	public final Bitmap getBitmap(Drawable drawable, Rect rect) {
		// A new view-sized bitmap is rendered from the gradient on every draw.
		Bitmap mutableBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mutableBitmap);
		drawable.setBounds(0, 0, rect.width(), rect.height());
		drawable.draw(canvas);
		return mutableBitmap;
	}

	public final void drawProgressBar(Canvas canvas) {
		rect.top = 0;
		rect.left = 0;
		rect.bottom = getMeasuredHeight();
		// The bar runs from the left edge to the progress point; the background was drawn first
		// with the same reused rect.
		rect.right = getXAxisProgress(progress);
		canvas.drawRoundRect(rect, roundCornerRadius, roundCornerRadius, barPaint);
	}

	public final void drawBackground(Canvas canvas) {
		backgroundPaint.setColor(backgroundColor);
		rect.top = 0;
		rect.left = 0;
		rect.bottom = getMeasuredHeight();
		rect.right = getMeasuredWidth();
		canvas.drawRoundRect(rect, roundCornerRadius, roundCornerRadius, backgroundPaint);
	}


	public final float getXAxisProgress(float progress) {
		// Example: width 200, max 100, progress 30 gives 60px; progress 150 gives 300, clamped to
		// 200 so the bar never overflows.
		float maxProgress = getMeasuredWidth() * progress / max;
		return Math.min(getMeasuredWidth(), maxProgress);
	}

	public void setProgress(int progress) {
		// Zero is accepted and draws an empty bar.
		if (progress < 0) {
			throw new IllegalArgumentException("The progress value must be a value greater that 0");
		}
		this.progress = progress;
		invalidate();
	}

	public float getProgress() {
		return progress;
	}

	public void setMax(int max) {
		if (max < 0) {
			throw new IllegalArgumentException("The value value must be a value greater that 0");
		}
		// No invalidate here; the new max appears on the next draw, e.g. after setProgress.
		this.max = max;
	}

	public void setBarColor(@ColorRes int startColorRes, @ColorRes int endColorRes) {
		// Only replaces the gradient; the view shows it the next time it is drawn.
		barTintDrawable = buildGradient(startColorRes, endColorRes);
	}

	public void setBarColor(BarColorMode mode) {
		barTintDrawable = buildGradient(mode.startColor, mode.endColor);
	}

	public final Drawable buildGradient(@ColorRes int startColorRes, @ColorRes int endColorRes) {
		// Colours are resolved from resources at call time with the view's current context.
		int[] colors = new int[]{getColor(startColorRes), getColor(endColorRes)};
		return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
	}

	public final int getColor(@ColorRes int resId) {
		return ContextExtensionsKt.getCompatColour(getContext(), resId);
	}

	public enum BarColorMode {
		BASIC(R.color.red, R.color.yellow),
		MEDIUM(R.color.yellow, R.color.red),
		ADVANCED(R.color.internal_green_gradient_start, R.color.green),
		PRO(R.color.internal_primary_blue_gradient_start, R.color.primary_blue);

		@ColorRes
		public final int startColor;
		@ColorRes
		public final int endColor;

		BarColorMode(@ColorRes int startColor, @ColorRes int endColor) {
			this.startColor = startColor;
			this.endColor = endColor;
		}
	}
}
