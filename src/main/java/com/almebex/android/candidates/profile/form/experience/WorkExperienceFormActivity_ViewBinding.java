/*
 * Binds the work-experience form's views onto WorkExperienceFormActivity and sends delete-button
 * clicks to onDeleteClicked. The super call binds the toolbar and loading blocker first. The root,
 * five text inputs, the section title and the delete icon are then looked up from the same source
 * view. The delete button is kept in deleteExperienceView so that unbind can remove its listener
 * before handing off to the superclass. A second unbind throws.
 */
package com.almebex.android.candidates.profile.form.experience;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_ViewBinding;
import com.almebex.components.molecules.TextInput;

public class WorkExperienceFormActivity_ViewBinding extends PublicProfileFormActivity_ViewBinding {
  private WorkExperienceFormActivity target;

  /**
   * This field holds the delete button as a plain View only so that unbind can clear its click
   * listener.
   */
  private View deleteExperienceView;

  @UiThread
  public WorkExperienceFormActivity_ViewBinding(WorkExperienceFormActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkExperienceFormActivity_ViewBinding(final WorkExperienceFormActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // root is bound as a plain View with no type check, so any view type with fl_root is accepted.
    target.root = Utils.findRequiredView(source, R.id.fl_root, "field 'root'");
    // Each of these lookups throws if its id is missing from the layout or the view found is not a
    // TextInput.
    target.jobTitleInput = Utils.findRequiredViewAsType(source, R.id.cv_input_job_title, "field 'jobTitleInput'", TextInput.class);
    target.jobFunctionInput = Utils.findRequiredViewAsType(source, R.id.cv_input_job_function, "field 'jobFunctionInput'", TextInput.class);
    target.companyNameInput = Utils.findRequiredViewAsType(source, R.id.cv_input_company_name, "field 'companyNameInput'", TextInput.class);
    target.jobDurationInput = Utils.findRequiredViewAsType(source, R.id.cv_input_duration, "field 'jobDurationInput'", TextInput.class);
    target.jobDescriptionInput = Utils.findRequiredViewAsType(source, R.id.cv_input_job_description, "field 'jobDescriptionInput'", TextInput.class);
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'sectionTitle'", TextView.class);
    View view;
    // One lookup serves both the deleteIcon field and the click handler, and the description
    // string names both for error messages.
    view = Utils.findRequiredView(source, R.id.bt_delete_experience, "field 'deleteIcon' and method 'onDeleteClicked'");
    target.deleteIcon = Utils.castView(view, R.id.bt_delete_experience, "field 'deleteIcon'", ImageView.class);
    deleteExperienceView = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself, so a quick
    // double tap reaches onDeleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This calls the captured final parameter, not this.target, which unbind sets to null.
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkExperienceFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind hits the check above and throws.
    this.target = null;

    target.root = null;
    target.jobTitleInput = null;
    target.jobFunctionInput = null;
    target.companyNameInput = null;
    target.jobDurationInput = null;
    target.jobDescriptionInput = null;
    target.sectionTitle = null;
    target.deleteIcon = null;

    // Removing the listener drops its reference to the activity, which the view would otherwise
    // keep.
    deleteExperienceView.setOnClickListener(null);
    deleteExperienceView = null;

    super.unbind();
  }
}
