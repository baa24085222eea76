/*
 * ButterKnife binding for ForgotPasswordActivity. The constructor looks up each bound view by id,
 * checks its type, writes it into the activity's public fields and wires the recover button to
 * recoverPassword. unbind reverses this by nulling the fields and the button's listener, and it
 * may run only once.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.StringInputLayout;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Kept so that unbind can detach the listener from the recover button.
   */
  private View view7f0a00bb;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.mainContentScrollView = Utils.findRequiredViewAsType(source, R.id.sv_main_content, "field 'mainContentScrollView'", NestedScrollView.class);
    target.mailInput = Utils.findRequiredViewAsType(source, R.id.il_email, "field 'mailInput'", StringInputLayout.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mail'", EditText.class);
    target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.cv_loading, "field 'loadingBlockerView'", LoadingBlockerView.class);
    view = Utils.findRequiredView(source, R.id.bt_recover_password, "method 'recoverPassword'");
    view7f0a00bb = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not fire two recover requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recoverPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mainContentScrollView = null;
    target.mailInput = null;
    target.mail = null;
    target.loadingBlockerView = null;

    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
  }
}
