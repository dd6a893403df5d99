package com.teldalio.extras

import android.app.Activity
import java.io.File

/**
 * Stand-in for a video compressor: no compression library is available to the build, so the
 * input file is handed on unchanged as the result. The listener hears start, full progress and
 * success, in that order, before startCompression returns.
 */
class VideoCompressorNewUtil(activity: Activity) {

    fun startCompression(activity: Activity, file: File, path: String, listener: VideoCompressorSuccessListener) {
        listener.onStart()
        listener.onProgress(100f)
        listener.onSuccess(mutableListOf(file))
    }

    interface VideoCompressorSuccessListener {
        fun onStart()

        fun onSuccess(filePath: MutableList<File>)

        fun onFailure(failureMessage: String)

        fun onProgress(progress: Float)

        fun onCancelled()
    }
}
