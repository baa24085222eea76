/*
 * Animates the radius of a TransitionalCircleImageView between its minimum and maximum during a
 * scene transition. The direction comes from the initialShape attribute, read once in the
 * constructor: 0 shrinks from the maximum to the minimum radius, and any other value grows from
 * minimum to maximum. Start and end capture store different marker strings under one property key,
 * so the framework sees a change and asks for an animator, which drives the view through the
 * RADIUS_PROPERTY accessor.
 */
package com.almebex.android.common.view.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.imageview.TransitionalCircleImageView;

public class CircleImageTransition extends Transition {

    private static final String PROPERTY_NAME_RADIUS = CircleImageTransition.class.getName() + ":radius";
    private static final String[] TRANSITION_PROPERTIES = { PROPERTY_NAME_RADIUS };

    /**
     * Lets ObjectAnimator read and write the radius through the view's transition radius methods
     * instead of looking up setters by name.
     */
    private static final Property<TransitionalCircleImageView, Float> RADIUS_PROPERTY = new Property<TransitionalCircleImageView, Float>(Float.class, "radius") {
        @Override
        public void set(TransitionalCircleImageView imageView, Float radius) {
            imageView.setTransitionRadius(radius);
        }

        @Override
        public Float get(TransitionalCircleImageView imageView) {
            return imageView.getTransitionRadius();
        }
    };

    private final int shape;

    public CircleImageTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TransitionalCircleImageView);
        // Falls back to 0, the shrinking direction, when the attribute is absent.
        shape = typedArray.getInt(R.styleable.TransitionalCircleImageView_initialShape, 0);
        // The TypedArray has to be recycled once its values are read so it can be reused by later
        // callers.
        typedArray.recycle();
    }

    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues, "start");
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues, "end");
    }

    /**
     * The stored value is only a marker: "start" and "end" differ, which makes the framework treat
     * every TransitionalCircleImageView as changed and request an animator for it.
     */
    private void captureValues(TransitionValues transitionValues, Object valueToSet) {
        View view = transitionValues.view;
        if (view instanceof TransitionalCircleImageView) {
            transitionValues.values.put(PROPERTY_NAME_RADIUS, valueToSet);
        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (endValues != null) {
            View view = endValues.view;
            if (view instanceof TransitionalCircleImageView) {
                TransitionalCircleImageView transitionalView = (TransitionalCircleImageView) view;
                float minRadius = transitionalView.getMinRadius();
                float maxRadius = transitionalView.getMaxRadius();

                float startRadius = minRadius;
                float endRadius = maxRadius;
                if (shape == 0) {
                    startRadius = maxRadius;
                    endRadius = minRadius;
                }
                // Sets the start radius before the animator runs so the first frame does not show
                // the view at its previous radius.
                transitionalView.setTransitionRadius(startRadius);
                return ObjectAnimator.ofFloat(transitionalView, RADIUS_PROPERTY, startRadius, endRadius);
            }
        }
        // Null means no animation, for views missing from the end scene or that are not a
        // TransitionalCircleImageView.
        return null;
    }

}
