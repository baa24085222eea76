/*
 * Binds a table cell layout whose root holds a badge, an icon and a title, giving typed access to
 * each child. The static bind method looks each child up under the root by id and either builds
 * the holder or throws, naming the first id it could not find; getRoot hands back the view that
 * bind was given.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.BadgeNotification;

public final class ViewTableCellShortBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BadgeNotification badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ViewTableCellShortBinding(@NonNull View rootView, @NonNull BadgeNotification badge,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableCellShortBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only when all three are
    // found does the method return from inside it.
    missingId: {
      id = R.id.badge;
      BadgeNotification badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewTableCellShortBinding(rootView, badge, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
