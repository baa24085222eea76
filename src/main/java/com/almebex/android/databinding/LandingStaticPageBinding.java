/*
 * Wraps the landing_static_page layout: a ScrollView root with background and foreground images,
 * title, quote and testimony TextViews, and left and right Guideline views. Every inflate path
 * ends in bind, which resolves the seven children by id in a fixed order: background, image, left
 * guideline, quote, right guideline, testimony, title. It stops at the first child it cannot find.
 * The fields are final and set only by the private constructor, so a binding exists only when all
 * seven children were found.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class LandingStaticPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView quote;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView testimony;

  @NonNull
  public final TextView title;

  private LandingStaticPageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView image,
      @NonNull Guideline leftGuideline, @NonNull TextView quote, @NonNull Guideline rightGuideline,
      @NonNull TextView testimony, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.quote = quote;
    this.rightGuideline = rightGuideline;
    this.testimony = testimony;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, is bound. The ScrollView joins parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.landing_static_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingStaticPageBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      // The guidelines are required just like the visible views. A layout without the left
      // guideline fails here, even if every view after it is present.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.testimony;
      TextView testimony = ViewBindings.findChildViewById(rootView, id);
      if (testimony == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all the lookups, so a missing child is reported
      // before a wrongly typed root is.
      return new LandingStaticPageBinding((ScrollView) rootView, background, image, leftGuideline,
          quote, rightGuideline, testimony, title);
    }
    // For example, with background, image and the left guideline present but quote missing, id is
    // R.id.quote, and the checks for the right guideline, testimony and title never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
