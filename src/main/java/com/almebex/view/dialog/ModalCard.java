/*
 * A card-style dialog shows an optional icon, title, description and up to two buttons. The
 * constructor inflates the layout, looks up the views, wires the button clicks, applies
 * cancellability and then renders each part. Each render method hides its view when the value is
 * null or empty. The nested Builder turns resource ids into strings and a drawable and always
 * builds a cancellable dialog. Each button click hands the dialog to its listener.
 */
package com.almebex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.almebex.view.R;

public class ModalCard extends Dialog {

    /**
     * Either listener may be null, in which case clicking its button does nothing; nothing in this
     * class dismisses the dialog after a click.
     */
    public final ActionListener positiveActionListener;
    public final ActionListener negativeActionListener;

    /**
     * The view fields stay null until findViews runs inside initialize, so they cannot be touched
     * before the constructor has called it.
     */
    public Button positiveAction;
    public Button negativeAction;

    public TextView title;
    public TextView description;
    public ImageView icon;

    /**
     * Instantiate a new dialog.
     *
     * @param context The context to use.
     * @param title The title text.
     * @param icon The main icon on top of the title.
     * @param description The description text.
     * @param positiveActionTitle The positive button text.
     * @param negativeActionTitle The negative button text.
     * @param cancellable Whether the dialog is cancellable or not.
     */
    public ModalCard(Context context, String title, Drawable icon, String description, String positiveActionTitle,
                      String negativeActionTitle, boolean cancellable, ActionListener positiveActionListener,
                      ActionListener negativeActionListener) {
        super(context, R.style.Dialog_Card);
        this.positiveActionListener = positiveActionListener;
        this.negativeActionListener = negativeActionListener;

        // This must come before the render calls, because every render method dereferences a view
        // field that findViews assigns.
        initialize();

        // A single flag governs both the back press and a touch outside the card, so one cannot be
        // enabled without the other.
        setCancelable(cancellable);
        setCanceledOnTouchOutside(cancellable);

        renderTitle(title);
        renderIcon(icon);
        renderDescription(description);
        renderNegativeAction(negativeActionTitle);
        renderPositiveAction(positiveActionTitle);
    }

    public final void renderIcon(Drawable icon) {
        // A null drawable hides the icon and leaves the old image in place, since the drawable is
        // only set when present.
        boolean present = icon != null;
        this.icon.setVisibility(present ? View.VISIBLE : View.GONE);
        if (present) this.icon.setImageDrawable(icon);
    }

    public final void renderPositiveAction(String positiveActionTitle) {
        // TextUtils.isEmpty counts both null and "" as absent, so renderPositiveAction("") hides
        // the button; the text is still set either way.
        boolean present = !TextUtils.isEmpty(positiveActionTitle);
        this.positiveAction.setVisibility(present ? View.VISIBLE : View.GONE);
        this.positiveAction.setText(positiveActionTitle);
    }

    public final void renderNegativeAction(String negativeActionTitle) {
        boolean present = !TextUtils.isEmpty(negativeActionTitle);
        this.negativeAction.setVisibility(present ? View.VISIBLE : View.GONE);
        this.negativeAction.setText(negativeActionTitle);
    }

    public final void initialize() {
        // The layout must be set before findViewById can resolve these ids, and the views must
        // exist before setUpClicks attaches listeners.
        setContentView(R.layout.cm_view_modal_card);
        findViews();
        setUpClicks();
    }

    public final void findViews() {
        icon = (ImageView) findViewById(R.id.iv_modal_card_icon);
        title = (TextView) findViewById(R.id.tv_modal_card_title);
        description = (TextView) findViewById(R.id.tv_modal_card_message);
        negativeAction = (Button) findViewById(R.id.bt_modal_card_negative_action);
        positiveAction = (Button) findViewById(R.id.bt_modal_card_positive_action);
    }

    public final void setUpClicks() {
        // The lambda reads the final listener field when clicked and passes this dialog, so the
        // listener can dismiss or inspect it.
        positiveAction.setOnClickListener(v -> {
            if (positiveActionListener != null) {
                positiveActionListener.onActionClicked(this);
            }
        });
        negativeAction.setOnClickListener(v -> {
            if (negativeActionListener != null) {
                negativeActionListener.onActionClicked(this);
            }
        });
    }

    public final void renderDescription(String description) {
        boolean present = !TextUtils.isEmpty(description);
        this.description.setVisibility(present ? View.VISIBLE : View.GONE);
        this.description.setText(description);
    }

    public final void renderTitle(String title) {
        boolean present = !TextUtils.isEmpty(title);
        this.title.setVisibility(present ? View.VISIBLE : View.GONE);
        this.title.setText(title);
    }

    public static class Builder {

        public final Context context;

        public String title;
        public String description;

        public Drawable icon;

        public String positiveActionTitle;
        public ActionListener positiveActionListener;
        public String negativeActionTitle;
        public ActionListener negativeActionListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The string is resolved at once from the builder's context; any part never set stays null
         * and build then hides that view.
         */
        public Builder title(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder description(@StringRes int description) {
            this.description = context.getString(description);
            return this;
        }

        /**
         * The title and listener are stored together, and the button only appears if the resolved
         * title is non-empty.
         */
        public Builder positiveAction(@StringRes int title, ActionListener listener) {
            this.positiveActionTitle = context.getString(title);
            this.positiveActionListener = listener;
            return this;
        }

        public Builder negativeAction(@StringRes int title, ActionListener listener) {
            this.negativeActionTitle = context.getString(title);
            this.negativeActionListener = listener;
            return this;
        }

        public Builder icon(@DrawableRes int icon) {
            this.icon = AppCompatResources.getDrawable(context, icon);
            return this;
        }

        /**
         * Cancellable is always passed as true, so dialogs made through the builder can always be
         * closed by back press or an outside touch.
         */
        public ModalCard build() {
            return new ModalCard(context, title, icon, description, positiveActionTitle, negativeActionTitle, true,
                    positiveActionListener, negativeActionListener);
        }
    }

    /**
     * Action listener callback for handling button click events.
     */
    public interface ActionListener {
        /**
         * Receives the dialog whose button was clicked.
         */
        void onActionClicked(ModalCard modal);
    }
}
