package com.dramevex.communication.data.network

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams mFile as the request body and publishes upload progress, in percent from 0 to 100, on
 * progressSubject.
 */
class ProgressRequestBody @JvmOverloads constructor(
    val mFile: File,
    isImage: Boolean,
    val ignoreFirstNumberOfWriteToCalls: Int = 0
) : RequestBody() {

    companion object {
        private val DEFAULT_BUFFER_SIZE = 2048
    }

    var isImage = true
    var numWriteToCalls = 0

    protected val getProgressSubject: PublishSubject<Float> = PublishSubject.create<Float>()

    init {
        this.isImage = isImage
    }

    /**
     * Subject that publishes updates on the progress of the upload.
     *
     * @return An observable which emits updates on the progress of the upload.
     */
    val progressSubject: Observable<Float>
        get() = getProgressSubject

    override fun contentType(): MediaType? {
        if (isImage)
            return MediaType.parse("image/*")
        else
            return MediaType.parse("video/*")
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return mFile.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Counted across calls, so the first ignoreFirstNumberOfWriteToCalls passes copy the file
        // without publishing any progress.
        numWriteToCalls++

        val fileLength = mFile.length().toFloat()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = FileInputStream(mFile)
        var uploaded = 0L

        try {
            var read = `in`.read(buffer)
            var lastProgressPercentUpdate = 0.0f
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = `in`.read(buffer)

                // A given number of initial calls to writeTo are ignored for progress reporting.
                // Progress is only posted if either 1) we're finished (this should always be posted) or 2) if progress
                // differs by more than 1 from the last posted value, so updates aren't posted for every buffer.
                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // For 4096 of 10240 bytes sent, progress is 40.0. An empty file never enters
                    // the loop, so nothing is published.
                    val progress = uploaded.toFloat() / fileLength * 100
                    // Progress is exactly 100 once uploaded equals the file length, so the final
                    // value is posted even when it is within 1 of the last one.
                    if (progress - lastProgressPercentUpdate > 1 || progress == 100f) {
                        getProgressSubject.onNext(progress)
                        lastProgressPercentUpdate = progress
                    }
                }
            }
        } finally {
            `in`.close()
        }
    }
}
