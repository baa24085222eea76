/*
 * Copies the content of "content"-scheme URIs into a local cache file so callers get back a file
 * URI, and passes all other URIs through unchanged. digestUri puts a Task on the shared concurrent
 * queue and hands this same runnable to the worker executor. Each run takes one task off the
 * queue, digests it and posts either success or error to the callback through the post-execution
 * thread. The cache file name comes from the URI path: MD5, then Base64, then URL-encoding. The
 * same path therefore always maps to the same file, and a file that already exists is reused
 * without copying it again.
 */
package com.almebex.android.common.util.file;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.almebex.android.core.cache.External;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.WorkerExecutor;
import com.almebex.file.base64.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.inject.Inject;

/**
 * Worker to digest an external uri
 */

public class ExternalUriDigesterWorker implements Runnable {

    /**
     * Charset name passed to URLEncoder when turning the Base64 digest into a file name.
     */
    private static final String UTF8_CHARSET = "UTF-8";

    private final FilesLocalCacheDataSource cache;
    private final ContentResolver resolver;
    private final WorkerExecutor workerExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Shared between the threads calling digestUri and the executor threads running run(), which
     * is why a concurrent queue is used.
     */
    private ConcurrentLinkedQueue<Task> tasks;

    /**
     * @param resolver to get files from uris
     * @param cache to get the cached files
     * @param workerExecutor worker executor
     * @param postExecutionThread post execution thread
     */
    @Inject public ExternalUriDigesterWorker(ContentResolver resolver,
                                     @External FilesLocalCacheDataSource cache,
                                     WorkerExecutor workerExecutor,
                                     PostExecutionThread postExecutionThread) {
        this.resolver = resolver;
        this.cache = cache;
        this.postExecutionThread = postExecutionThread;
        this.workerExecutor = workerExecutor;
        tasks = new ConcurrentLinkedQueue<>();
    }

    /**
     * @param uri to digest
     * @param callback called when the uri is digested
     */
    public void digestUri(Uri uri, Callback callback) {
        // Each queued task is matched by exactly one execute call, so each run consumes at most
        // one task.
        tasks.add(new Task(callback, uri));
        workerExecutor.execute(this);
    }

    /**
     * Digests uri tasks
     */
    @Override
    public void run() {
        // Nothing to do when the queue has already been drained.
        if (tasks.isEmpty()) {
            return;
        }

        Task task = tasks.remove();

        Uri digestedUri = digestExternalUri(task.uri);

        // digestGalleryData returns Uri.EMPTY when the copy throws, so that value is treated as a
        // failure here, the same as null.
        if (digestedUri == null || digestedUri.equals(Uri.EMPTY)) {
            notifyUriDigestionError(task);
        } else {
            notifyUriDigested(task, digestedUri);
        }
    }

    private void notifyUriDigested(final Task task, final Uri uri) {
        // The callback receives the digested URI first and the original URI second, on the
        // post-execution thread rather than the worker thread.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                task.callback.onUriDigested(uri, task.uri);
            }
        });
    }

    private void notifyUriDigestionError(final Task task) {
        // The error path reports only the original URI's path, not the URI itself.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                task.callback.onUriDigestionError(task.uri.getPath());
            }
        });
    }

    private Uri digestExternalUri(@NonNull Uri uri) {
        return uri.getScheme() != null && uri.getScheme().equals("content") ? digestGalleryData(uri) : uri;
    }

    /**
     * Synchronous counterpart of digestExternalUri that returns a path string and copies nothing.
     * For a content URI it returns the cache path even if that file has not been written yet. For
     * any other string, or if encoding the name fails, it returns the input string unchanged.
     */
    public String getDigestedUriFilePath(@NonNull String uriString) {
        Uri uri = Uri.parse(uriString);

        if (uri.getScheme() != null && uri.getScheme().equals("content")) {

            try {
                return getFile(uri).getPath();
            } catch (UnsupportedEncodingException e) {
            }
        }

        return uriString;
    }

    private Uri digestGalleryData(@NonNull Uri uri) {

        // Starts as the empty marker so that any exception during the copy leaves Uri.EMPTY as the
        // result, which run() reports as an error.
        Uri digestedUri = Uri.EMPTY;

        try {

            digestedUri = Uri.fromFile(createCacheFile(uri));

        } catch (IOException e) {

        } catch (Exception e) {

        }

        return digestedUri;
    }

    private File createCacheFile(@NonNull Uri uri) throws IOException {

        File output = getFile(uri);

        // An existing cache file is returned as is, so a second digest of the same path does no
        // I/O.
        if (!output.exists()) {

            InputStream input = resolver.openInputStream(uri);
            // Set only after the whole copy and the close succeed. A failure partway therefore
            // deletes the partial file in the finally block, so a later call won't mistake it for
            // a cached copy.
            boolean copied = false;
            try {
                OutputStream fileOutput = new FileOutputStream(output);
                try {
                    copyContent(input, fileOutput);
                } finally {
                    fileOutput.close();
                }
                copied = true;
            } finally {
                if (!copied) {
                    output.delete();
                }
                // The input stream is closed whether or not the copy succeeded.
                input.close();
            }

        }

        return output;
    }

    @NonNull
    private File getFile(@NonNull Uri uri) throws UnsupportedEncodingException {
        // The digest is URL-encoded so that any character in the Base64 output that would act as a
        // path separator or be unsafe in a file name is escaped before the cache builds the path.
        return cache.buildFilePath(URLEncoder.encode(md5Base64(uri.getPath()), UTF8_CHARSET));
    }

    private void copyContent(InputStream input, OutputStream output) throws IOException {
        int length;
        // Copies in 1024-byte chunks until read returns -1. Only length bytes are written each
        // time, so a short final read, say 300 bytes, writes exactly 300.
        byte[] buffer = new byte[1024];

        while ((length = input.read(buffer)) != -1) {
            output.write(buffer, 0, length);
        }
    }

    private String md5Base64(@NonNull String input) {
        return Base64.encode(md5(input));
    }

    private byte[] md5(@NonNull String input) {
        try {
            MessageDigest mdEnc = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest depends on that charset
            // for non-ASCII paths.
            mdEnc.update(input.getBytes());
            return mdEnc.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * Pairs a callback with the original URI so both notification paths can report back to the
     * right caller.
     */
    public static class Task {
        private final Callback callback;
        private final Uri uri;

        public Task(Callback callback, Uri uri) {
            this.callback = callback;
            this.uri = uri;
        }
    }

    /**
     * Both methods are invoked through the post-execution thread, never directly from the worker
     * thread.
     */
    public interface Callback {
        /**
         * Called when the digestion has been done correctly
         * @param digestedUri the digested version of the uri
         * @param uri the original uri that was digested
         */
        void onUriDigested(Uri digestedUri, Uri uri);

        /**
         * Called when there has been an error during  the digestion process
         * @param uriPath the original uri path
         */
        void onUriDigestionError(String uriPath);
    }
}
