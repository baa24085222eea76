/*
 * Returns the language selection list from LanguageSelectionRepository synchronously on the
 * caller's thread. The Void input is ignored. Any exception prints its stack trace and ends as
 * InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.repository.LanguageSelectionRepository;
import com.almebex.android.domain.common.model.LanguageSelection;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import javax.inject.Inject;

public class GetLanguagesSelectionInteractor implements AsyncInteractor<Void, LanguageSelection, InteractorError> {
    private final LanguageSelectionRepository languageSelectionRepository;

    @Inject public GetLanguagesSelectionInteractor(LanguageSelectionRepository languageSelectionRepository) {
        this.languageSelectionRepository = languageSelectionRepository;
    }

    @Override
    public void execute(Void input, Callback<LanguageSelection, InteractorError> callback) {
        try {
            // There is no IOException case here, so network failures also map to Unknown. An
            // exception thrown by callback.onSuccess is caught as well and followed by onError.
            callback.onSuccess(languageSelectionRepository.getLanguages());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(InteractorError.Unknown.INSTANCE);
        }
    }
}
