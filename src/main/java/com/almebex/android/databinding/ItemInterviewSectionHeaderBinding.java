/*
 * Binds the item_interview_section_header layout: a LinearLayout root with title and subtitle
 * TextViews found by ID. inflate builds the tree and hands it to bind, which looks up the subtitle
 * first and then the title, and throws if either is missing. The root is kept only as the private
 * rootView, reached through getRoot.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemInterviewSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interviewSectionSubtitle;

  @NonNull
  public final TextView interviewSectionTitle;

  private ItemInterviewSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interviewSectionSubtitle, @NonNull TextView interviewSectionTitle) {
    this.rootView = rootView;
    this.interviewSectionSubtitle = interviewSectionSubtitle;
    this.interviewSectionTitle = interviewSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterviewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_interview_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterviewSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because the subtitle is searched first, a layout missing both views reports
    // interview_section_subtitle. id holds the ID of whichever lookup failed.
    missingId: {
      id = R.id.interview_section_subtitle;
      TextView interviewSectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (interviewSectionSubtitle == null) {
        break missingId;
      }

      id = R.id.interview_section_title;
      TextView interviewSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (interviewSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemInterviewSectionHeaderBinding((LinearLayout) rootView,
          interviewSectionSubtitle, interviewSectionTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
