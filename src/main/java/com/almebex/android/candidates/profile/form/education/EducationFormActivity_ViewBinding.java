/*
 * Binds the education form's views and sends delete-button clicks to onDeleteClicked. The super
 * call binds the toolbar and loading blocker first. The delete button is kept in deleteIconView so
 * that unbind can detach its listener. unbind nulls each bound field, removes that listener, and
 * then lets the superclass clear its own views. A second unbind throws.
 */
package com.almebex.android.candidates.profile.form.education;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_ViewBinding;
import com.almebex.components.molecules.TextInput;

public class EducationFormActivity_ViewBinding extends PublicProfileFormActivity_ViewBinding {
  private EducationFormActivity target;

  /**
   * This is the only reference the binding keeps to the delete button, apart from the target's own
   * field. It is needed so that unbind can remove the click listener.
   */
  private View deleteIconView;

  @UiThread
  public EducationFormActivity_ViewBinding(EducationFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationFormActivity_ViewBinding(final EducationFormActivity target, View source) {
    super(target, source);

    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'sectionTitle'", TextView.class);
    View view;
    // One lookup serves both the deleteIcon field and the click handler. The description string
    // names both, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.bt_section_delete, "field 'deleteIcon' and method 'onDeleteClicked'");
    target.deleteIcon = Utils.castView(view, R.id.bt_section_delete, "field 'deleteIcon'", ImageView.class);
    deleteIconView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, which
    // prevents onDeleteClicked from firing twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This uses the final constructor parameter rather than this.target, which unbind sets to
        // null.
        target.onDeleteClicked();
      }
    });
    target.studyField = Utils.findRequiredViewAsType(source, R.id.cv_input_study_field, "field 'studyField'", TextInput.class);
    target.schoolNameField = Utils.findRequiredViewAsType(source, R.id.cv_input_school_name, "field 'schoolNameField'", TextInput.class);
    target.levelField = Utils.findRequiredViewAsType(source, R.id.cv_input_level, "field 'levelField'", TextInput.class);
    target.durationField = Utils.findRequiredViewAsType(source, R.id.cv_input_duration, "field 'durationField'", TextInput.class);
  }

  @Override
  public void unbind() {
    EducationFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.deleteIcon = null;
    target.studyField = null;
    target.schoolNameField = null;
    target.levelField = null;
    target.durationField = null;

    // Detaching the listener drops the anonymous listener's reference to the activity once the
    // bindings are cleared.
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;

    // The superclass runs last, so its loading-blocker field is cleared only after this class's
    // fields are cleared.
    super.unbind();
  }
}
