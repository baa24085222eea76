package com.almebex.components.molecules.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.almebex.components.R;

/**
 * This class a Linear Layout that acts as a container of checkable views.
 * When the user selects one of the {@link android.view.View} within the group, the previously
 * selected {@link android.view.View} within the group becomes deselected.
 *
 * Children implementing {@link CheckableListener} are registered on the group. Children
 * without an id get a generated one.
 */
public class SelectorGroup extends LinearLayout {
    /**
     * -1 (View.NO_ID) means nothing is selected; check() compares against the literal -1, which is
     * the same value.
     */
    public int checkedId = View.NO_ID;

    public OnCheckChangeListener onCheckChangeListener;
    public OnCheckedChangeListener onCheckedListener;
    public boolean protectFromCheckedChange = false;
    public PassThroughHierarchyChangeListener passThroughListener;

    public int defaultOrientation = VERTICAL;

    /*****************************************************************************************
     *
     *  Initialization
     *
     *****************************************************************************************/

    public SelectorGroup(Context context) {
        super(context);
        init();
    }

    public SelectorGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.SelectorGroup, 0, 0);
        int checkedButton = a.getResourceId(R.styleable.SelectorGroup_sg_checked_id, View.NO_ID);
        // This is read before init(), which applies it; the one-argument constructor stays
        // vertical.
        this.defaultOrientation = a.getInt(R.styleable.SelectorGroup_android_orientation, VERTICAL);
        if (checkedButton != View.NO_ID) {
            checkedId = checkedButton;
        }
        a.recycle();

        init();
    }

    public final void init() {
        setOrientation(defaultOrientation);

        // When a {@link RadioButton} is checked it does not check others RadioButtons.
        // Therefore, it is necessary to change the check state of the others to not checked.
        onCheckedListener = new SelectorManagerListener();

        // Listen to hierarchy changes to register the group's listener on the checkable children.
        passThroughListener = new PassThroughHierarchyChangeListener();
        // This calls super directly because the override below only stores the listener in
        // passThroughListener. Going through it would leave the group without its own hierarchy
        // listener.
        super.setOnHierarchyChangeListener(passThroughListener);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // An outside listener is chained, not installed, so the group keeps wiring checkable
        // children and the outside listener is still called after it.
        passThroughListener.onHierarchyChangeListener = listener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // checks the appropriate selector based on the checked id that has been previously set
        if (checkedId != View.NO_ID) {
            // The state is applied with the flag raised so the child's callback is ignored, and
            // setCheckedId then notifies once. Running after inflation lets findViewById reach the
            // children.
            protectFromCheckedChange = true;
            setCheckedStateForView(checkedId, true);
            protectFromCheckedChange = false;
            setCheckedId(checkedId);
        }
    }

    // use this method to set a default layout params
    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RadioGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child that arrives already checked takes over the selection before it is attached.
        // During inflation, a child checked in XML therefore replaces the id read from
        // sg_checked_id.
        if (child instanceof Checkable && ((Checkable) child).isChecked()) {
            protectFromCheckedChange = true;
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false);
            }
            protectFromCheckedChange = false;
            setCheckedId(child.getId());
        }

        super.addView(child, index, params);
    }

    /***********************************
     *
     *  Public checked ID manipulators
     *
     **********************************/

    /**
     * <p>Sets the selection to the element with the specified id.</p>
     *
     * @param id the unique id of the element to select in this group
     */
    public void check(@IdRes int id) {
        // don't even bother
        if (id != -1 && (id == checkedId)) {
            return;
        }

        if (checkedId != -1) {
            setCheckedStateForView(checkedId, false);
        }

        if (id != -1) {
            setCheckedStateForView(id, true);
        }

        setCheckedId(id);
    }

    private void setCheckedId(@IdRes int id) {
        // There is no change test, so the listener can receive the same id more than once.
        checkedId = id;
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChangedListener(checkedId);
        }
    }

    public final void setCheckedStateForView(int viewId, boolean checked) {
        // Matches the group itself and deeper descendants too. A missing or non-Checkable id is
        // ignored.
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof Checkable) {
            ((Checkable) checkedView).setChecked(checked);
        }
    }

    /**********************************
     *
     *  Public get/set listener
     *
     *********************************/

    /**
     * Returns the identifier of the selected button.
     */
    @IdRes
    public int getCheckedId() {
        return checkedId;
    }

    /**
     * Sets a {@link OnCheckChangeListener} that will be invoked when the check state
     * of this choose button changes.
     *
     * @param onCheckChangeListener the callback to call on check state change
     */
    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return RadioGroup.class.getName();
    }

    /**************************************************
     *
     *  Interfaces
     *
     *************************************************/

    /**
     * <p>
     * Interface definition for a callback to be invoked when a choose button
     * is checked or unchecked.
     * </p>
     */
    public interface OnCheckChangeListener {
        void onCheckChangedListener(@IdRes int id);
    }

    public interface CheckableListener {
        void setOnCheckedChangeListener(OnCheckedChangeListener listener);
    }

    /**
     * This set the checked id of the group
     */
    public class SelectorManagerListener implements OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(View buttonView, boolean isChecked) {
            // The flag is raised while the group changes a child's state itself. The child's
            // resulting callback returns here, so unchecking the previous child cannot re-enter
            // and overwrite checkedId.
            if (protectFromCheckedChange) {
                return;
            }

            // Example: A is checked and the user checks B. This runs for B, raises the flag,
            // unchecks A (whose callback returns early), lowers the flag, and checkedId becomes
            // B's id.
            protectFromCheckedChange = true;
            if (checkedId != View.NO_ID && checkedId != buttonView.getId()) {
                setCheckedStateForView(checkedId, false);
            }
            protectFromCheckedChange = false;

            // isChecked is not read. Any state change a child reports, including an uncheck, makes
            // that child the checked id.
            int id = buttonView.getId();
            setCheckedId(id);
        }
    }

    /**
     * <p>This set onCheckedChangeListener to the new buttons added.</p>
     * <p>Children without an id get a generated one.</p>
     */
    public class PassThroughHierarchyChangeListener
            implements ViewGroup.OnHierarchyChangeListener {
        public ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent == SelectorGroup.this && child instanceof CheckableListener) {
                // An id is required because the group finds children with findViewById and stores
                // the selection as an id.
                if (child.getId() == View.NO_ID) {
                    generateId(child);
                }

                /*
                 * The group registers its OnCheckedChangeListener on the child to be able to
                 * receive the callback events. This is the only way to register
                 * the views on the group.
                 * */

                CheckableListener checkableListener = (CheckableListener) child;
                // One shared listener serves every child and replaces any listener the child held.
                // Only CheckableListener children are tracked; a plain Checkable child never
                // reports to the group.
                checkableListener.setOnCheckedChangeListener(onCheckedListener);
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener.onChildViewAdded(parent, child);
            }
        }

        public final void generateId(View child) {
            child.setId(View.generateViewId());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (parent == SelectorGroup.this && child instanceof CheckableListener) {
                CheckableListener checkableListener = (CheckableListener) child;
                // A removed child stops reporting to the group. checkedId is left as it was, even
                // if that child was the checked one.
                checkableListener.setOnCheckedChangeListener(null);
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * This listener is used to know when the check state of a choose button has changed.
     */
    public interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a choose button has changed.
         *
         * @param buttonView The choose button view whose state has changed or checkable view.
         * @param isChecked  The new checked state of buttonView.
         */
        void onCheckedChanged(View buttonView, boolean isChecked);
    }

    /**
     * Layout params of the group's children. Width and height default to
     * {@link #WRAP_CONTENT} when they are not given.
     */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        /**
         * Creates a new set of layout parameters with the specified width and height.
         *
         * @param width  the width, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Creates a new set of layout parameters with the specified
         * width, height and weight.
         *
         * @param width  the width, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param weight the weight
         */
        public LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
        }


        /**
         * Copy constructor. Clones the width, height, margins, gravity, and
         * weight of the source.
         *
         * @param source The layout params to copy from.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Copy constructor. Clones the width, height and margins of the source.
         *
         * @param source The layout params to copy from.
         */
        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        /**
         * Constructs a new LayoutParams from a set of attributes in an XML
         * document. These tags are used when the layout is inflated from a
         * resource.
         *
         * @param c Needed to initialize the base class.
         * @param attrs The inflater passes in the set of attributes.
         *
         * @see LinearLayout.LayoutParams#setBaseAttributes(TypedArray, int, int)
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        /**
         * Given a TypedArray, inspect out the stock layout_parameters inform of
         * width, height, etc. Default implementation expects the TypedArray to
         * have width, height entries in it.
         *
         * @param a      the style attributes to extract the parameters from
         * @param widthAttr  the identifier of the width attribute
         * @param heightAttr the identifier of the height attribute
         */
        @Override
        public void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            // getLayoutDimension with a name throws when the attribute is absent. This check is
            // what lets children omit layout_width or layout_height and get WRAP_CONTENT.
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }
}
