/*
 * Binds a DeleteAccountFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and attaches debounced click listeners that call the
 * fragment's handlers. unbind undoes this by clearing the fields and listeners, and it may run
 * only once.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.TextInput;

public class DeleteAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DeleteAccountFragment target;

  /**
   * This field and the three below keep the clickable views so that unbind can detach their
   * listeners.
   */
  private View view7f0a00b6;

  private View view7f0a0567;

  private View view7f0a00b3;

  private View view7f0a055a;

  @UiThread
  public DeleteAccountFragment_ViewBinding(final DeleteAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.cv_input_password, "field 'inputPassword'", TextInput.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progress'", LoadingBlockerView.class);
    target.rootContainer = Utils.findRequiredView(source, R.id.fl_root_container, "field 'rootContainer'");
    target.removeAccountRoot = Utils.findRequiredView(source, R.id.ll_remove_account_root, "field 'removeAccountRoot'");
    target.notRemoveAccountAdvice = Utils.findRequiredView(source, R.id.ll_not_remove_account_advice, "field 'notRemoveAccountAdvice'");
    // The delete button is both a field and a click target. One lookup serves both: it is cast to
    // Button for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.bt_delete_account, "field 'deleteAccount' and method 'onDeleteClicked'");
    target.deleteAccount = Utils.castView(view, R.id.bt_delete_account, "field 'deleteAccount'", Button.class);
    view7f0a00b6 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous handled click has
    // reset it, which limits repeated delete requests from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // This view has a handler but no field, so it is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_delete_account_password, "method 'onForgotPasswordClicked'");
    view7f0a0567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm_advice, "method 'onConfirmAdviceClicked'");
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmAdviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onContactClicked'");
    view7f0a055a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteAccountFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before teardown, so any later unbind hits the check above.
    this.target = null;

    target.inputPassword = null;
    target.progress = null;
    target.rootContainer = null;
    target.removeAccountRoot = null;
    target.notRemoveAccountAdvice = null;
    target.deleteAccount = null;

    // Removing each listener drops its reference to the fragment held through target.
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
    view7f0a0567.setOnClickListener(null);
    view7f0a0567 = null;
    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;
    view7f0a055a.setOnClickListener(null);
    view7f0a055a = null;
  }
}
