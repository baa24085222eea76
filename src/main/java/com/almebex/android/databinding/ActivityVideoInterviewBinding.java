/*
 * Holds typed references to the activity_video_interview layout: its CoordinatorLayout root and
 * one web view child. inflate builds the tree and passes it to bind, which checks that the web
 * view is present before returning the binding. A missing web view raises an exception naming its
 * id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.webview.base.BaseWebView;

public final class ActivityVideoInterviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that videoInterviewRootView holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout videoInterviewRootView;

  @NonNull
  public final BaseWebView videoInterviewWebView;

  private ActivityVideoInterviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout videoInterviewRootView,
      @NonNull BaseWebView videoInterviewWebView) {
    this.rootView = rootView;
    this.videoInterviewRootView = videoInterviewRootView;
    this.videoInterviewWebView = videoInterviewWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params. Attaching happens below,
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoInterviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before the web view is checked.
      CoordinatorLayout videoInterviewRootView = (CoordinatorLayout) rootView;

      id = R.id.video_interview_web_view;
      BaseWebView videoInterviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (videoInterviewWebView == null) {
        break missingId;
      }

      return new ActivityVideoInterviewBinding((CoordinatorLayout) rootView,
          videoInterviewRootView, videoInterviewWebView);
    }
    // Only one id can reach here, video_interview_web_view, because that is the only lookup that
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
