/*
 * Builds the four repository commands that CandidateProfileInfoInteractor runs: add, edit, remove
 * and retrieve. Each command holds its input until execute is called with a repository and a
 * callback. Add, edit and remove call the repository synchronously and catch any exception.
 * Retrieve goes through the repository's own ValueCallback instead. Every failure passes through
 * handleException. The factory methods return the raw Action type, which is why unchecked warnings
 * are suppressed, so callers must pair each action with a repository of matching data and id
 * types.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.CandidateProfileInfoRepository;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;

import java.io.IOException;

@SuppressWarnings({"unchecked"})
public class ActionFactory {

    public static <T> Action add(T data) {
        return new AddAction(data);
    }

    public static <T, I> Action edit(T data, I id) {
        return new EditAction(data, id);
    }

    public static <I> Action remove(I id) {
        return new RemoveAction(id);
    }

    public static <I> Action retrieve(I id) {
        return new RetrieveAction(id);
    }

    public static Action retrieve() {
        // Builds a retrieve command whose id is null, so the repository's get receives null as its
        // id.
        return new RetrieveAction(null);
    }

    private static <T> void handleException(Exception e, AsyncInteractor.Callback<T, InteractorError> callback) {
        // For example, a SocketTimeoutException is an IOException and yields Network, while an
        // IllegalStateException yields Unknown.
        if (e instanceof IOException) callback.onError(InteractorError.Network.INSTANCE);
        else callback.onError(InteractorError.Unknown.INSTANCE);

    }

    public static class AddAction<T, I> implements Action<T, I> {

        private final T value;

        public AddAction(T value) {
            this.value = value;
        }

        @Override
        public void execute(CandidateProfileInfoRepository<T, I> repository, AsyncInteractor.Callback<T, InteractorError> callback) {
            try {
                // The callback receives what repository.add returns, not the value held by this
                // command.
                callback.onSuccess(repository.add(value));
            } catch (Exception e) {
                // Catching Exception also covers runtime exceptions, including any thrown by
                // callback.onSuccess itself, and those then lead to onError.
                handleException(e, callback);
            }
        }

        public T getValue() {
            return value;
        }
    }

    public static class EditAction<T, I> implements Action<T, I> {

        private final T value;
        private I id;

        public EditAction(T value, I id) {
            this.value = value;
            this.id = id;
        }

        @Override
        public void execute(CandidateProfileInfoRepository<T, I> repository, AsyncInteractor.Callback<T, InteractorError> callback) {
            try {
                // The held id and value go to update in that order, and the callback gets update's
                // return value.
                callback.onSuccess(repository.update(value, id));
            } catch (Exception e) {
                handleException(e, callback);
            }
        }

        public T getValue() {
            return value;
        }
    }

    public static class RemoveAction<T, I> implements Action<T, I> {

        private final I id;

        public RemoveAction(I id) {
            this.id = id;
        }

        @Override
        public void execute(CandidateProfileInfoRepository<T, I> repository, AsyncInteractor.Callback<T, InteractorError> callback) {
            try {
                repository.delete(id);
                // Success is reported only after delete returns without throwing, and it uses the
                // no-argument onSuccess because delete gives back no value.
                callback.onSuccess();
            } catch (Exception e) {
                handleException(e, callback);
            }
        }

    }

    public static class RetrieveAction<T, I> implements Action<T, I> {

        private final I id;

        public RetrieveAction(I id) {
            this.id = id;
        }

        @Override
        public void execute(CandidateProfileInfoRepository<T, I> repository, final AsyncInteractor.Callback<T, InteractorError> callback) {
            // This command has no try block. Failures arrive through the ValueCallback's onError,
            // and both outcomes are forwarded on whichever thread the repository calls the
            // ValueCallback.
            repository.get(id, new CandidateProfileInfoRepository.ValueCallback<T>() {
                @Override
                public void onSuccess(final T candidateProfileInfoList) {
                    callback.onSuccess(candidateProfileInfoList);
                }

                @Override
                public void onError(Exception e) {
                    handleException(e, callback);
                }
            });
        }
    }

}
