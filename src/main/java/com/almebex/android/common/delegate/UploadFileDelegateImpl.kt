/*
 * Turns upload requests into one-off background work requests and reports each outcome to the
 * caller's callback. A local path goes to the main thread, where it gets a generated work id, is
 * recorded as a Task and is enqueued on the job queue. An https address is first downloaded on a
 * new thread and saved as a JPEG temp file in the cache, then resubmitted as a local path. One
 * shared observer watches every enqueued job; on success or failure it finds the Task by work id,
 * calls back, drops the Task and stops observing that job.
 */
package com.almebex.android.common.delegate

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker
import com.almebex.android.data.candidates.datasource.worker.UploadFileWorker
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker
import com.almebex.imageupload.api.UploadFileDelegate
import com.almebex.imageupload.api.UploadFileDelegate.Callback
import com.almebex.imageupload.api.UploadFileDelegate.Type
import com.almebex.android.tracking.LogTracker
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.User
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import kotlin.concurrent.thread

class UploadFileDelegateImpl @Inject constructor(
    @User private val jobQueue: JobQueue,
    private val tracker: LogTracker,
    @Internal private val cache: FilesLocalCacheDataSource,
    private val uuidGenerator: UUIDGenerator,
) : UploadFileDelegate, com.almebex.android.domain.common.UploadFileDelegate {

    /**
     * Links a work id to the path and callback it reports to; the path is also the key that
     * cancelUploadFile searches by.
     */
    data class Task(
        val workId: UUID,
        val filePath: String,
        val callback: Callback,
    )

    /**
     * Entries are added inside the main-thread post and removed on success, failure or
     * cancelUploadFile, so a job that ends CANCELLED has no entry left.
     */
    private val tasks = mutableListOf<Task>()

    override fun uploadFile(
        type: UploadFileDelegate.Type,
        filePath: String,
        callback: UploadFileDelegate.Callback
    ) {
        // Remote files are downloaded to a local copy first, which is then uploaded
        if (filePath.startsWith("https://")) {
            uploadFileFromUrl(type, filePath, callback)
        } else {
            // The Task is added before the observer is attached, so any state delivered for this
            // id can already find its Task.
            Handler(Looper.getMainLooper())
                .post {
                    // UUID.fromString throws IllegalArgumentException if the generated string is
                    // not in UUID form.
                    val uuid = UUID.fromString(uuidGenerator.generate())
                    val builder = createWorkRequestBuilder(uuid, type, filePath)

                    tasks.add(Task(uuid, filePath, callback))

                    jobQueue.enqueue(builder)
                    // The same observer instance is attached to every job and is detached per job
                    // id in removeObserver.
                    jobQueue.checkJobById(uuid)
                        .observeForever(observer)
                }
        }
    }

    /**
     * The older interface's form: its type and callback are mapped onto the current ones, and the
     * callback gets the same tag (the file path) and url.
     */
    override fun uploadFile(
        type: com.almebex.android.domain.common.UploadFileDelegate.Type,
        path: String,
        callback: com.almebex.android.domain.common.UploadFileDelegate.Callback
    ) = uploadFile(Type.valueOf(type.name), path, object : Callback {
        override fun onFileUploadedOk(fileId: String, url: String) = callback.onFileUploadedOk(fileId, url)

        override fun onFileUploadedFailure(error: String) = callback.onFileUploadedFailure(error)
    })

    private fun uploadFileFromUrl(type: Type, fileUrl: String, callback: Callback) {
        thread {
            try {
                // If the data can't be decoded, decodeStream returns null, so compress below
                // throws and the catch reports a failure.
                val bmp = URL(fileUrl).openStream().use { BitmapFactory.decodeStream(it) }

                val tmpFile = cache.createTempFile("avatar-job-and-talent", ".jpeg")
                // The image is re-encoded as JPEG at quality 40 on the 0–100 scale, whatever
                // format the source had.
                FileOutputStream(tmpFile).use { fos ->
                    bmp.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                    fos.flush()
                    fos.close()
                }

                // Re-enters uploadFile with a local path, so it takes the main-thread branch; the
                // callback later gets the temp file path as its tag, not the original URL.
                uploadFile(type, tmpFile.absolutePath, callback)
            } catch (e: Exception) {
                // On any download or write error the callback gets a failure on the main thread.
                tracker.logException(e)
                // Here the failure argument is the original URL, not a local path.
                Handler(Looper.getMainLooper()).post { callback.onFileUploadedFailure(fileUrl) }
            }
        }
    }

    /**
     * The input data carries only the path; the worker class comes from the type.
     */
    private fun createWorkRequestBuilder(jobId: UUID, type: Type, imagePath: String): OneTimeWorkRequest.Builder =
        createBuilder(type)
            .setId(jobId)
            .setInputData(UploadFileWorker.createInputData(imagePath))

    /**
     * The when covers every Type, so a new Type value needs its worker class added here.
     */
    private fun createBuilder(type: Type) = when (type) {
        Type.AVATAR -> OneTimeWorkRequest.Builder(UploadAvatarWorker::class.java)
        Type.DATA_COLLECTION_IMAGE -> OneTimeWorkRequest.Builder(UploadDataCollectionImageWorker::class.java)
        Type.SIGNATURE -> OneTimeWorkRequest.Builder(UploadSignatureWorker::class.java)
    }

    /**
     * Held lazily as one instance, because removeObserver must pass the same object that was
     * attached.
     */
    private val observer: Observer<WorkInfo> by lazy {
        object : Observer<WorkInfo> {
            override fun onChanged(it: WorkInfo) {
                // Other states such as enqueued or running are ignored, so the observer stays
                // attached until the job ends.
                when (it.state) {
                    WorkInfo.State.SUCCEEDED -> processSuccess(it)
                    WorkInfo.State.FAILED -> processFailure(it)
                    WorkInfo.State.CANCELLED -> processCancellation(it)
                    else -> {
                        // ignored
                    }
                }
            }
        }
    }

    internal fun processSuccess(workInfo: WorkInfo) {
        tasks.find { it.workId == workInfo.id }?.let {
            // If the output has no "result.image_url", or it is blank, the callback gets the file
            // path as its url too.
            it.callback.onFileUploadedOk(it.filePath, buildResultUrl(it.filePath, getUploadedUrl(workInfo)))
            tasks.remove(it)
        }
        // Runs even when no Task matched, so the job is still unobserved.
        removeObserver(workInfo.id)
    }

    private fun buildResultUrl(filePath: String, uploadedUrl: String?) =
        if (uploadedUrl == null || uploadedUrl.isBlank()) filePath else uploadedUrl

    private fun getUploadedUrl(workInfo: WorkInfo) =
        workInfo.outputData.getString("result.image_url")

    private fun removeObserver(requestId: UUID) {
        jobQueue.checkJobById(requestId).removeObserver(observer)
    }

    internal fun processFailure(workInfo: WorkInfo) {
        tasks.find { it.workId == workInfo.id }?.let {
            it.callback.onFileUploadedFailure(it.filePath)
            tasks.remove(it)
        }
        removeObserver(workInfo.id)
    }

    internal fun processCancellation(workInfo: WorkInfo) {
        // No callback is made; cancelUploadFile has already dropped the Task.
        removeObserver(workInfo.id)
    }

    override fun cancelUploadFile(filePath: String) {
        // Only the first Task with this path is cancelled; with no match nothing happens.
        tasks.find { it.filePath == filePath }?.run {
            jobQueue.cancelWorkById(workId)
            tasks.remove(this)
        }
    }
}
