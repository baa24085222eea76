/*
 * Drives the card of a five-step tutorial; the caller must assign the public view fields before
 * use. configureForStep looks up the step's settings in a TourDialogData and slides layout
 * vertically to that step's offset. Only when the slide ends does it fill the title, message,
 * button, swipe image and arrow, and enable the button. context supplies every string, dimension
 * and drawable lookup.
 */
package com.almebex.android.app.dialogs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public class TourDialog {
    public TextView title;
    public TextView message;
    public Button button;
    public ImageView swipeImage;
    public ImageView bottomArrow;
    public ViewGroup layout;

    Context context;


    public TourDialog(Context context) {
        this.context = context;
    }


    /**
     * Given one value, the animator runs translationY from its current value to yOffset, so each
     * step moves the card from where the last one left it. The old content stays visible while it
     * moves.
     */
    public void configureForStep(final int step) {
        final TourDialogData data = new TourDialogData (step);
        float yOffset = getDimensionDP(data.yOffsetDimensionId);
        ObjectAnimator dialogAnimator = ObjectAnimator.ofFloat(layout, "translationY", yOffset);
        dialogAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                fillDialogWithData(data);
                enableButton();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        dialogAnimator.start();
    }

    /**
     * getDimension returns pixels already converted from the resource's unit, so the result can go
     * straight into translationY and a pixel text size.
     */
    private float getDimensionDP(int dimenID) {
        return context.getResources().getDimension(dimenID);
    }

    private void fillDialogWithData(TourDialogData data) {
        title.setText(context.getText(data.titleId));
        message.setText(context.getText(data.messageId));
        // Steps without a button keep buttonMessageId at 0, and resource 0 cannot be resolved, so
        // the text is looked up only when the button will be shown. The swipe image is likewise
        // set only on swipe steps.
        if (data.buttonVisibility() == View.VISIBLE) {
            button.setText(context.getText(data.buttonMessageId));
        }
        if (data.swipeImageVisibility() == View.VISIBLE) {
            swipeImage.setImageResource(data.swipeImageId);
        }

        button.setVisibility(data.buttonVisibility());
        bottomArrow.setVisibility(data.bottomArrowVisibility);
        swipeImage.setVisibility(data.swipeImageVisibility());
        // COMPLEX_UNIT_PX is used because the size is already in pixels; any other unit would
        // scale it a second time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionDP(data.titleSizeDimenId));
    }

    private void enableButton() {
        button.setEnabled(true);
    }

    /**
     * Holds the settings for one step. An id left at 0 means that part is absent, and the offset
     * and title size keep their no-swipe values unless the step sets others.
     */
    private class TourDialogData {
        int yOffsetDimensionId = R.dimen.dialog_y_offset_no_swipe;
        int titleSizeDimenId = R.dimen.dialog_title_size_no_swipe;
        int titleId;
        int messageId;
        int buttonMessageId;
        int bottomArrowVisibility;
        int swipeImageId;

        private TourDialogData(int step) {
            // Steps 0, 2 and 4 show a button and hide the arrow. Steps 1 and 3 show a swipe image
            // and the arrow, and use the swipe offset and title size. For step 1, buttonMessageId
            // stays 0, so buttonVisibility gives GONE, while swipeImageId is set, so
            // swipeImageVisibility gives VISIBLE.
            switch (step) {
                case 0:
                    titleId = R.string.tutorial_suggestionFirstStepTitle;
                    messageId = R.string.tutorial_suggestionFirstStepDescription;
                    buttonMessageId = R.string.tutorial_getStarted;
                    bottomArrowVisibility = View.GONE;
                    break;
                case 1:
                    yOffsetDimensionId = R.dimen.dialog_y_offset_swipe;
                    titleSizeDimenId = R.dimen.dialog_title_size_swipe;
                    titleId = R.string.tutorial_suggestionSecondStepTitle;
                    messageId = R.string.tutorial_suggestionSecondStepDescription;
                    bottomArrowVisibility = View.VISIBLE;
                    swipeImageId = R.drawable.tour_hand_swipe_right;
                    break;
                case 2:
                    titleId = R.string.tutorial_suggestionThirdStepTitle;
                    messageId = R.string.tutorial_suggestionThirdStepDescription;
                    buttonMessageId = R.string.signup_next;
                    bottomArrowVisibility = View.GONE;
                    break;
                case 3:
                    yOffsetDimensionId = R.dimen.dialog_y_offset_swipe;
                    titleSizeDimenId = R.dimen.dialog_title_size_swipe;
                    titleId = R.string.tutorial_suggestionFourthStepTitle;
                    messageId = R.string.tutorial_suggestionFourthStepDescription;
                    bottomArrowVisibility = View.VISIBLE;
                    swipeImageId = R.drawable.tour_hand_swipe_left;
                    break;
                case 4:
                    titleId = R.string.tutorial_suggestionFivethStepTitle;
                    messageId = R.string.tutorial_suggestionFivethStepDescription;
                    buttonMessageId = R.string.signup_finish;
                    bottomArrowVisibility = View.GONE;
                    break;
            }
        }

        int buttonVisibility() {
            return buttonMessageId != 0 ? View.VISIBLE : View.GONE;
        }

        int swipeImageVisibility() {
            return swipeImageId != 0 ? View.VISIBLE : View.GONE;
        }
    }
}
