/*
 * Holds one fixed set of Android resource IDs for the call-me modal card: one drawable for the
 * icon and five strings for the title, description, the two button labels and the success
 * feedback. All fields are final and set only in the constructor. The getters return the raw int
 * IDs, so the caller resolves them against resources.
 */
package com.almebex.android.common.view.controller.callme;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class CallMeModalViewModel {

    @DrawableRes
    private final int icon;

    /**
     * String resource for the card heading; CallMeModalCard passes it straight to the builder's
     * title().
     */
    @StringRes
    private final int title;

    @StringRes
    private final int description;

    @StringRes
    private final int primaryButton;

    @StringRes
    private final int secondaryButton;

    @StringRes
    private final int successFeedback;

    /**
     * Stores each ID as given, with no check, so whatever int is passed, including 0, is what the
     * getters return.
     */
    public CallMeModalViewModel(@DrawableRes int icon,
                                @StringRes int title,
                                @StringRes int description,
                                @StringRes int primaryButton,
                                @StringRes int secondaryButton,
                                @StringRes int successFeedback){
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.successFeedback = successFeedback;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getPrimaryButton() {
        return primaryButton;
    }

    public int getSecondaryButton() {
        return secondaryButton;
    }

    public int getSuccessFeedback() {
        return successFeedback;
    }
}
