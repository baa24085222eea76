/*
 * Presents a card-style dialog with an optional icon, title, message and up to two buttons, built
 * through ModalCard.Builder. The private constructor sets the content layout and binds the views
 * first. It then applies the cancelable flag and renders each part, hiding any part whose text is
 * null or empty or whose icon is null. A button click reaches the matching ActionListener along
 * with the card itself. The card does not dismiss itself on a click, so a listener that wants it
 * closed must close it.
 */
package com.almebex.android.common.view.dialog;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almebex.android.R;

public class ModalCard extends Dialog {

	@BindView(R.id.iv_modal_card_icon)
	public ImageView icon;
	@BindView(R.id.tv_modal_card_title)
	public TextView title;
	@BindView(R.id.tv_modal_card_message)
	public TextView description;
	@BindView(R.id.bt_modal_card_positive_action)
	public Button positiveAction;
	@BindView(R.id.bt_modal_card_negative_action)
	public Button negativeAction;

    /**
     * Either listener may be null, in which case that button's click is ignored.
     */
    private ActionListener positiveActionListener;
    private ActionListener negativeActionListener;

    /**
     * Receives the card that was clicked, so one listener can dismiss or inspect it.
     */
    public interface ActionListener {
        void onActionClicked(ModalCard modalCard);
    }

	private ModalCard(Context context, String title, Drawable icon, String description,
        String positiveActionTitle, String negativeActionTitle, boolean cancelable, ActionListener positiveActionListener, ActionListener negativeActionListener) {
		super(context, R.style.Dialog_Card);

		this.positiveActionListener = positiveActionListener;
		this.negativeActionListener = negativeActionListener;

		// Must come before any render call, because the view fields are null until ButterKnife
		// binds them here.
		initialize();
		// One flag controls both cancelling with the back button and cancelling on a touch outside
		// the card.
		setCancelable(cancelable);
		setCanceledOnTouchOutside(cancelable);
		renderTitle(title);
		renderIcon(icon);
		renderDescription(description);
        renderNegativeAction(negativeActionTitle);
        renderPositiveAction(positiveActionTitle);

	}

	/**
	 * A null drawable hides the icon view and leaves its image untouched.
	 */
	private void renderIcon(Drawable icon) {
		boolean hasIcon = icon != null;
		this.icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
		if (hasIcon) {
			this.icon.setImageDrawable(icon);
		}
	}

    private void renderPositiveAction(String positiveActionTitle) {
        boolean hasPositiveAction = !TextUtils.isEmpty(positiveActionTitle);
        positiveAction.setVisibility(hasPositiveAction ? View.VISIBLE : View.GONE);
        // The text is set whether or not the button is shown; a null title and an empty title both
        // hide it.
        positiveAction.setText(positiveActionTitle);
    }

    private void renderNegativeAction(String negativeActionTitle) {
        boolean hasNegativeAction = !TextUtils.isEmpty(negativeActionTitle);
        negativeAction.setVisibility(hasNegativeAction ? View.VISIBLE : View.GONE);
        negativeAction.setText(negativeActionTitle);
    }

    private void initialize() {
		setContentView(R.layout.cm_view_modal_card);
		ButterKnife.bind(this);
	}

	private void renderDescription(String description) {
		boolean hasDescription = !TextUtils.isEmpty(description);
		this.description.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
		this.description.setText(description);

	}

	private void renderTitle(String title) {
		boolean hasTitle = !TextUtils.isEmpty(title);
		this.title.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
		this.title.setText(title);
	}

	@OnClick(R.id.bt_modal_card_positive_action)
	public void onActionClick() {
		if (positiveActionListener != null) {
			positiveActionListener.onActionClicked(this);
		}
	}

	@OnClick(R.id.bt_modal_card_negative_action)
	public void onNegativeActionClick() {
		if (negativeActionListener != null) {
			negativeActionListener.onActionClicked(this);
		}
	}

	/**
	 * Collects the card's settings. Unset values stay null, which hides that part, and cancelable
	 * defaults to true. A later call replaces an earlier one.
	 */
	public static class Builder {
		private final Context context;
		private boolean cancelable = true;


		private String title;
		private String description;
        private String positiveActionTitle;
        private String negativeActionTitle;
        private Drawable icon;
        private ActionListener positiveActionListener;
        private ActionListener negativeActionListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder cancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		/**
		 * Resource ids are resolved at once with the builder's context, so a missing id throws
		 * here rather than in build.
		 */
		public Builder title(@StringRes int title) {
			return title(context.getString(title));
		}

		public Builder title(String title) {
			this.title = title;
			return this;
		}

		public Builder description(@StringRes int description) {
			return description(context.getString(description));
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

        /**
         * Sets the text and the listener together; a button with empty text stays hidden even if a
         * listener is given.
         */
        public Builder positiveAction(@StringRes int positiveActionTitle, ActionListener actionListener) {
            return positiveAction(context.getString(positiveActionTitle), actionListener);
        }

        public Builder positiveAction(String positiveActionTitle, ActionListener actionListener) {
            this.positiveActionTitle = positiveActionTitle;
            this.positiveActionListener = actionListener;
            return this;
        }

        public Builder negativeAction(@StringRes int negativeActionTitle, ActionListener actionListener) {
            return negativeAction(context.getString(negativeActionTitle), actionListener);
        }

        public Builder negativeAction(String negativeActionTitle, ActionListener actionListener) {
            this.negativeActionTitle = negativeActionTitle;
            this.negativeActionListener = actionListener;
            return this;
        }

        /**
         * Loaded with AppCompatResources so that vector drawables also work on older platform
         * versions.
         */
        public Builder icon(@DrawableRes int icon) {
			this.icon = AppCompatResources.getDrawable(context, icon);
			return this;
		}

		public Builder icon(Drawable icon) {
			this.icon = icon;
			return this;
		}

		/**
		 * Each call makes a new card, so building twice gives two independent dialogs.
		 */
		public ModalCard build() {
			return new ModalCard(context, title, icon, description, positiveActionTitle, negativeActionTitle, cancelable, positiveActionListener, negativeActionListener);
		}

		/**
		 * Shows the new card immediately and returns it so the caller can dismiss it later.
		 */
		public ModalCard show() {
			ModalCard modalCard = build();
			modalCard.show();
			return modalCard;
		}

	}


}
