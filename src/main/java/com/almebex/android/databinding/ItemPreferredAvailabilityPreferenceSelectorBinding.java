/*
 * Wraps the item_preferred_availability_preference_selector layout and holds typed references to
 * its FrameLayout root, its PreferredAvailabilitySelector and its PreferredAvailabilityCardView.
 * Both inflate overloads end in bind, which resolves each child by id and throws a
 * NullPointerException if one is absent, so a finished binding always holds both children.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilityCardView;
import com.almebex.android.candidates.profile.availability.main.view.PreferredAvailabilitySelector;

public final class ItemPreferredAvailabilityPreferenceSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreferredAvailabilitySelector preferenceSelector;

  @NonNull
  public final PreferredAvailabilityCardView timePreferencesCard;

  private ItemPreferredAvailabilityPreferenceSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull PreferredAvailabilitySelector preferenceSelector,
      @NonNull PreferredAvailabilityCardView timePreferencesCard) {
    this.rootView = rootView;
    this.preferenceSelector = preferenceSelector;
    this.timePreferencesCard = timePreferencesCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferredAvailabilityPreferenceSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferredAvailabilityPreferenceSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which is what bind
    // expects. A given parent only supplies layout params here, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_preferred_availability_preference_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferredAvailabilityPreferenceSelectorBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.preference_selector;
      PreferredAvailabilitySelector preferenceSelector = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSelector == null) {
        break missingId;
      }

      id = R.id.time_preferences_card;
      PreferredAvailabilityCardView timePreferencesCard = ViewBindings.findChildViewById(rootView, id);
      if (timePreferencesCard == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new ItemPreferredAvailabilityPreferenceSelectorBinding((FrameLayout) rootView,
          preferenceSelector, timePreferencesCard);
    }
    // id still holds the lookup that failed. For example, with the selector found but the card
    // missing, the message names time_preferences_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
