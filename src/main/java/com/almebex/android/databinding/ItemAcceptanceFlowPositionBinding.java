/*
 * Inflates or binds the item_acceptance_flow_position layout, which holds company, job name and
 * location cells plus a static map under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up the four children by id one after another. It returns a holder only if all four
 * are found and otherwise throws an exception that names the first missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeDarkView;

public final class ItemAcceptanceFlowPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartCellLargeDarkView company;

  @NonNull
  public final StartCellLargeDarkView jobName;

  @NonNull
  public final StartCellLargeDarkView location;

  @NonNull
  public final StaticMapView map;

  private ItemAcceptanceFlowPositionBinding(@NonNull LinearLayout rootView,
      @NonNull StartCellLargeDarkView company, @NonNull StartCellLargeDarkView jobName,
      @NonNull StartCellLargeDarkView location, @NonNull StaticMapView map) {
    this.rootView = rootView;
    this.company = company;
    this.jobName = jobName;
    this.location = location;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceFlowPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view is returned detached, and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceFlowPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root; when attachToParent is
    // true, the addView below attaches it and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_acceptance_flow_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceFlowPositionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is company, job_name, location, map, and id is updated before each one. For
    // example, if company and job_name exist but location does not, the break leaves id equal to
    // R.id.location, map is never looked up, and the message names location.
    missingId: {
      id = R.id.company;
      StartCellLargeDarkView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.job_name;
      StartCellLargeDarkView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.location;
      StartCellLargeDarkView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      StaticMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ItemAcceptanceFlowPositionBinding((LinearLayout) rootView, company, jobName,
          location, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
