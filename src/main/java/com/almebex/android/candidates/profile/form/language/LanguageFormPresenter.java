/*
 * Holds the language form's state and logic and drives the screen through View callbacks. It keeps
 * two Language values: savedLanguage, the last loaded state, and currentLanguage, which each field
 * change replaces with a rebuilt copy. Edit mode is switched on only by setInitialEditLanguageId,
 * which must run before initialize for the entry to load. Save validates locally and then sends an
 * add or edit action through the shared interactor; retrieve and remove use the same interactor
 * with other actions.
 */
package com.almebex.android.candidates.profile.form.language;

import com.almebex.android.candidates.profile.form.CloseFormModalView;
import com.almebex.android.candidates.profile.form.RemoveModalView;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionPage;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.KeyboardView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.candidate.Action;
import com.almebex.android.domain.candidates.interactor.candidate.ActionFactory;
import com.almebex.android.domain.candidates.interactor.candidate.LanguageEditionInteractor;
import com.almebex.android.domain.common.model.LanguageItem;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.candidateprofile.api.model.profile.Language;

import java.util.List;
import javax.inject.Inject;

public class LanguageFormPresenter extends BasePresenter<LanguageFormPresenter.View> {
    private final LanguageEditionInteractor languageEditionInteractor;
    private final LanguageLevelsProvider languageLevelsProvider;
    private final LanguageFormLocalValidator formLocalValidator;
    private final LanguageSelectionPage languageSelectionPage;

    /**
     * Baseline for unsaved-change detection; starts as an empty Language and is replaced only when
     * an entry is loaded.
     */
    private Language savedLanguage;
    /**
     * State being edited; each update here builds a new Language from it.
     */
    private Language currentLanguage;
    /**
     * Set only in edit mode, where it is used for loading and removal; in add mode it stays null.
     */
    private Language.Id initialLanguageId;
    private boolean isInEditMode;

    @Inject public LanguageFormPresenter(LanguageEditionInteractor languageEditionInteractor,
                                 LanguageLevelsProvider languageLevelsProvider,
                                 LanguageFormLocalValidator formLocalValidator,
                                 LanguageSelectionPage languageSelectionPage) {
        this.languageLevelsProvider = languageLevelsProvider;
        this.languageEditionInteractor = languageEditionInteractor;
        this.formLocalValidator = formLocalValidator;
        this.languageSelectionPage = languageSelectionPage;
        // Both fields start as the same empty instance, so closing an untouched add form skips the
        // discard prompt.
        savedLanguage = Language.newBuilder().build();
        currentLanguage = savedLanguage;
    }

    public void setInitialEditLanguageId(Language.Id initialEditLanguageId) {
        this.initialLanguageId = initialEditLanguageId;
        isInEditMode = true;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (isInEditMode) {
            retrieveLanguageInformation(initialLanguageId);
        }
    }

    /**
     * On success the loaded entry becomes both the saved and the current state; on failure the
     * fields stay empty.
     */
    private void retrieveLanguageInformation(Language.Id languageId) {
        Action action = ActionFactory.retrieve(languageId);
        execute(languageEditionInteractor, action, new InteractorExecutor.Callback<Language, InteractorError>() {
            @Override
            public void onSuccess(Language language) {
                renderLanguageInfo(language);
            }

            @Override
            public void onError(InteractorError error) {
                renderInteractorError(error);
            }
        });
    }

    /**
     * Compares against the singleton error instances by reference; any other error kind shows
     * nothing.
     */
    private void renderInteractorError(InteractorError error) {
        if (InteractorError.Network.INSTANCE == error) {
            getView().showNetworkError();
        } else if (InteractorError.Unknown.INSTANCE == error) {
            getView().showUnexpectedError();
        }
    }

    private void renderLanguageInfo(Language language) {
        currentLanguage = language;
        savedLanguage = language;
        renderSectionTitle(language);
        renderLanguageName(language.getName());
        renderLanguageLevel(language);
    }

    /**
     * Joins name and level name with a space; for example, name German and level name Native give
     * "German Native".
     */
    private void renderSectionTitle(Language language) {
        String sectionTitle = language.getName() + " " + language.getLanguageLevelName();
        getView().renderSectionTitle(sectionTitle);
    }

    private void renderLanguageName(String name) {
        getView().renderLanguageName(name);
    }

    /**
     * The field shows a display name looked up from the level provider, while the title uses the
     * level name stored on the Language.
     */
    private void renderLanguageLevel(Language language) {
        String languageLevelName = languageLevelsProvider.getLevelNameForLanguageLevel(language.getLanguageLevel());
        getView().renderLanguageLevel(languageLevelName);
    }

    /**
     * If validation fails, the validator has already rendered the field errors and nothing is
     * sent. The blocking loader is hidden on both outcomes before closing or showing an error.
     */
    public void onSaveClicked() {
        getView().hideKeyboard();
        if (formLocalValidator.validate(currentLanguage, getView())) {
            getView().showBlockedLoading();
            Action action;
            if (isInEditMode) {
                // Edit uses the id carried by the loaded language, not initialLanguageId.
                action = ActionFactory.edit(currentLanguage, currentLanguage.getId());
            } else {
                action = ActionFactory.add(currentLanguage);
            }
            execute(languageEditionInteractor, action, new InteractorExecutor.Callback<Language, InteractorError>() {
                @Override
                public void onSuccess(Language result) {
                    getView().hideBlockedLoading();
                    getView().closeScreen();
                }

                @Override
                public void onError(InteractorError error) {
                    getView().hideBlockedLoading();
                    renderInteractorError(error);
                }
            });
        }
    }

    public void onCloseConfirmed() {
        getView().closeScreen();
    }

    public void onCloseClicked() {
        // Relies on Language.equals: any change that leaves currentLanguage unequal to the saved
        // state asks the user to confirm discarding.
        if (currentLanguage.equals(savedLanguage)) {
            getView().closeScreen();
        } else {
            getView().renderCloseAdvice();
        }
    }

    public void onDeleteClicked() {
        getView().renderRemoveModal();
    }

    /**
     * Removes the entry with the id given at setup and closes on success.
     */
    public void onDeleteConfirmed() {
        execute(languageEditionInteractor, ActionFactory.remove(initialLanguageId), new InteractorExecutor.Callback<Language, InteractorError>() {
            @Override
            public void onSuccess(Language result) {
                getView().closeScreen();
            }

            @Override
            public void onError(InteractorError error) {
                renderInteractorError(error);
            }
        });
    }

    public void onNameSelectionClicked() {
        languageSelectionPage.go();
    }

    /**
     * Starts from the current state, so the level chosen so far is kept; only the locale name and
     * code change.
     */
    public void onNameFieldUpdated(LanguageItem item) {
        currentLanguage = Language.newBuilder(currentLanguage)
                .withLanguageLocaleName(item.getName())
                .withLanguageLocaleCode(item.getCode())
                .build();
        renderLanguageName(item.getName());
    }

    public void onLevelSelectorClicked() {
        getView().showLanguageLevelSelector(languageLevelsProvider.getLevels());
    }

    /**
     * Stores the chosen level value on the current state and shows the model's display name.
     */
    public void onLevelFieldUpdated(LanguageLevelsProvider.LanguageLevelViewModel model) {
        currentLanguage = Language.newBuilder(currentLanguage).withLanguageLevel(model.getLevel()).build();
        getView().renderLanguageLevel(model.getName());
    }

    /**
     * Everything the presenter asks of the screen: field errors, error screens, remove and close
     * modals, the blocking loader and the keyboard, plus the four render methods below.
     */
    public interface View extends BasePresenter.View,
            LanguageFormField,
            NetworkErrorView,
            UnknownErrorView,
            RemoveModalView,
            CloseFormModalView,
            LanguageForm,
            ContentBlockedLoadView,
            KeyboardView {

        void renderSectionTitle(CharSequence sectionTitle);

        void renderLanguageName(String languageName);

        void renderLanguageLevel(String languageLevel);

        void showLanguageLevelSelector(List<LanguageLevelsProvider.LanguageLevelViewModel> languageLevels);
    }

}
