/*
 * Binds the main screen's layout to typed references for its loading blocker, retry Compose view,
 * bottom tab bar, view pager and root container. bind looks up each child by ID under the given
 * root and builds the binding only when every lookup succeeds. Otherwise it throws an exception
 * naming the first missing ID. The root also serves as fragmentContainer, so both fields refer to
 * the same ConstraintLayout.
 */
package com.almebex.common.mainscreen.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.common.mainscreen.impl.R;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.tabbar.BottomTabBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingBlockerView cvBlockerLoading;

  @NonNull
  public final ComposeView cvSectionsRetry;

  @NonNull
  public final BottomTabBarView cvTabbar;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final NonTouchableViewPager viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingBlockerView cvBlockerLoading, @NonNull ComposeView cvSectionsRetry,
      @NonNull BottomTabBarView cvTabbar, @NonNull ConstraintLayout fragmentContainer,
      @NonNull NonTouchableViewPager viewPager) {
    this.rootView = rootView;
    this.cvBlockerLoading = cvBlockerLoading;
    this.cvSectionsRetry = cvSectionsRetry;
    this.cvTabbar = cvTabbar;
    this.fragmentContainer = fragmentContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still names the missing view when the
    // code after the block reads it.
    int id;
    // Any break leaves this labeled block and falls through to the exception. Only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.cv_blocker_loading;
      LoadingBlockerView cvBlockerLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockerLoading == null) {
        break missingId;
      }

      id = R.id.cv_sections_retry;
      ComposeView cvSectionsRetry = ViewBindings.findChildViewById(rootView, id);
      if (cvSectionsRetry == null) {
        break missingId;
      }

      id = R.id.cv_tabbar;
      BottomTabBarView cvTabbar = ViewBindings.findChildViewById(rootView, id);
      if (cvTabbar == null) {
        break missingId;
      }

      // The root view itself serves as the fragment container, with no ID lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      NonTouchableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, cvBlockerLoading, cvSectionsRetry,
          cvTabbar, fragmentContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
