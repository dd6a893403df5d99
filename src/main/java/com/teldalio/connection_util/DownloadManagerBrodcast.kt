/*
 * Reads a download's state from Android's DownloadManager and reports download progress through
 * local broadcasts and a status notification. The start and complete broadcasts carry the list
 * position and download id under fixed extra keys. Receivers can pass that id to
 * getDownloadStatusFromDownloadReferenceId to read the status and the local file URI.
 * generateNotification picks a failure or completion message from a status code and posts it on a
 * single channel under a single notification id.
 */
package com.teldalio.connection_util

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.teldalio.TeldaLio
import com.teldalio.R

/*
 * Working with BroadCast for operation related to Android File download.
 * */
object DownloadManagerBrodcast {

    /**
     * Returns a two-element array: index 0 is the COLUMN_STATUS integer and index 1 is the
     * COLUMN_LOCAL_URI string of the download with this id. If no row matches or any exception is
     * thrown, it returns [-99, ""], so callers should check for -99 before using the path.
     */
    fun getDownloadStatusFromDownloadReferenceId(mDownloadManager: DownloadManager, downloadId: Long): Array<Any> {
        try {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val cursor = mDownloadManager.query(query)
            try {
                val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val deviceSongPath: String = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        return arrayOf(cursor.getInt(columnIndex), deviceSongPath)
                    }
                    return arrayOf(-99, "")
                }
                return arrayOf(-99, "")
            } finally {
                // The finally block closes the cursor on every return path, including the early
                // ones.
                cursor?.close()
            }
        } catch (ignore: Exception) {
            return arrayOf(-99, "")
        }
    }

    fun broadcastMediaDownloadStart(position: Int, downloadId: Long){
        // Receivers must register for exactly this action string with LocalBroadcastManager,
        // because these broadcasts never leave the app process.
        val intent = Intent("BROADCAST_DOWNLOAD_STATUS_START")
        intent.putExtra("position", position)
        intent.putExtra("DownloadReferenceId", downloadId)
        val fileStatusReceive = LocalBroadcastManager.getInstance(TeldaLio.mInstance)
        fileStatusReceive.sendBroadcast(intent)
    }

    fun broadcastMediaDownloadCompleted(position: Int, downloadId: Long){
        val intent = Intent("BROADCAST_DOWNLOAD_STATUS_COMPLETE")
        intent.putExtra("position", position)
        intent.putExtra("DownloadReferenceId", downloadId)
        val fileStatusReceive = LocalBroadcastManager.getInstance(TeldaLio.mInstance)
        fileStatusReceive.sendBroadcast(intent)
    }

    internal fun generateNotification(context: Context, title: String, downloadStatus: Int, notificationIntent: Intent) {
        // Because the id is fixed, each new notification replaces the previous download
        // notification instead of adding another one.
        val notificationId = 0

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 16 equals DownloadManager.STATUS_FAILED; every other status, including pending or
        // running, gets the completed message.
        val message = if(downloadStatus==16)
            context.getString(R.string.DownloadFailedMessage)
        else
            context.getString(R.string.DownloadCompletedMessage)

        // Notification channels exist only from Android O onward. The channel id here must match
        // the one given to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel("com.teldalio", title, importance)
            mChannel.description = message
            mChannel.enableVibration(true)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(context, "com.teldalio")

        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target activity
        // instead of stacking a new one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val intent =
            PendingIntent.getActivity(context, 0, notificationIntent,  PendingIntent.FLAG_ONE_SHOT)
        notificationBuilder.setContentTitle(title).setSmallIcon(getNotificationIcon())
            .setContentText(message).setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS).setContentIntent(intent)

        val notification = notificationBuilder.build()
        mNotificationManager.notify(notificationId, notification)
    }

    fun getNotificationIcon(): Int {
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.drawable.ic_notification_icon else R.mipmap.ic_launcher
    }
}
