/*
 * Enqueues the file from a received message with Android's DownloadManager and saves it under the
 * app's external "Media" folder. It then announces the new download id through
 * DownloadManagerBrodcast.
 */
package com.teldalio.connection_util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log

import com.teldalio.R
import com.cyralor.model.signalRmodels.SrReceivedMessage

import java.io.File

class SessionDownloadManager(context: Context) {
    var context: Context
    internal var mDownloadManager: DownloadManager

    init {
        this.context = context
        mDownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    fun startFileDownload(position: Int, modelMessage: SrReceivedMessage) {

        // Throws if the message has no file URL, text or message id. The message text becomes both
        // the download title and the saved file name.
        val request = createDownloadRequestModel(context, modelMessage.fileUrl!!, modelMessage.textMessage!!, modelMessage.messageId?.toLong()!!)
        val downloadReferenceId= mDownloadManager.enqueue(request)
        DownloadManagerBrodcast.broadcastMediaDownloadStart(position, downloadReferenceId)

    }
    fun createDownloadRequestModel(context: Context, url: String, mediaName: String, fileId : Long): DownloadManager.Request {
        var request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(mediaName)
        request.setDescription(context.resources.getString(R.string.download_session_name, mediaName))

        val mediaPath = context.getExternalFilesDir(null).toString()+File.separator+ "Media"

        val folder = File("$mediaPath")

        if (!folder.exists()){
            folder.mkdirs()
        }

        val file=resolveInFolder(folder, mediaName)

        Log.e("~~SessionDowloadManager",file.absolutePath)

        // DownloadManager writes directly to this file URI, and its visible notification shows the
        // title and description set above.
        request.setDestinationUri(Uri.fromFile(file))
        request.setAllowedOverRoaming(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

        return request
    }

    /**
     * Resolves the name against the canonical folder and rejects any result that falls outside it.
     * For example, "song.mp3" gives Media/song.mp3, while "../song.mp3" resolves into the parent
     * folder and throws IllegalArgumentException.
     */
    private fun resolveInFolder(folder: File, name: String): File {
        val base = folder.canonicalFile
        val target = File(base, name).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IllegalArgumentException("Invalid media name: $name")
        }
        return target
    }


}
