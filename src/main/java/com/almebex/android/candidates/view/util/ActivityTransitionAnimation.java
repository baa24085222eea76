/*
 * Holds two pairs of int animation values for an activity: an enter and an exit value for when it
 * is created, and another pair for when back is pressed. The values are carried through a Parcel.
 * Instances come either from Builder, where each with-method fills one pair, or from CREATOR,
 * which reads back what writeToParcel wrote.
 */
package com.almebex.android.candidates.view.util;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class ActivityTransitionAnimation implements Parcelable {

    /**
     * Rebuilds an instance through the private Parcel constructor. newArray only allocates an
     * array of the given size, with every slot null.
     */
    public static final Parcelable.Creator<ActivityTransitionAnimation> CREATOR = new Parcelable.Creator<ActivityTransitionAnimation>() {
        @Override
        public ActivityTransitionAnimation createFromParcel(Parcel source) {
            return new ActivityTransitionAnimation(source);
        }

        @Override
        public ActivityTransitionAnimation[] newArray(int size) {
            return new ActivityTransitionAnimation[size];
        }
    };

    /**
     * The four fields are public and are also exposed through getters. A pair the Builder never
     * set stays 0.
     */
    public int onCreateEnterAnimation;

    public int onCreateExitAnimation;

    public int onBackPressedEnterAnimation;

    public int onBackPressedExitAnimation;

    private ActivityTransitionAnimation(Builder builder) {
        this.onCreateEnterAnimation = builder.onCreateEnterAnimation;
        this.onCreateExitAnimation = builder.onCreateExitAnimation;
        this.onBackPressedEnterAnimation = builder.onBackPressedEnterAnimation;
        this.onBackPressedExitAnimation = builder.onBackPressedExitAnimation;
    }

    public int getOnCreateEnterAnimation() {
        return onCreateEnterAnimation;
    }

    public int getOnCreateExitAnimation() {
        return onCreateExitAnimation;
    }

    public int getOnBackPressedEnterAnimation() {
        return onBackPressedEnterAnimation;
    }

    public int getOnBackPressedExitAnimation() {
        return onBackPressedExitAnimation;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four ints are written in the same order the Parcel constructor reads them back.
        // Reordering only one side swaps values, for example an exit value read back as an enter
        // value.
        dest.writeInt(this.onCreateEnterAnimation);
        dest.writeInt(this.onCreateExitAnimation);
        dest.writeInt(this.onBackPressedEnterAnimation);
        dest.writeInt(this.onBackPressedExitAnimation);
    }

    private ActivityTransitionAnimation(Parcel in) {
        this.onCreateEnterAnimation = in.readInt();
        this.onCreateExitAnimation = in.readInt();
        this.onBackPressedEnterAnimation = in.readInt();
        this.onBackPressedExitAnimation = in.readInt();
    }

    public static final class Builder {

        private int onCreateEnterAnimation;
        private int onCreateExitAnimation;
        private int onBackPressedEnterAnimation;
        private int onBackPressedExitAnimation;

        /**
         * Calling the same with-method twice keeps only the last pair. build copies the current
         * values into a new instance, so later Builder calls do not change an instance already
         * built.
         */
        public Builder withOnCreateAnimation(int enterAnimation, int exitAnimation) {
            this.onCreateEnterAnimation = enterAnimation;
            this.onCreateExitAnimation = exitAnimation;
            return this;
        }

        public Builder withOnBackPressedAnimation(int enterAnimation, int exitAnimation) {
            this.onBackPressedEnterAnimation = enterAnimation;
            this.onBackPressedExitAnimation = exitAnimation;
            return this;
        }

        public ActivityTransitionAnimation build() {
            return new ActivityTransitionAnimation(this);
        }
    }
}
