/*
 * Turns content-scheme URIs into file URIs by copying their bytes into a local cache file off the
 * calling thread, then reports the outcome through a Callback. digestUri queues a Task and
 * schedules this runnable on the worker executor. Each run takes one task, digests it, and posts
 * either onUriDigested or onUriDigestionError through the post-execution thread. The cache file
 * name is derived from the URI path alone.
 */
package com.almebex.core.datacollection.presentation.utils;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.almebex.android.core.cache.External;
import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.WorkerExecutor;
import com.almebex.file.base64.Base64;
import com.almebex.foundation.logging.LogLevel;
import com.almebex.foundation.logging.logcat.LogcatKt;

import io.sentry.instrumentation.file.SentryFileOutputStream;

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
 * Used in order to digest external URI (e.g. GALLERY URI) into internal URI (e.g. FILE URI) for file manipulation purposes.
 * It has a cache system in order to not digest same files twice.
 */

public class ExternalUriDigesterWorker implements Runnable {

    public final ContentResolver resolver;
    public final FilesLocalCacheDataSource cache;
    public final PostExecutionThread postExecutionThread;
    public final WorkerExecutor workerExecutor;
    /**
     * Shared between callers of digestUri and executor threads, hence a concurrent queue; each
     * task is removed by exactly one run.
     */
    public ConcurrentLinkedQueue<Task> tasks;

    @Inject public ExternalUriDigesterWorker(ContentResolver resolver, @External FilesLocalCacheDataSource cache, WorkerExecutor workerExecutor, PostExecutionThread postExecutionThread) {
        this.resolver = resolver;
        this.cache = cache;
        this.postExecutionThread = postExecutionThread;
        this.workerExecutor = workerExecutor;
        this.tasks = new ConcurrentLinkedQueue<>();
    }

    public interface Callback{
        void onUriDigested(Uri digestedUri, Uri originalUri);
        void onUriDigestionError(String FilePath);
    }

    /**
     * One execute per added task keeps the queue and the runs balanced. If the executor runs
     * several at once, callbacks can arrive in a different order than the requests.
     */
    public void digestUri(Uri uri, Callback callback) {
        tasks.add(new Task(callback, uri));
        workerExecutor.execute(this);
    }

    public void run() {
        if (tasks.isEmpty()) return;

        Task task = tasks.remove();
        Uri uri = digestExternalUri(task.uri);

        // A null result or Uri.EMPTY, the failure marker from digestGalleryData, goes to the error
        // callback. Anything else counts as success, including an unchanged non-content URI.
        if (uri == null || uri.equals(Uri.EMPTY)) notifyUriDigestionError(task);
        else notifyUriDigested(task, uri);
    }

    public final void notifyUriDigested(Task task, Uri uri) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                task.callback.onUriDigested(uri, task.uri);
            }
        });
    }

    public final void notifyUriDigestionError(Task task) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                task.callback.onUriDigestionError(task.uri.getPath());
            }
        });
    }

    public final Uri digestExternalUri(Uri uriG) {
        Uri uri = uriG;
        if (uriG.getScheme() != null && uriG.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            uri = digestGalleryData(uriG);
        }
        return uri;
    }

    /*
     * This solution will work because getting a picture from the same location will generate the same file path in cache.*/

    public String getDigestedUriFilePath(String imageUrl) {
        String result = imageUrl;
        Uri uri = Uri.parse(imageUrl);

        // Computes where the cache file for a content URI would be, without checking that it
        // exists or copying anything. Other strings come back unchanged, and so does the input if
        // encoding fails.
        if (uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            try {
                result = getFile(uri).getPath();
            } catch (UnsupportedEncodingException e) {
                return result;
            }
        }

        return result;
    }

    public final Uri digestGalleryData(Uri uri) {
        try {
            File cacheFile = createCacheFile(uri);
            return Uri.fromFile(cacheFile);
        } catch (IOException ioException) {
            return Uri.EMPTY;
        } catch (Exception e) {
            return Uri.EMPTY;
        }
    }

    public final File createCacheFile(Uri uri) throws IOException {
        File targetFile = getFile(uri);

        // An existing file is taken as a finished copy and returned without opening the source.
        if (!targetFile.exists()) {
            InputStream inputStream = resolver.openInputStream(uri);
            boolean copied = false;
            try {
                OutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(targetFile), targetFile);
                try {
                    copyContent(inputStream, outputStream);
                } finally {
                    outputStream.close();
                }
                copied = true;
            } finally {
                // copied turns true only after the output stream has closed cleanly. A failed or
                // partial copy is therefore deleted, and a later request tries again instead of
                // reusing a truncated file.
                if (!copied) {
                    targetFile.delete();
                }
                inputStream.close();
            }
        }

        return targetFile;
    }

    @NonNull
    public final File getFile(Uri uri) throws UnsupportedEncodingException {
        // Hashes only the URI path, so two URIs with the same path but different authorities map
        // to the same file. URL-encoding then escapes characters such as '/' that the Base64 text
        // may contain, keeping the name a single path segment.
        String filePath = md5Base64(uri.getPath());
        filePath = URLEncoder.encode(filePath, "UTF-8");
        return cache.buildFilePath(filePath);
    }

    public final void copyContent(InputStream from, OutputStream to) throws IOException {
        // Writes only the bytes each read returned; for example, a 2500-byte source is copied as
        // 1024, 1024 and 452.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = from.read(buffer)) != -1) {
            to.write(buffer, 0, read);
        }
    }

    public final String md5Base64(String input) {
        return Base64.encode(md5(input));
    }

    public final byte[] md5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, and MD5 yields 16 bytes for any input.
            md.update(input.getBytes());
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            LogcatKt.logcat(ExternalUriDigesterWorker.class.getSimpleName(), LogLevel.ERROR, () -> e.getMessage());
            return new byte[0];
        }
    }

    // CLASSES //

    public static class Task {

        public final Callback callback;
        public final Uri uri;

        public Task(Callback callback, Uri uri) {
            this.callback = callback;
            this.uri = uri;
        }
    }
}
