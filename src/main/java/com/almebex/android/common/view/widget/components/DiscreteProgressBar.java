/*
 * Custom view that paints one filled rectangle from the left edge, whose width reflects progress
 * plus an offset. Each setter stores its value, clamps progress and calls invalidate, and onDraw
 * recomputes the rectangle from the measured size on every draw.
 */
package com.almebex.android.common.view.widget.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.almebex.android.R;

public class DiscreteProgressBar extends View {

  private final static float MIN_PROGRESS = 0.0f;
  private final static float MAX_PROGRESS = 100.0f;
  private final static int DEFAULT_PROGRESS_OFFSET = 0;
  private final static int DEFAULT_PROGRESS_BAR_COLOR = R.color.green;
  private Paint barPaint;
  private RectF rect;
  private float progressOffset = DEFAULT_PROGRESS_OFFSET;
  private float progress = 0.0f;
  /**
   * Color resource id, resolved to an actual color in setupPaint and again in setProgressColor.
   */
  private int progressColor = DEFAULT_PROGRESS_BAR_COLOR;

  public DiscreteProgressBar(Context context) {
    super(context);
    init();
  }

  public DiscreteProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DiscreteProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setupPaint();
  }

  /**
   * Runs from every constructor, so barPaint exists before setProgressColor can use it. The color
   * starts from the default resource.
   */
  private void setupPaint() {
    rect = new RectF();
    barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int color = ContextCompat.getColor(getContext(), progressColor);
    barPaint.setColor(color);
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawProgressBar(canvas);
  }

  private void drawProgressBar(Canvas canvas) {
    float progressTotal = progressOffset + progress;
    rect.top = 0;
    rect.bottom = getMeasuredHeight();
    rect.left = 0;
    // Fills (offset + progress) / (100 + offset) of the width. With offset 20, progress 30 and a
    // width of 240, the bar ends at 50 / 120 * 240 = 100 px.
    rect.right = progressTotal / (MAX_PROGRESS + progressOffset) * getMeasuredWidth();

    canvas.drawRect(rect, barPaint);
  }

  /**
   * Keeps progress within 0 to 100, while the offset is stored exactly as given.
   */
  private void normalizeProgress() {
    progress = Math.min(progress, MAX_PROGRESS);
    progress = Math.max(progress, MIN_PROGRESS);
  }

  private void updateProgress() {
    normalizeProgress();
    invalidate();
  }

  public float getProgress() {
    return progress;
  }

  public void setProgressOffset(float progressOffset) {
    this.progressOffset = progressOffset;
    updateProgress();
  }

  public void setProgress(float progress) {
    this.progress = progress;
    updateProgress();
  }

  public void setProgressColor(@ColorRes int color) {
    this.progressColor = color;
    barPaint.setColor(ContextCompat.getColor(getContext(), progressColor));
    invalidate();
  }
}
