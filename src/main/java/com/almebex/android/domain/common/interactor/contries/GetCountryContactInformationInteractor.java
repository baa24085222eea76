/*
 * Looks up contact information for one country code and hands it to a callback. execute stores the
 * code and callback in fields, then passes this object to the ThreadExecutor, which calls run. run
 * asks the repository and posts the result through the PostExecutionThread, so the callback runs
 * wherever that thread delivers.
 */
package com.almebex.android.domain.common.interactor.contries;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;
import com.almebex.android.domain.common.model.contries.ContactInformation;
import com.almebex.android.domain.common.repository.countries.ContactInformationRepository;

import javax.inject.Inject;

public class GetCountryContactInformationInteractor implements Interactor {

    public interface Callback {
        void onContactInformationLoaded(ContactInformation contactInformation);
    }

    private final PostExecutionThread postExecutionThread;
    private final ContactInformationRepository contactInformationRepository;
    private final ThreadExecutor threadExecutor;

    /**
     * Per-request state written by execute and read later by run; another execute before run reads
     * them can replace the pending request.
     */
    private String countryCode;
    private Callback callback;

    @Inject
    public GetCountryContactInformationInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ContactInformationRepository contactInformationRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.contactInformationRepository = contactInformationRepository;
    }

    public void execute(String countryCode, Callback callback) {
        this.countryCode = countryCode;
        this.callback = callback;
        this.threadExecutor.execute(this);
    }

    @Override
    public void run() {
        // An exception from the repository leaves run before anything is posted, so the callback
        // is not called.
        final ContactInformation contactInformation = this.contactInformationRepository.getContactInformation(this.countryCode);

        notifyContactInformationLoaded(contactInformation);
    }

    private void notifyContactInformationLoaded(final ContactInformation contactInformation) {
        this.postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onContactInformationLoaded(contactInformation);
            }
        });
    }

}
