/*
 * Wraps the landing_animated_page layout: a ScrollView root holding a LottieAnimationView and
 * title and subtitle TextViews. Each inflate call ends in bind, which casts the root and then
 * looks up the animation, the subtitle and the title by id, in that order. The flLayout field is
 * the root ScrollView itself, so flLayout and getRoot() return the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.almebex.android.R;

public final class LandingAnimatedPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView flLayout;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LandingAnimatedPageBinding(@NonNull ScrollView rootView, @NonNull ScrollView flLayout,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.lottieAnim = lottieAnim;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingAnimatedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingAnimatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the ScrollView root. A given parent only
    // supplies layout params until the optional addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.landing_animated_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingAnimatedPageBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ScrollView throws
      // ClassCastException before any missing child is reported.
      ScrollView flLayout = (ScrollView) rootView;

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LandingAnimatedPageBinding((ScrollView) rootView, flLayout, lottieAnim, subtitle,
          title);
    }
    // For example, if lottie_anim and subtitle are found but title is absent, id is R.id.title and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
