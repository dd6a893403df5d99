/*
 * Takes a compressed file from the video compressor and uploads it to the server as a single
 * multipart part. Replies go to the supplied ChatActivity. The MIME type given at construction
 * labels the body; a type that cannot be parsed leaves the media type null.
 */
package com.teldalio.activity

import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.ConnectionData
import com.teldalio.extras.VideoCompressorNewUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileCompressAndUploadListener(private val mimeType: String, val chatActivity: ChatActivity) :
    VideoCompressorNewUtil.VideoCompressorSuccessListener {
    override fun onCompressionFinished(compressedFile: File) {
        val mFile: RequestBody = compressedFile.asRequestBody(mimeType.toMediaTypeOrNull())
        val mFileList: MutableList<MultipartBody.Part> = ArrayList()
        // The part's file name is the path after the last slash, e.g. "/cache/out/clip.mp4"
        // becomes "clip.mp4".
        mFileList.add(
            MultipartBody.Part.createFormData(
                "ImageName",
                compressedFile.absolutePath.substringAfterLast("/"),
                mFile
            )
        )
        API.callAPI(
            ConnectionData(chatActivity.activity, chatActivity, true),
            API.Companion.UploadFile(mFileList),
            ApiConfig.UploadFile
        )
    }

    /**
     * Compression progress is ignored; only the finished file triggers an upload.
     */
    override fun showCompressPercentage(percent: Float) {

    }

}
