/*
 * Binds CompanyLogoLayout's logo image view for ButterKnife. The constructor looks it up by id
 * under the source view, and unbind clears it exactly once.
 */
package com.almebex.android.candidates.view.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class CompanyLogoLayout_ViewBinding implements Unbinder {
  private CompanyLogoLayout target;

  @UiThread
  public CompanyLogoLayout_ViewBinding(CompanyLogoLayout target) {
    // With one argument, the layout is its own search root.
    this(target, target);
  }

  @UiThread
  public CompanyLogoLayout_ViewBinding(CompanyLogoLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if iv_company_logo is missing or is not an ImageView.
    target.mCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'mCompanyLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyLogoLayout target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyLogo = null;
  }
}
