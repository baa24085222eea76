/*
 * Binds five views of a ContractSigningActivity to its fields and clears them again. The
 * constructors look up each view by id under a source view and remember the target. unbind nulls
 * the same five fields and drops the target, so it can succeed only once per binding.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.organism.stickylayout.StickyButtonNormalView;

public class ContractSigningActivity_ViewBinding implements Unbinder {
  private ContractSigningActivity target;

  /**
   * Uses the activity window's decor view as the lookup root, so the layout must already be set;
   * otherwise the required lookups below fail.
   */
  @UiThread
  public ContractSigningActivity_ViewBinding(ContractSigningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractSigningActivity_ViewBinding(ContractSigningActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is not found
    // under source. The AsType variants also throw when the view found has a different class than
    // expected.
    target.content = Utils.findRequiredView(source, android.R.id.content, "field 'content'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.signContractButton = Utils.findRequiredViewAsType(source, R.id.bt_sign_contract, "field 'signContractButton'", StickyButtonNormalView.class);
    target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.cv_loading_view, "field 'loadingBlockerView'", LoadingBlockerView.class);
    target.signContractButtonSpace = Utils.findRequiredViewAsType(source, R.id.sp_signButton, "field 'signContractButtonSpace'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractSigningActivity target = this.target;
    // Because target is cleared right after this check, a second unbind on the same binding throws
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.toolbar = null;
    target.signContractButton = null;
    target.loadingBlockerView = null;
    target.signContractButtonSpace = null;
  }
}
