/*
 * Wires a ModalCard to the views of its layout. The icon, title and message views are assigned to
 * the card's fields. The two buttons are assigned too and given click listeners that call
 * onNegativeActionClick and onActionClick. The single-argument constructor searches the dialog
 * window's decor view, so the card's content view must be set first. unbind clears all five fields
 * and both click listeners, and throws if it is called again.
 */
package com.almebex.android.common.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;

public class ModalCard_ViewBinding implements Unbinder {
    private ModalCard target;

    /**
     * The button views are kept here so unbind can detach their listeners after the card's fields
     * are nulled.
     */
    private View negativeActionView;
    private View positiveActionView;

    @UiThread
    public ModalCard_ViewBinding(ModalCard target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModalCard_ViewBinding(final ModalCard target, View source) {
        this.target = target;

        View view;
        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_modal_card_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_modal_card_title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.tv_modal_card_message, "field 'description'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_modal_card_negative_action, "field 'negativeAction' and method 'onNegativeActionClick'");
        target.negativeAction = Utils.castView(view, R.id.bt_modal_card_negative_action, "field 'negativeAction'", Button.class);
        negativeActionView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous click has been
        // handled and clicks are re-enabled, so a quick double tap runs the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onNegativeActionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_modal_card_positive_action, "field 'positiveAction' and method 'onActionClick'");
        target.positiveAction = Utils.castView(view, R.id.bt_modal_card_positive_action, "field 'positiveAction'", Button.class);
        positiveActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onActionClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModalCard target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.title = null;
        target.description = null;
        target.negativeAction = null;
        target.positiveAction = null;

        negativeActionView.setOnClickListener(null);
        negativeActionView = null;
        positiveActionView.setOnClickListener(null);
        positiveActionView = null;
    }
}
