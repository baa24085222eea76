/*
 * Drives the skills edit form. It fetches the candidate's skills through the edition interactor,
 * keeps them in two lists, and lets the user add (after validation) or remove tags from the
 * working copy. Saving sends the working list through the same interactor; closing compares the
 * working list to the fetched one to decide whether to warn about unsaved changes. Every list
 * change is mapped to tag view states and pushed to the view.
 */
package com.almebex.android.candidates.profile.form.skills;

import androidx.annotation.NonNull;

import com.almebex.android.candidates.profile.form.CloseFormModalView;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.KeyboardView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.candidate.ActionFactory;
import com.almebex.android.domain.candidates.interactor.candidate.SkillEditionInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.designsystem.view.atoms.TagView;
import com.almebex.java.ListFilter;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class SkillsFormPresenter extends BasePresenter<SkillsFormPresenter.View> {

    private final SkillEditionInteractor skillEditionInteractor;
    private final SkillsFieldsValidator validator;
    /**
     * Working copy that add and remove change and that is sent on save.
     */
    private final List<Skill> editedSkills;
    /**
     * Copy of the last fetched result, kept to detect unsaved changes on close.
     */
    private final List<Skill> currentSkills;
    private final SkillViewModelMapper mapper;

    @Inject public SkillsFormPresenter(SkillEditionInteractor skillEditionInteractor, SkillsFieldsValidator validator) {
        this.skillEditionInteractor = skillEditionInteractor;
        this.validator = validator;
        this.currentSkills = new ArrayList<>();
        this.editedSkills = new ArrayList<>();
        this.mapper = new SkillViewModelMapper();
    }

    /**
     * Content stays hidden and save disabled until the first fetch returns.
     */
    @Override
    public void initialize() {
        super.initialize();
        getView().hideContent();
        getView().disableSaveButton();
        fetchSkills();
    }

    private void fetchSkills() {
        getView().showLoading();
        execute(skillEditionInteractor, ActionFactory.retrieve(), getFetchSkillsCallback());
    }

    /**
     * The empty view is hidden before loading shows again.
     */
    public void onRetrySkillsLoad() {
        getView().hideEmptyView();
        fetchSkills();
    }

    /**
     * Re-renders the working list from memory without fetching again.
     */
    @Override
    public void update() {
        super.update();
        renderSkills(editedSkills);
    }

    private void renderSkills(List<Skill> skills) {
        getView().renderSkills(mapper.map(skills));
    }

    /**
     * Checked against the working list, so a removed skill can be added back. For example, with
     * "Java" listed, "JAVA" is rejected; "Kotlin" is appended, the input cleared and the tags
     * redrawn.
     */
    public void onAddSkill(String skill) {
        if (validator.validate(skill, editedSkills, getView())) {
            editedSkills.add(new Skill(null, skill));
            getView().enableSaveButton();
            getView().clearInput();
            renderSkills(editedSkills);
        }
    }

    /**
     * Matching is exact and case-sensitive on the tag text, and removeAll drops every skill with
     * that name. Save is enabled even when nothing matched.
     */
    public void onRemoveSkill(TagView.ViewState tag) {
        List<Skill> filterSkills = ListFilter.filterByPredicate(editedSkills, new ListFilter.Predicate<Skill>() {
            @Override
            public boolean take(Skill element) {
                return element.getName().equals(tag.getText());
            }
        });
        editedSkills.removeAll(filterSkills);
        getView().enableSaveButton();
        renderSkills(editedSkills);
    }

    /**
     * Keyboard is hidden and input blocked while the whole working list is sent.
     */
    public void onSave() {
        getView().hideKeyboard();
        getView().disableSaveButton();
        getView().showBlockedLoading();
        execute(skillEditionInteractor, ActionFactory.add(editedSkills), getUpdateCallback());
    }

    @NonNull
    private InteractorExecutor.Callback<List<Skill>, InteractorError> getUpdateCallback() {
        return new InteractorExecutor.Callback<List<Skill>, InteractorError>() {
            @Override
            public void onSuccess(List<Skill> result) {
                getView().hideBlockedLoading();
                getView().enableSaveButton();
                getView().closeScreen();
            }

            @Override
            public void onError(InteractorError error) {
                // Save is enabled again so the user can retry after the error alert.
                getView().hideBlockedLoading();
                getView().enableSaveButton();
                // A network error is told apart by equality with the Network singleton; any other
                // error counts as unexpected.
                if (InteractorError.Network.INSTANCE.equals(error)) {
                    getView().showNetworkError();
                } else {
                    getView().showUnexpectedError();
                }
            }
        };
    }

    @NonNull
    private InteractorExecutor.Callback<List<Skill>, InteractorError> getFetchSkillsCallback() {
        return new InteractorExecutor.Callback<List<Skill>, InteractorError>() {
            @Override
            public void onSuccess(List<Skill> result) {
                // Both lists get the same result, so close sees no changes until the user edits.
                currentSkills.clear();
                currentSkills.addAll(result);
                editedSkills.clear();
                editedSkills.addAll(result);
                getView().hideLoading();
                getView().showContent();
                renderSkills(editedSkills);
            }

            @Override
            public void onError(InteractorError error) {
                // On error the content stays hidden; an alert shows and the empty view offers
                // retry.
                getView().hideLoading();
                if (InteractorError.Network.INSTANCE.equals(error)) {
                    getView().showNetworkError();
                    getView().showNetworkEmptyView();
                } else {
                    getView().showUnexpectedError();
                    getView().showUnexpectedEmptyView();
                }
            }
        };
    }

    /**
     * List.equals compares size, order and each element's equals. For example, fetched [A, B],
     * then remove A and add A gives [B, A], which differs, so the close advice is shown.
     */
    public void onClose() {
        if (currentSkills.equals(editedSkills)) {
            getView().closeScreen();
        } else {
            getView().renderCloseAdvice();
        }
    }

    public void onCloseConfirmed() {
        getView().closeScreen();
    }

    /**
     * The view combines the shared error, keyboard, field error, close modal and blocked-loading
     * callbacks with the form's own state toggles.
     */
    public interface View extends BasePresenter.View, NetworkErrorView, UnknownErrorView, KeyboardView, SkillsFormField.SkillField, CloseFormModalView, ContentBlockedLoadView {

        void renderSkills(List<TagView.ViewState> models);

        void disableSaveButton();

        void enableSaveButton();

        void clearInput();

        void showLoading();

        void hideLoading();

        void hideContent();

        void showContent();

        void showNetworkEmptyView();

        void showUnexpectedEmptyView();

        void hideEmptyView();

    }
}
