/*
 * Deletes files on the thread executor and reports the outcome on the post-execution thread.
 * execute turns the paths into File objects, stores them in the files field and hands this object
 * to the executor. run tries each deletion, sorts every file into a deleted or a not-deleted list,
 * and then picks one notify method. That method posts a single Callback invocation to the
 * post-execution thread. The files and callback fields are shared between execute and run, and
 * each execute call overwrites them.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class RemoveFilesInteractor implements Runnable {
    public final ThreadExecutor threadExecutor;
    public final PostExecutionThread postExecutionThread;

    public File[] files;
    public Callback callback;

    @Inject public RemoveFilesInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public void execute(String... paths) {
        // The callback is reset to a no-op on every execute, so the notify methods never
        // dereference null; a callback assigned before execute is replaced here.
        callback = getEmptyCallback();
        files = getFilesFromItPaths(paths);

        threadExecutor.execute(this);
    }

    /**
     * Produces one File per path, in the same order; an empty path array gives an empty File
     * array.
     */
    public final File[] getFilesFromItPaths(String[] paths) {
        File[] files = new File[paths.length];

        for (int i = 0; i < paths.length; i++) {
            files[i] = new File(paths[i]);
        }

        return files;
    }

    @Override
    public void run() {
        List<File> deletedFiles = new ArrayList<>();
        List<File> notDeletedFiles = new ArrayList<>();

        for (int i = 0; i < files.length; i++) {
            File f = files[i];
            // A file counts as not deleted if it is missing, if delete returns false, or if the
            // delete attempt throws.
            if (f.exists()) {
                try {
                    if (f.delete()) {
                        deletedFiles.add(f);
                    } else {
                        notDeletedFiles.add(f);
                    }
                } catch (Exception e) {
                    notDeletedFiles.add(f);
                }
            } else {
                notDeletedFiles.add(f);
            }
        }

        // Example with three files: three deleted gives onCompleted, none deleted gives onError,
        // and two deleted with one left gives onPartiallyCompleted. With an empty array both sizes
        // equal zero, so onCompleted fires.
        if (deletedFiles.size() == files.length) {
            notifyCompleted();
        } else if (notDeletedFiles.size() == files.length) {
            notifyError();
        } else if (deletedFiles.size() < files.length) {
            notifyPartiallyCompleted(deletedFiles, notDeletedFiles);
        }
    }

    public final void notifyCompleted() {
        // Posting the Runnable runs the callback on the post-execution thread rather than the
        // executor thread.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted();
            }
        });
    }

    public final void notifyPartiallyCompleted(final List<File> deletedFiles, final List<File> notDeletedFiles) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onPartiallyCompleted(deletedFiles, notDeletedFiles);
            }
        });
    }

    public final void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    public final Callback getEmptyCallback() {
        return new Callback() {
            @Override
            public void onCompleted() {
                //empty
            }

            @Override
            public void onPartiallyCompleted(List<File> deleted, List<File> notDeleted) {
                //empty
            }

            @Override
            public void onError() {
                //empty
            }
        };
    }

    /**
     * Each run invokes exactly one of these three methods.
     */
    public interface Callback {
        void onCompleted();

        void onPartiallyCompleted(List<File> deleted, List<File> notDeleted);

        void onError();
    }


}
