/*
 * Deletes a set of files on a background executor and reports the outcome on the post-execution
 * thread. Each execute overload stores the callback and the file array in fields, then hands this
 * object to the ThreadExecutor, whose worker calls run. run sorts every file into deleted or not
 * deleted and posts exactly one Callback method. Because run reads those fields, execute must set
 * them before the executor starts it.
 */
package com.almebex.android.domain.common.interactor.file;

import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class RemoveFilesInteractor implements Runnable {

    /**
     * Exactly one of these methods is called per run: onCompleted when every file was removed,
     * onError when none was, onPartiallyCompleted otherwise.
     */
    public interface Callback {
        void onCompleted();
        void onPartiallyCompleted(List<File> deleted, List<File> notDeleted);
        void onError();
    }

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private Callback callback;
    private File[] files;

    @Inject public RemoveFilesInteractor(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void execute(Callback callback, String... filesPath) {
        this.callback = callback;
        files = getFilesFromItPaths(filesPath);
        threadExecutor.execute(this);
    }

    public void execute(Callback callback, File... files) {
        this.callback = callback;
        this.files = files;
        threadExecutor.execute(this);
    }

    /**
     * Without a caller callback a no-op one is installed, so run can notify without null checks.
     */
    public void execute(String... filesPath) {
        callback = getEmptyCallback();
        files = getFilesFromItPaths(filesPath);
        threadExecutor.execute(this);
    }

    public void execute(File... files) {
        callback = getEmptyCallback();
        this.files = files;
        threadExecutor.execute(this);
    }

    /**
     * Maps each path to a File one-to-one; creating a File does not touch the file system, so
     * missing paths are only detected in run.
     */
    private File[] getFilesFromItPaths(String[] filesPath) {
        File[] files = new File[filesPath.length];
        for (int i = 0; i < filesPath.length; i++) {
            files[i] = new File(filesPath[i]);
        }
        return files;
    }

    @Override
    public void run() {

        List<File> deleted = new ArrayList<>();
        List<File> notDeleted = new ArrayList<>();

        // A file that is absent, that delete refuses, or whose delete throws is counted as not
        // deleted, so the two lists always sum to files.length.
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.exists()) {
                try {
                    if (file.delete()) {
                        deleted.add(file);
                    } else {
                        notDeleted.add(file);
                    }
                } catch (Exception e) {
                    notDeleted.add(file);
                }
            } else {
                notDeleted.add(file);
            }
        }

        // With three files and two deleted, neither the first nor the second test holds, so the
        // partial branch fires; an empty array gives 0 == 0 and reports completion.
        if (deleted.size() == files.length) {
            notifyCompleted();
        } else if (notDeleted.size() == files.length){
            notifyError();
        } else if (deleted.size() < files.length){
            notifyPartiallyCompleted(deleted, notDeleted);
        }

    }

    /**
     * Posting moves the callback off the worker thread onto whatever thread PostExecutionThread
     * runs its tasks on.
     */
    private void notifyCompleted() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted();
            }
        });
    }

    /**
     * The lists built in run are handed straight to the callback; run does not touch them again
     * after posting.
     */
    private void notifyPartiallyCompleted(final List<File> deleted, final List<File> notDeleted) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onPartiallyCompleted(deleted, notDeleted);
            }
        });
    }

    private void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    private Callback getEmptyCallback() {
        return new Callback() {

            @Override
            public void onCompleted() {}

            @Override
            public void onPartiallyCompleted(List<File> deleted, List<File> notDeleted) {}

            @Override
            public void onError() {}
        };
    }
}
