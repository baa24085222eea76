/*
 * Binds the views of the fragment_my_processes layout into typed fields: a CoordinatorLayout root
 * with a ComposeView, a progress bar, a RecyclerView and a SwipeRefreshLayout under it. Either
 * inflate overload passes the inflated root to bind. bind looks up four views by id and fails with
 * a NullPointerException naming the first one absent. mainContent is not looked up; it is taken
 * from the root itself.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;

public final class FragmentMyProcessesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * This is the same object as rootView. bind casts the root for this field instead of searching
   * by id, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IndeterminateProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProcessList;

  @NonNull
  public final SwipeRefreshLayout srProcessList;

  private FragmentMyProcessesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout mainContent,
      @NonNull IndeterminateProgressBar pbLoading, @NonNull RecyclerView rvProcessList,
      @NonNull SwipeRefreshLayout srProcessList) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.mainContent = mainContent;
    this.pbLoading = pbLoading;
    this.rvProcessList = rvProcessList;
    this.srProcessList = srProcessList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProcessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching happens after inflation so bind
    // receives the layout's own root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_processes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProcessesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException at this step even if later views are missing, while a
      // missing compose_view is still reported first.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pb_loading;
      IndeterminateProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_process_list;
      RecyclerView rvProcessList = ViewBindings.findChildViewById(rootView, id);
      if (rvProcessList == null) {
        break missingId;
      }

      id = R.id.sr_process_list;
      SwipeRefreshLayout srProcessList = ViewBindings.findChildViewById(rootView, id);
      if (srProcessList == null) {
        break missingId;
      }

      return new FragmentMyProcessesBinding((CoordinatorLayout) rootView, composeView, mainContent,
          pbLoading, rvProcessList, srProcessList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
