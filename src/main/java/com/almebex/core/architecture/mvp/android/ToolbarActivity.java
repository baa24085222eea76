/*
 * Base activity that wraps subclass content in a shared toolbar layout: onViewInflated finds the
 * root, toolbar and content frame, inflates the subclass view from getChildView into the frame,
 * then adds safe drawing padding to the root. Toolbar navigation clicks and back presses both ask
 * onDismiss first and leave only when it returns true.
 */
package com.almebex.core.architecture.mvp.android;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.almebex.view.InsetsKt;

public abstract class ToolbarActivity extends BaseActivityPresenterLifecycle {

  private FrameLayout rootView;
  protected CoordinatorLayout root;
  private Toolbar toolbar;

  public ToolbarActivity() {
    super(R.layout.activity_toolbar);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Does nothing unless onViewInflated has already assigned the toolbar, so that lookup must
    // happen before this call.
    setUpDefaultToolbar();

  }

  @Override public void onViewInflated() {
    root = (CoordinatorLayout) findViewById(R.id.root);
    toolbar = findToolbar();
    rootView = (FrameLayout) findViewById(R.id.fl_root);
    setUpContentView();
    InsetsKt.addSafeDrawingPadding(root);
    super.onViewInflated();
  }

  public abstract Toolbar findToolbar();

  @CallSuper @Override public void setTitle(int titleId) {
    super.setTitle(titleId);

    // The toolbar is null before onViewInflated runs or when findToolbar finds none; the check
    // keeps early setTitle calls from failing.
    if (toolbar != null) {
      toolbar.setTitle(titleId);
    }
  }

  @CallSuper @Override public void setTitle(CharSequence titleId) {
    super.setTitle(titleId);

    if (toolbar != null) {
      toolbar.setTitle(titleId);
    }
  }

  public String getToolbarTitle() {
    return "";
  }

  private void setUpContentView() {
    // Inflating detached lets the child be added exactly once below, sized to fill the frame with
    // match-parent params.
    View child = getChildView(rootView, false);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
    rootView.addView(child, params);
  }

  public void setUpDefaultToolbar() {
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      getSupportActionBar().setTitle(getToolbarTitle());
      toolbar.setNavigationOnClickListener(view -> onDismissAction());
    }
  }

  public abstract View getChildView(FrameLayout root, Boolean attachToRoot);

  @Nullable
  public Toolbar getToolbar() {
    return toolbar;
  }

  public void setToolbarIcon(@DrawableRes int icon) {
    if (getToolbar() != null) {
      getToolbar().setNavigationIcon(icon);
    }
  }

  @CallSuper @Override public void onBackPressed() {
    // Back navigation goes ahead only when onDismiss returns true; false keeps the activity open.
    if (onDismiss()) {
      super.onBackPressed();
    }
  }

  private void onDismissAction() {
    if (onDismiss()) {
      dismiss();
    }
  }

  public abstract boolean onDismiss();

  private void dismiss() {
    finish();
  }

  public FrameLayout getContainerView() {
    return rootView;
  }

}
