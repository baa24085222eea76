/*
 * Loads the language choices when the presenter is initialized and pushes them to the view as flat
 * rows. initialize() runs the interactor with a null argument. On success, the nested Mapper turns
 * the result into rows and hands them to renderLanguageSelection. On failure, the error decides
 * whether a network message or an unexpected-error message is shown.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.candidate.GetLanguagesSelectionInteractor;
import com.almebex.android.domain.common.model.LanguageSelection;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;

import java.util.List;
import javax.inject.Inject;

public class LanguageSelectionPresenter extends BasePresenter<LanguageSelectionPresenter.View> {

    private final LanguageSelectionItemViewModel.Mapper languageSelectionMapper;
    private final GetLanguagesSelectionInteractor getLanguagesSelectionInteractor;

    @Inject public LanguageSelectionPresenter(GetLanguagesSelectionInteractor getLanguagesSelectionInteractor) {
        this.getLanguagesSelectionInteractor = getLanguagesSelectionInteractor;
        // The mapper is created here rather than injected, so each presenter owns its own mapper
        // instance.
        this.languageSelectionMapper = new LanguageSelectionItemViewModel.Mapper();
    }

    @Override
    public void initialize() {
        super.initialize();
        // Loading starts only from initialize(), so building the presenter on its own requests
        // nothing.
        retrieveLanguageSelection();
    }

    private void retrieveLanguageSelection() {
        execute(getLanguagesSelectionInteractor, null, new InteractorExecutor.Callback<LanguageSelection, InteractorError>() {
            @Override
            public void onSuccess(LanguageSelection languageSelection) {
                getView().renderLanguageSelection(languageSelectionMapper.map(languageSelection));
            }

            @Override
            public void onError(InteractorError error) {
                renderInteractorError(error);
            }
        });
    }

    private void renderInteractorError(InteractorError error) {
        // Errors are compared by identity against the two singleton instances, and any other
        // InteractorError shows no message, so the list stays empty with nothing explaining why.
        if (error == InteractorError.Network.INSTANCE) {
            getView().showNetworkError();
        } else if (error == InteractorError.Unknown.INSTANCE) {
            getView().showUnexpectedError();
        }
    }

    /**
     * The view contract combines the base view with network and unknown error display, plus the
     * call that receives the mapped rows.
     */
    public interface View extends BasePresenter.View, NetworkErrorView, UnknownErrorView {
        void renderLanguageSelection(List<LanguageSelectionItemViewModel> languageSelection);
    }
}
