/*
 * Binds the loading blocker view of PublicProfileFormActivity on top of the toolbar bindings set
 * up by the superclass, and clears it again on unbind.
 */
package com.almebex.android.candidates.profile.form;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.view.activity.base.ToolbarActivity_ViewBinding;
import com.almebex.components.molecules.LoadingBlockerView;

public class PublicProfileFormActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private PublicProfileFormActivity target;

  @UiThread
  public PublicProfileFormActivity_ViewBinding(PublicProfileFormActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicProfileFormActivity_ViewBinding(PublicProfileFormActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if the layout has no cv_loading_view or if that view is not a
    // LoadingBlockerView.
    target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.cv_loading_view, "field 'loadingBlockerView'", LoadingBlockerView.class);
  }

  @Override
  public void unbind() {
    PublicProfileFormActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingBlockerView = null;

    super.unbind();
  }
}
