/*
 * Base for background issue reporting. execute stores the issue and callback in fields and hands
 * this Runnable to the thread executor. run then calls the subclass's reportIssue and posts a
 * callback to the post-execution thread. The issue and callback stay in fields between execute and
 * run, so an instance holds one pending report at a time.
 */
package com.almebex.android.domain.common.interactor.issue;

import com.almebex.android.domain.common.datasource.ReportIssueDataSource;
import com.almebex.android.domain.common.errors.NetworkException;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;

public abstract class ReportIssueInteractor<ISSUE, RESULT> implements Interactor {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final ReportIssueDataSource reportIssueDataSource;

    /**
     * Set by execute, then read on the post-execution thread by the notify methods.
     */
    private Callback<RESULT> callback;
    private ISSUE issue;

    public ReportIssueInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReportIssueDataSource reportIssueDataSource) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.reportIssueDataSource = reportIssueDataSource;
    }

    /**
     * Both fields are assigned before handing off to the executor, because run reads them on the
     * executor's thread.
     */
    public void execute(ISSUE issue, Callback callback) {
        this.issue = issue;
        this.callback = callback;
        this.threadExecutor.execute(this);
    }

    @Override
    public void run() {
        // NetworkException is caught first so it reaches the network callback; any other exception
        // from reportIssue becomes a server error.
        try {
            final RESULT result = reportIssue(issue);
            notifyResult(result);
        } catch (NetworkException e) {
            notifyNetworkError();
        } catch (Exception e) {
            notifyServerError();
        }
    }

    /**
     * Called on the executor thread; whatever it throws is turned into an error callback by run
     * instead of escaping.
     */
    public abstract RESULT reportIssue(ISSUE issue) throws Exception;

    /**
     * Gives subclasses the data source passed at construction.
     */
    public ReportIssueDataSource getDataSource() {
        return reportIssueDataSource;
    }

    /**
     * Posting instead of calling directly makes the callback run on the post-execution thread, not
     * on the executor thread.
     */
    private void notifyResult(final RESULT result) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccessfulReport(result);
            }
        });
    }

    private void notifyServerError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onServerErrorReport();
            }
        });
    }

    private void notifyNetworkError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onNetworkErrorReport();
            }
        });
    }

    /**
     * run posts onSuccessfulReport when reportIssue returns, onNetworkErrorReport for a
     * NetworkException, and onServerErrorReport for any other exception.
     */
    public interface Callback<RESULT> {
        void onSuccessfulReport(RESULT result);

        void onServerErrorReport();

        void onNetworkErrorReport();
    }
}
