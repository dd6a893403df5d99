/*
 * Renders a chat conversation in a RecyclerView, using one of two row layouts depending on whether
 * each SrReceivedMessage was sent by the current user. Each holder's bind reads the message at its
 * position and switches on messageType to show text, a media thumbnail with download state, an
 * embedded map, or a test card. It also sets the time, status icon, selection highlight, date
 * header and edited label. Taps and long presses are reported through OnChatItemClickListner,
 * which owns selection; the adapter only reads selectedMessage and each message's msgSelected
 * flag. Location rows load their map asynchronously, and onMapReady looks the message up again by
 * the holder's current position.
 */
package com.teldalio.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.teldalio.R
import com.teldalio.databinding.RowChatLeftDialogBinding
import com.teldalio.databinding.RowChatRightDialogBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.Utility
import com.cyralor.model.signalRmodels.SrReceivedMessage

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Adapter that is both the data source and the click router for the chat list; it never changes
 * messageList or selectedMessage itself, so the listener and the owner must update them and notify
 * the adapter.
 */
class MessageAdapter(
  var messageList: List<SrReceivedMessage>,
  private val selectedMessage: List<String>,
  val activity: Activity,
  var onItemClickListener: OnChatItemClickListner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Picks the row layout; isSentByMe is force-unwrapped, so a message with a null flag throws here
   * before any row is created.
   */
  override fun getItemViewType(position: Int): Int {
    return if (messageList[position].isSentByMe!!) {
      msg_type_right
    } else {
      msg_type_left
    }
  }

  /**
   * Inflates a data-binding row per view type; any view type other than msg_type_left falls
   * through to the sent-message layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder
    if (viewType == msg_type_left) {
      // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
      // only so layout params are resolved.
      val leftBinding = DataBindingUtil.inflate<RowChatLeftDialogBinding>(LayoutInflater.from(activity), R.layout.row_chat_left_dialog, parent, false)
      holder = ReceivedMessageViewHolder(leftBinding)
    } else {
      val rightBinding = DataBindingUtil.inflate<RowChatRightDialogBinding>(LayoutInflater.from(activity), R.layout.row_chat_right_dialog, parent, false)
      holder = SendMessageViewHolder(rightBinding)
    }
    return holder
  }

  /**
   * Dispatches to the holder's own bind; both holder classes share this adapter's list, activity
   * and listener because they are inner classes.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is SendMessageViewHolder) {
      holder.bind(position)
    } else if (holder is ReceivedMessageViewHolder) {
      holder.bind(position)
    }
  }

  override fun getItemCount(): Int {
    return messageList.size
  }

  /**
   * Callback contract for the screen: onItemLongClick doubles as the selection toggle for both
   * long presses and taps made while selecting.
   */
  interface OnChatItemClickListner {
    /**
     * isSelected is false only when a tap hits an already-selected message; letTheDialogOpen is
     * true only from a long press; isSentByMeMessage is true for every call from the sent holder.
     */
    fun onItemLongClick(position: Int, isSelected: Boolean, letTheDialogOpen: Boolean, isSentByMeMessage: Boolean)

    /**
     * Called for image and video rows whose file already exists locally and is not downloading.
     */
    fun onPictureClick(position: Int)

    /**
     * Called for SpeedTest and RandomQuestion rows when nothing is selected.
     */
    fun onTestClick(position: Int)

    fun onVideoClick(position: Int)

    /**
     * Called for image and video rows whose file is not yet present locally.
     */
    fun onDownloadClick(position: Int)
  }

  /*
    * Whether a date header is shown above the item, i.e. it is the first item or its day differs from the previous one
  */

  private fun shouldShowDate(itemPosition: Int): Boolean {
    var showDate = false
    val messageItem = messageList[itemPosition]
    val previousItem = messageList.getOrNull(itemPosition - 1)
    // Position 0 has no predecessor, so the first message always gets a header; for any other
    // position getOrNull only returns null if the index is out of range.
    if (previousItem == null && itemPosition == 0) {
      showDate = true
    } else {
      if (previousItem != null) {
        val

          // Compares the first 11 characters of the raw UTC strings; under the "MMM dd yyyy hh:mm
          // aaa" pattern these cover month, day and year, so two messages on the same UTC day
          // share one header even if their local days differ.
          date1 = (previousItem.sendTimeInUTC).substring(0, 11)
        val date2 = (messageItem.sendTimeInUTC).substring(0, 11)
        // Case-insensitive comparison, so month abbreviations differing only in case count as the
        // same day.
        if (!date1.equals(date2, true)) {
          showDate = true
        }
      }
    }
    return showDate
  }

  /**
   * Builds the header label: converts the UTC send time to a local "yyyy-MM-dd HH:mm:ss" string,
   * parses that back into a Date and lets Utility word it relative to today.
   */
  private fun getDateStr(sendTime: String): String {
    val currentTime = Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "yyyy-MM-dd HH:mm:ss", sendTime)
    val str: Date
    // Parses with the same pattern that utcToLocal1 was asked to produce, so the round trip only
    // works while both strings stay identical; a parse failure throws ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    str = sdf.parse(currentTime)
    return Utility.formatToYesterdayOrToday(activity, str)
  }

  /**
   * View type codes returned by getItemViewType and tested in onCreateViewHolder.
   */
  companion object {
    private const val msg_type_left = 0
    private const val msg_type_right = 1
  }

  /**
   * Holder for messages sent by the current user; it is also the map callback for its own location
   * MapView.
   */
  inner class SendMessageViewHolder(private var rightBinding: RowChatRightDialogBinding) : RecyclerView.ViewHolder(rightBinding.root), OnMapReadyCallback {
    /**
     * Assigned only in onMapReady; addMarker must run after that assignment or the lateinit access
     * throws.
     */
    lateinit var mapSender: GoogleMap

    /**
     * Rebinds every view on each call because rows are recycled; each messageType branch sets the
     * visibility of all sibling sections so that state left over from an earlier message does not
     * show through.
     */
    fun bind(position: Int) {
      val message = messageList[position]
      //edited
      rightBinding.tvEditedText.text = AppConstant.resourceModel.chatModule?.edited
      // Read on each bind so a change to the device clock format is picked up the next time a row
      // is rebound.
      val is24HourFormat = DateFormat.is24HourFormat(activity)
      // messageType is an ordinal of AppConstant.MessageType; a value matching no branch leaves
      // the section visibilities as a previous bind left them.
      when (message.messageType) {
        AppConstant.MessageType.Text.ordinal -> {
          rightBinding.tvSenderText.visibility = View.VISIBLE
          rightBinding.rlMedia.visibility = View.GONE
          rightBinding.llTest.visibility = View.GONE
          rightBinding.llLocation.visibility = View.GONE
          rightBinding.tvExtraDesc.visibility = View.GONE
          rightBinding.tvSenderText.text = message.textMessage
          // Deleted messages keep their text but switch to the italic face and the deleted colour;
          // the regular face and black are set back otherwise so a recycled row is restored.
          if (message.deleted) {
            val tf = Typeface.createFromAsset(activity.assets, "font/helveticaneue_italic.otf")
            rightBinding.tvSenderText.typeface = tf
            rightBinding.tvSenderText.setTextColor(ContextCompat.getColor(activity, R.color.deleteMsgColor))
          } else {
            val tf1 = Typeface.createFromAsset(activity.assets, "font/helveticaneue_regular.otf")
            rightBinding.tvSenderText.typeface = tf1
            rightBinding.tvSenderText.setTextColor(ContextCompat.getColor(activity, R.color.black))
          }
        }

        // Image rows: the play icon is hidden and the download icon shown; the overlay below
        // toggles between the progress spinner and the download button.
        AppConstant.MessageType.Image.ordinal -> {
          rightBinding.tvSenderText.visibility = View.GONE
          rightBinding.rlMedia.visibility = View.VISIBLE
          rightBinding.llTest.visibility = View.GONE
          rightBinding.llLocation.visibility = View.GONE
          rightBinding.tvExtraDesc.visibility = View.GONE
          rightBinding.ivPlay.visibility = View.GONE
          rightBinding.ivDownload.visibility = View.VISIBLE
          rightBinding.tvVideoSize.text = message.fileSize
          // While a download is running the progress view is shown and the download overlay
          // hidden, and the reverse otherwise.
          rightBinding.progress.visibility = if (message.downloadingStart == true)
            View.VISIBLE
          else
            View.GONE
          rightBinding.rlDownload.visibility = if (message.downloadingStart == true)
            View.GONE
          else
            View.VISIBLE

          // textMessage is used as the media file name; once the file exists locally the overlay
          // is hidden and the full local image is loaded without blur.
          if (AppConstant.isFileExist(activity, message.textMessage))
          {
            rightBinding.rlDownload.visibility = View.GONE
            Glide.with(activity)
              .setDefaultRequestOptions(RequestOptions())
              .load(AppConstant.getFileLocalPath(activity, message.textMessage))
              .into(rightBinding.ivMedia)
          }
          else
          {
            // Without a local file the overlay is shown only when no download is in progress.
            rightBinding.rlDownload.visibility = if (message.downloadingStart == false)
              View.VISIBLE
            else
              View.GONE

            // The remote file is shown only as a blurred preview until it has been downloaded, and
            // is cached on disk in both its original and transformed forms.
            Glide.with(activity)
              .setDefaultRequestOptions(
                RequestOptions().diskCacheStrategy(
                  DiskCacheStrategy.ALL
                ).transform(BlurTransformation(60))
              )
              .load(message.fileUrl)
              .into(rightBinding.ivMedia)
          }

        }

        // Video rows show the play icon; fileSize is written first and may be replaced below by
        // the duration of a local copy.
        AppConstant.MessageType.Video.ordinal -> {
          rightBinding.tvSenderText.visibility = View.GONE
          rightBinding.rlMedia.visibility = View.VISIBLE
          rightBinding.llTest.visibility = View.GONE
          rightBinding.llLocation.visibility = View.GONE
          rightBinding.tvExtraDesc.visibility = View.GONE
          rightBinding.ivPlay.visibility = View.VISIBLE
          rightBinding.tvVideoSize.text = message.fileSize
          rightBinding.progress.visibility = if (message.downloadingStart == true)
            View.VISIBLE
          else
            View.GONE

          // With a local copy there is nothing to download, so the download icon is hidden and the
          // overlay is reused to show the duration.
          if (AppConstant.isFileExist(activity, message.textMessage)) {
            rightBinding.ivDownload.visibility = View.GONE
            // During a download the overlay stays hidden even if a file already exists at the
            // path.
            if (message.downloadingStart) {
              rightBinding.rlDownload.visibility = View.GONE
            } else {
              rightBinding.rlDownload.visibility = View.VISIBLE
              // Builds the path as app external files directory + "/Media/" + file name, which is
              // where the local copy is expected.
              val fileVideo = File(activity.getExternalFilesDir(null).toString() + "${File.separator}Media/${message.textMessage}")
              val videoDuration = AppSpecific.getVideoDuration(activity, fileVideo)
              // If no duration can be read from the local file, the overlay is hidden entirely
              // rather than falling back to fileSize.
              if (Utility.isNotNullOrEmpty(videoDuration))
                rightBinding.tvVideoSize.text = videoDuration
              else
                rightBinding.rlDownload.visibility = View.GONE
            }
              // Glide loads the frame from the local video path into the unblurred thumbnail.
              Glide.with(activity)
              .setDefaultRequestOptions(RequestOptions())
              .load(AppConstant.getFileLocalPath(activity, message.textMessage))
              .into(rightBinding.ivMedia)
          } else {
            // Both the overlay and its download icon appear only when no download is running.
            rightBinding.rlDownload.visibility = if (message.downloadingStart == false)
              View.VISIBLE
            else
              View.GONE

            rightBinding.ivDownload.visibility = if (message.downloadingStart == false)
              View.VISIBLE
            else
              View.GONE

            Glide.with(activity)
              .setDefaultRequestOptions(
                RequestOptions().diskCacheStrategy(
                  DiskCacheStrategy.ALL
                ).transform(BlurTransformation(60))
              )
              .load(message.fileUrl)
              .into(rightBinding.ivMedia)
          }
        }

        // Location rows hide text, media and test sections and drive the embedded MapView by hand.
        AppConstant.MessageType.Location.ordinal -> {
          rightBinding.tvSenderText.visibility = View.GONE
          rightBinding.rlMedia.visibility = View.GONE
          rightBinding.llTest.visibility = View.GONE
          rightBinding.llLocation.visibility = View.VISIBLE
          rightBinding.tvExtraDesc.visibility = View.GONE

          // A null bundle means the MapView starts with no saved state; onCreate and onResume must
          // run before getMapAsync for the map to render inside a list row.
          val mapViewBundle: Bundle? = null
          rightBinding.mapView.onCreate(mapViewBundle)
          rightBinding.mapView.onResume()
          rightBinding.mapView.onLowMemory()
          // The map arrives later in onMapReady, possibly after this holder has been rebound to
          // another message.
          rightBinding.mapView.getMapAsync(this)
        }

        // Speed test card: the description uses the sender-side text, and only the speed choice
        // icon is shown.
        AppConstant.MessageType.SpeedTest.ordinal -> {

          rightBinding.tvSenderText.visibility = View.GONE
          rightBinding.rlMedia.visibility = View.GONE
          rightBinding.llLocation.visibility = View.GONE
          rightBinding.tvExtraDesc.visibility = View.VISIBLE
          rightBinding.tvExtraDesc.text = message.testDescSender
          rightBinding.llTest.visibility = View.VISIBLE
          rightBinding.ivRandomQuestion.visibility = View.GONE
          rightBinding.ivSpeedChoice.visibility = View.VISIBLE
          rightBinding.tvTestTitle.text = AppConstant.resourceModel.chatModule?.speed_choices
          if (message.speedTestCompleted) {   //answered
            //app colour title on white background
            rightBinding.ivSpeedChoice.setImageResource(R.drawable.ic_speed_choice)
            rightBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.appColor))
            rightBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_white)
          } else {
            //white title on app colour background
            rightBinding.ivSpeedChoice.setImageResource(R.drawable.ic_speed_choice_white)
            rightBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
            rightBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_app_color)
          }
        }

        // Same card as the speed test, but with the random question icon, title and completion
        // flag.
        AppConstant.MessageType.RandomQuestion.ordinal -> {
          rightBinding.tvSenderText.visibility = View.GONE
          rightBinding.rlMedia.visibility = View.GONE
          rightBinding.llLocation.visibility = View.GONE
          rightBinding.llTest.visibility = View.VISIBLE
          rightBinding.tvExtraDesc.visibility = View.VISIBLE
          rightBinding.tvExtraDesc.text = message.testDescSender
          rightBinding.ivRandomQuestion.visibility = View.VISIBLE
          rightBinding.ivSpeedChoice.visibility = View.GONE
          rightBinding.tvTestTitle.text = AppConstant.resourceModel.chatModule?.random_questions
          if (message.randomQuestionCompleted) {    //answered
            //app colour title on white background
            rightBinding.ivRandomQuestion.setImageResource(R.drawable.ic_random_question)
            rightBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.appColor))
            rightBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_white)
          } else {
            //white title on app colour background
            rightBinding.ivRandomQuestion.setImageResource(R.drawable.ic_random_question_white)
            rightBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
            rightBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_app_color)
          }
        }


      }


      // Chooses the output pattern for the time label: "HH:mm" gives a 24-hour time such as 21:05,
      // while "hh:mm aaa" gives 09:05 PM for the same moment.
      if (is24HourFormat) {
        val sendTimeInUTC = message.sendTimeInUTC
        rightBinding.tvRightSideTime.text = Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "HH:mm", sendTimeInUTC)

      } else {
        val sendTimeInUTC = message.sendTimeInUTC
        rightBinding.tvRightSideTime.text = Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "hh:mm aaa", sendTimeInUTC)
      }

      // Maps the delivery status ordinal to an icon; Sent and Received share the same drawable, so
      // only Read and JustSent look different.
      when (message.status) {
        AppConstant.MessageStatus.Sent.ordinal -> {
          rightBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_sent_message))
        }

        AppConstant.MessageStatus.Received.ordinal -> {
          rightBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_sent_message))
        }

        AppConstant.MessageStatus.Read.ordinal -> {
          rightBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_read_message))
        }

        AppConstant.MessageStatus.JustSent.ordinal -> {
          rightBinding.ivStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_clock))
        }
      }

      // Deleted messages show no delivery status.
      rightBinding.ivStatus.visibility =
        if (message.deleted) 
          View.GONE 
        else 
          View.VISIBLE

      // Selected rows get a tinted background; unselected rows are reset to transparent so a
      // recycled row loses its old highlight.
      if (message.msgSelected) {
        rightBinding.llMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.ice_blue))
      } else {
        rightBinding.llMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
      }

      // The date header is recomputed on every bind because it depends on the neighbouring
      // message, not just this one.
      if (shouldShowDate(position)) {
        rightBinding.llChatTime.visibility = View.VISIBLE
        rightBinding.tvPastDate.text = getDateStr(message.sendTimeInUTC)
      } else {
        rightBinding.llChatTime.visibility = View.GONE
      }

      // A null edited flag is treated like false, so the label appears only when edited is exactly
      // true.
      if (message.edited != null) {
        if (message.edited == true) {
          rightBinding.tvEditedText.visibility = View.VISIBLE
        } else {
          rightBinding.tvEditedText.visibility = View.GONE
        }
      } else {
        rightBinding.tvEditedText.visibility = View.GONE
      }

      // Every section's width is recomputed on each bind from the same getRatioForWidth call;
      // heights wrap content for the test card and description.
      val layoutParams4 = rightBinding.llTest.layoutParams
      layoutParams4.width = AppSpecific.getRatioForWidth(activity, 58)
      layoutParams4.height = ViewGroup.LayoutParams.WRAP_CONTENT
      rightBinding.llTest.layoutParams = layoutParams4

      val layoutParams3 = rightBinding.tvExtraDesc.layoutParams
      layoutParams3.width = AppSpecific.getRatioForWidth(activity, 58)
      layoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT
      rightBinding.tvExtraDesc.layoutParams = layoutParams3

      // Only the width of the location section is changed; its height stays as the layout defines
      // it.
      val layoutParams2 = rightBinding.llLocation.layoutParams
      layoutParams2.width = AppSpecific.getRatioForWidth(activity, 58)
      rightBinding.llLocation.layoutParams = layoutParams2

      // The media container and the image inside it are made square by copying the computed width
      // into the height.
      val layoutParams1 = rightBinding.rlMedia.layoutParams
      layoutParams1.width = AppSpecific.getRatioForWidth(activity, 58)
      layoutParams1.height = layoutParams1.width
      rightBinding.rlMedia.layoutParams = layoutParams1

      val  layoutParams = rightBinding.ivMedia.layoutParams
      layoutParams.width = AppSpecific.getRatioForWidth(activity,58)
      layoutParams.height= layoutParams.width
      rightBinding.ivMedia.layoutParams = layoutParams

      // A long press starts selection mode only when the message is not deleted and nothing is
      // selected yet; once selecting, long presses do nothing.
      rightBinding.llMain.setOnLongClickListener {
        if (!message.deleted) {
          if (selectedMessage.isEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, true, true)
          }
        }
        // Returning false marks the long press as not consumed.
        return@setOnLongClickListener false
      }

      // viewStatic is given the same long-press rule as the row body.
      rightBinding.viewStatic.setOnLongClickListener {
        if (!message.deleted) {
          if (selectedMessage.isEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, true, true)
          }
        }
        return@setOnLongClickListener false
      }

      // viewStatic taps toggle selection like the row body, but when nothing is selected they open
      // the message's coordinates in an external map viewer.
      rightBinding.viewStatic.setOnClickListener {
        Utility.hideSoftKeyboard(activity)
        if (!message.deleted) {
          if (message.msgSelected) {
            onItemClickListener.onItemLongClick(absoluteAdapterPosition, false, false, true)
          }
          else {
            // While another message is selected, a tap adds this one to the selection without
            // opening the long-press dialog.
            if (selectedMessage.isNotEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, true)
            } else {
              // Reads the message again by current adapter position; latitude and longitude are
              // force-unwrapped, so a tap on a message without coordinates throws.
              val lat = messageList[absoluteAdapterPosition].latitude!!
              val lng = messageList[absoluteAdapterPosition].longitude!!
              // Locale.ENGLISH keeps a dot as the decimal separator; %f prints six decimals, so a
              // latitude of 12.5 becomes "12.500000" rather than a comma form that the URI would
              // not read as a number.
              val strUri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", lat.toDouble(), lng.toDouble())
              val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
              // Checking for a handling activity first avoids ActivityNotFoundException when no
              // app can view the URI.
              if (intent.resolveActivity(activity.packageManager) != null)
                activity.startActivity(intent)
            }
          }
        }
      }

      // Row tap handler: first the selection rules, then the type-specific action when no
      // selection is active.
      rightBinding.llMain.setOnClickListener {
        Utility.hideSoftKeyboard(activity)
        if (!message.deleted) {
          // Tapping a selected message deselects it.
          if (message.msgSelected) {
            onItemClickListener.onItemLongClick(absoluteAdapterPosition, false, false, true)
          } else {
            if (selectedMessage.isNotEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, true)
            } else {
              // Text and Location taps do nothing here; the location action is attached to
              // viewStatic and the MapView instead.
              when (message.messageType) {
                AppConstant.MessageType.Text.ordinal -> {

                }
                AppConstant.MessageType.Image.ordinal -> {
                  // A local file opens the viewer only when no download is running; a tap during a
                  // download is ignored.
                  if (AppConstant.isFileExist(activity, message.textMessage))  {
                    if (!message.downloadingStart)
                      // Uses the position captured when bind ran, while the selection calls use
                      // absoluteAdapterPosition at tap time.
                      onItemClickListener.onPictureClick(position)
                  } else {
                    onItemClickListener.onDownloadClick(position)
                  }
                }

                AppConstant.MessageType.Video.ordinal -> {
                  if (AppConstant.isFileExist(activity, message.textMessage)) {
                    if (!message.downloadingStart)
                      onItemClickListener.onPictureClick(position)
                  } else {
                    onItemClickListener.onDownloadClick(position)
                  }
                }

                AppConstant.MessageType.Location.ordinal -> {

                }

                // Opens the test screen when no selection is active.
                AppConstant.MessageType.SpeedTest.ordinal -> {
                  if (selectedMessage.isNotEmpty()) {
                    onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, true)
                  } else {
                    onItemClickListener.onTestClick(position)
                  }
                }

                AppConstant.MessageType.RandomQuestion.ordinal -> {
                  if (selectedMessage.isNotEmpty()) {
                    onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, true)
                  } else {
                    onItemClickListener.onTestClick(position)
                  }
                }
              }
            }
          }
        }
      }

    }

    /**
     * Called by the MapView when the map is ready; the holder may have been recycled in between,
     * so it looks the message up by its current position.
     */
    override fun onMapReady(googleMapS:  GoogleMap?) {
      // NO_POSITION means the holder is no longer bound to an item, so there is no message to
      // show.
      if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
      // Both coordinates must be non-empty and the map non-null; otherwise the map is left
      // untouched.
      if (Utility.isNotNullOrEmpty(messageList[absoluteAdapterPosition].latitude) && Utility.isNotNullOrEmpty(messageList[absoluteAdapterPosition].longitude) && googleMapS != null) {
        // Clearing removes markers left from an earlier message this recycled map showed.
        googleMapS.clear()
        this.mapSender = googleMapS
        // Turns off the map toolbar and zoom buttons on the small embedded preview.
        mapSender.uiSettings.isMapToolbarEnabled = false
        mapSender.uiSettings.isZoomControlsEnabled = false
        addMarker(messageList[absoluteAdapterPosition].latitude!!.toDouble(), messageList[absoluteAdapterPosition].longitude!!.toDouble())
        // The map view's click listener is attached only after the map is ready, and only when the
        // message has coordinates.
        rightBinding.mapView.setOnClickListener {
          // Coordinates are read again at click time, so the map opened is the one for whatever
          // message the holder shows then.
          val lat = messageList[absoluteAdapterPosition].latitude!!
          val lng = messageList[absoluteAdapterPosition].longitude!!
          val strUri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", lat.toDouble(), lng.toDouble())
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
          if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
          }
        }
      }
    }

    /**
     * Places a single custom marker and centres the camera on it; it depends on mapSender having
     * been set in onMapReady.
     */
    private fun addMarker(lat: Double, lng: Double) {
      val location = LatLng(lat, lng)
      val marker = MarkerOptions()
      marker.position(location)
      // Decodes the marker drawable into a bitmap each time a marker is placed.
      marker.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.ic_marker_)))
      mapSender.addMarker(marker)
      // moveCamera jumps to the point immediately, then animateCamera zooms to level 12 around the
      // same point.
      mapSender.moveCamera(CameraUpdateFactory.newLatLng(location))
      mapSender.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 12f))
    }
  }

  /**
   * Holder for messages from the other party; it mirrors the sent holder but uses the
   * receiver-side description and has no delivery status icon.
   */
  inner class ReceivedMessageViewHolder(private var leftBinding: RowChatLeftDialogBinding) : RecyclerView.ViewHolder(leftBinding.root), OnMapReadyCallback {

    /**
     * Set only in onMapReady and required by addMarker, as with the sent holder's map field.
     */
    lateinit var mapReceiver: GoogleMap

    fun bind(position: Int) {

      val message = messageList[position]

      // Read on each bind, as in the sent holder, so the time pattern follows the current device
      // setting.
      val is24HourFormat = DateFormat.is24HourFormat(activity)

      //edited
      leftBinding.tvEditedText.text = AppConstant.resourceModel.chatModule?.edited

      // Branches on the messageType ordinal; each branch sets all section visibilities so recycled
      // rows are reset.
      when (message.messageType) {

        // Text rows: deleted messages use the italic face and deleted colour, and others are set
        // back to the regular face and black.
        AppConstant.MessageType.Text.ordinal -> {
          leftBinding.rlMedia.visibility = View.GONE
          leftBinding.tvReceiverText.visibility = View.VISIBLE
          leftBinding.tvReceiverText.text = message.textMessage
          if (message.deleted) {
            val tf = Typeface.createFromAsset(activity.assets, "font/helveticaneue_italic.otf")
            leftBinding.tvReceiverText.typeface = tf
            leftBinding.tvReceiverText.setTextColor(ContextCompat.getColor(activity, R.color.deleteMsgColor))

          } else {
            val tf = Typeface.createFromAsset(activity.assets, "font/helveticaneue_regular.otf")
            leftBinding.tvReceiverText.typeface = tf
            leftBinding.tvReceiverText.setTextColor(ContextCompat.getColor(activity, R.color.black))
          }
          // The other sections are hidden after the text is set; order does not matter because
          // nothing is drawn until bind returns.
          leftBinding.llLocation.visibility = View.GONE
          leftBinding.tvExtraDesc.visibility = View.GONE
          leftBinding.llTest.visibility = View.GONE

        }

        // Image rows follow the same download rules as in the sent holder: progress while
        // downloading, an unblurred local file when present, otherwise a blurred remote preview.
        AppConstant.MessageType.Image.ordinal -> {
          leftBinding.rlMedia.visibility = View.VISIBLE
          leftBinding.tvReceiverText.visibility = View.GONE
          leftBinding.llLocation.visibility = View.GONE
          leftBinding.tvExtraDesc.visibility = View.GONE
          leftBinding.llTest.visibility = View.GONE
          leftBinding.ivPlay.visibility = View.GONE
          leftBinding.ivDownload.visibility = View.VISIBLE
          leftBinding.tvVideoSize.text = message.fileSize
          leftBinding.progress.visibility = if (message.downloadingStart == true) View.VISIBLE else View.GONE
          leftBinding.rlDownload.visibility = if (message.downloadingStart == true) View.GONE else View.VISIBLE

          if (AppConstant.isFileExist(activity, message.textMessage))  {
            leftBinding.rlDownload.visibility = View.GONE
            Glide.with(activity)
              .setDefaultRequestOptions(RequestOptions())
              .load(AppConstant.getFileLocalPath(activity, message.textMessage))
              .into(leftBinding.ivMedia)
          } else {
            leftBinding.rlDownload.visibility = if (message.downloadingStart == false) View.VISIBLE else View.GONE

            Glide.with(activity)
              .setDefaultRequestOptions(
                RequestOptions().diskCacheStrategy(
                  DiskCacheStrategy.ALL
                ).transform(BlurTransformation(60))
              )
              .load(message.fileUrl)
              .into(leftBinding.ivMedia)
          }

        }

        // Video rows: the overlay and download icon depend on whether a local copy exists and
        // whether a download is running.
        AppConstant.MessageType.Video.ordinal -> {
          leftBinding.rlMedia.visibility = View.VISIBLE
          leftBinding.tvReceiverText.visibility = View.GONE
          leftBinding.llLocation.visibility = View.GONE
          leftBinding.tvExtraDesc.visibility = View.GONE
          leftBinding.llTest.visibility = View.GONE
          leftBinding.tvVideoSize.text = message.fileSize
          leftBinding.progress.visibility = if (message.downloadingStart == true) View.VISIBLE else View.GONE
          leftBinding.rlDownload.visibility = if (message.downloadingStart == true) View.GONE else View.VISIBLE
          leftBinding.ivPlay.visibility = View.VISIBLE

          // A local copy hides the download icon; when not downloading, the overlay shows the
          // duration read from that file.
          if (AppConstant.isFileExist(activity, message.textMessage)) {
            leftBinding.ivDownload.visibility = View.GONE
            if (message.downloadingStart) {
              leftBinding.rlDownload.visibility = View.GONE
            } else {
              leftBinding.rlDownload.visibility = View.VISIBLE
              // Same local path rule as the sent holder: app external files directory, then
              // "Media", then the file name from textMessage.
              val fileVideo = File(activity.getExternalFilesDir(null).toString() + "${File.separator}Media/${message.textMessage}")
              val videoDuration = AppSpecific.getVideoDuration(activity, fileVideo)
              if (Utility.isNotNullOrEmpty(videoDuration))
                leftBinding.tvVideoSize.text = videoDuration
              else
                leftBinding.rlDownload.visibility = View.GONE
            }
            // Loads the local video thumbnail with a full disk cache strategy and no blur.
            Glide.with(activity)
              .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
              .load(AppConstant.getFileLocalPath(activity, message.textMessage))
              .into(leftBinding.ivMedia)
          } else {
            // Without a local file, the overlay and download icon appear only when no download is
            // running.
            leftBinding.rlDownload.visibility = if (message.downloadingStart == false)
              View.VISIBLE
            else
              View.GONE

            leftBinding.ivDownload.visibility = if (message.downloadingStart == false)
              View.VISIBLE
            else
              View.GONE

            Glide.with(activity)
              .setDefaultRequestOptions(
                RequestOptions().diskCacheStrategy(
                  DiskCacheStrategy.ALL
                ).transform(BlurTransformation(60))
              )
              .load(message.fileUrl)
              .into(leftBinding.ivMedia)
          }
        }

        // Uses mapImageView as its MapView; the same manual lifecycle calls must precede
        // getMapAsync for the map to render.
        AppConstant.MessageType.Location.ordinal -> {
          leftBinding.tvReceiverText.visibility = View.GONE
          leftBinding.rlMedia.visibility = View.GONE
          leftBinding.tvExtraDesc.visibility = View.GONE
          leftBinding.llLocation.visibility = View.VISIBLE
          leftBinding.llTest.visibility = View.GONE
          val mapViewBundle: Bundle? = null
          leftBinding.mapImageView.onCreate(mapViewBundle)
          leftBinding.mapImageView.onResume()
          leftBinding.mapImageView.onLowMemory()
          leftBinding.mapImageView.getMapAsync(this)
        }

        // Receiver-side speed test card, showing testDescReceiver as the description.
        AppConstant.MessageType.SpeedTest.ordinal -> {
          leftBinding.rlMedia.visibility = View.GONE
          leftBinding.tvReceiverText.visibility = View.GONE
          leftBinding.llLocation.visibility = View.GONE
          leftBinding.tvExtraDesc.visibility = View.VISIBLE
          leftBinding.llTest.visibility = View.VISIBLE
          leftBinding.tvExtraDesc.text = message.testDescReceiver
          leftBinding.ivRandomQuestion.visibility = View.GONE
          leftBinding.ivSpeedChoice.visibility = View.VISIBLE
          leftBinding.tvTestTitle.text = AppConstant.resourceModel.chatModule?.speed_choices

          if (message.speedTestCompleted) {    //answered
            //app colour title on white background
            leftBinding.ivSpeedChoice.setImageResource(R.drawable.ic_speed_choice)
            leftBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.appColor))
            leftBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_white)
          } else {
            //white title on app colour background
            leftBinding.ivSpeedChoice.setImageResource(R.drawable.ic_speed_choice_white)
            leftBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
            leftBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_app_color)
          }
        }

        // Receiver-side random question card, with its own completion flag and icons.
        AppConstant.MessageType.RandomQuestion.ordinal -> {
          leftBinding.rlMedia.visibility = View.GONE
          leftBinding.tvReceiverText.visibility = View.GONE
          leftBinding.llLocation.visibility = View.GONE
          leftBinding.tvExtraDesc.visibility = View.VISIBLE
          leftBinding.tvExtraDesc.text = message.testDescReceiver
          leftBinding.llTest.visibility = View.VISIBLE
          leftBinding.ivRandomQuestion.visibility = View.VISIBLE
          leftBinding.ivSpeedChoice.visibility = View.GONE
          leftBinding.tvTestTitle.text = AppConstant.resourceModel.chatModule?.random_questions

          if (message.randomQuestionCompleted) {    //answered
            //app colour title on white background
            leftBinding.ivRandomQuestion.setImageResource(R.drawable.ic_random_question)
            leftBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.appColor))
            leftBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_white)
          } else {
            //white title on app colour background
            leftBinding.ivRandomQuestion.setImageResource(R.drawable.ic_random_question_white)
            leftBinding.tvTestTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
            leftBinding.llTest.background = ContextCompat.getDrawable(activity, R.drawable.background_test_app_color)
          }
        }
      }

      // Same pattern choice as the sent holder: 24-hour "HH:mm" or 12-hour "hh:mm aaa".
      if (is24HourFormat) {
        val sendTimeInUTC = message.sendTimeInUTC
        leftBinding.tvLeftSideTime.text = Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "HH:mm", sendTimeInUTC)
      } else {
        val sendTimeInUTC = message.sendTimeInUTC
        leftBinding.tvLeftSideTime.text = Utility.utcToLocal1("MMM dd yyyy hh:mm aaa", "hh:mm aaa", sendTimeInUTC)
      }

      // Highlights selected rows and resets unselected ones to transparent.
      if (message.msgSelected) {
        leftBinding.llMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.ice_blue))
      } else {
        leftBinding.llMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
      }

      // The header depends on the previous message's day, so it is evaluated again on every bind.
      if (shouldShowDate(position)) {
        leftBinding.llChatTime.visibility = View.VISIBLE
        leftBinding.tvPastDate.text = getDateStr(message.sendTimeInUTC)
      } else {
        leftBinding.llChatTime.visibility = View.GONE
      }

      // Shows the edited label only when edited is exactly true; both null and false hide it.
      if (message.edited != null) {
        if (message.edited == true) {
          leftBinding.tvEditedText.visibility = View.VISIBLE
        } else {
          leftBinding.tvEditedText.visibility = View.GONE
        }
      } else {
        leftBinding.tvEditedText.visibility = View.GONE
      }

      // Same width rules as the sent holder; the media container and image are kept square.
      val layoutParams4 = leftBinding.llTest.layoutParams
      layoutParams4.width = AppSpecific.getRatioForWidth(activity, 58)
      layoutParams4.height = ViewGroup.LayoutParams.WRAP_CONTENT
      leftBinding.llTest.layoutParams = layoutParams4

      val layoutParams3 = leftBinding.tvExtraDesc.layoutParams
      layoutParams3.width = AppSpecific.getRatioForWidth(activity, 58)
      layoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT
      leftBinding.tvExtraDesc.layoutParams = layoutParams3

      val layoutParams2 = leftBinding.llLocation.layoutParams
      layoutParams2.width = AppSpecific.getRatioForWidth(activity, 58)
      leftBinding.llLocation.layoutParams = layoutParams2

      val layoutParams1 = leftBinding.rlMedia.layoutParams
      layoutParams1.width = AppSpecific.getRatioForWidth(activity, 58)
      layoutParams1.height = layoutParams1.width
      leftBinding.rlMedia.layoutParams = layoutParams1

      val  layoutParams = leftBinding.ivMedia.layoutParams
      layoutParams.width = AppSpecific.getRatioForWidth(activity,58)
      layoutParams.height= layoutParams.width
      leftBinding.ivMedia.layoutParams = layoutParams

      // Long presses start selection only when the message is not deleted and nothing is selected.
      leftBinding.llMain.setOnLongClickListener {
        if (!message.deleted) {
          if (selectedMessage.isEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, true, false)
          }
        }
        // The long press is not reported as consumed.
        return@setOnLongClickListener false
      }

      leftBinding.viewStatic.setOnLongClickListener {
        if (!message.deleted) {
          if (selectedMessage.isEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, true, false)
          }
        }
        return@setOnLongClickListener false
      }

      // When nothing is selected, a viewStatic tap opens the message's coordinates externally;
      // otherwise it toggles selection.
      leftBinding.viewStatic.setOnClickListener {
        Utility.hideSoftKeyboard(activity)
        if (!message.deleted) {
          if (message.msgSelected) {
            onItemClickListener.onItemLongClick(absoluteAdapterPosition, false, false, false)
          } else {
            if (selectedMessage.isNotEmpty()) {
              onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, false)
            } else {
              // Coordinates are force-unwrapped here, so the message must carry both values for
              // this tap to succeed.
              val lat = messageList[absoluteAdapterPosition].latitude!!

              val lng = messageList[absoluteAdapterPosition].longitude!!

              // Locale.ENGLISH keeps the dot decimal separator in the six-decimal %f output
              // whatever the device locale.
              val strUri =
                String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", lat.toDouble(), lng.toDouble())
              val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
              if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
              }
            }
          }
        }
      }

      // Row tap handler: it deselects, extends the selection, or runs the type-specific action, in
      // that order of precedence.
      leftBinding.llMain.setOnClickListener {
           Utility.hideSoftKeyboard(activity)
              if (!message.deleted) {

                  if (message.msgSelected) {
                    onItemClickListener.onItemLongClick(absoluteAdapterPosition, false, false, false)
                  } else {
                    if (selectedMessage.isNotEmpty()) {
                      onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, false)
                    } else {
                      // Text and Location taps have no action here; Image and Video open the
                      // viewer or request a download.
                      when (message.messageType) {
                        AppConstant.MessageType.Text.ordinal -> {

                        }
                        AppConstant.MessageType.Image.ordinal -> {
                          // A local file opens the viewer only outside a download; a missing file
                          // asks the listener to download it.
                          if (AppConstant.isFileExist(activity, message.textMessage))  {
                            if (!message.downloadingStart)
                              onItemClickListener.onPictureClick(position)
                          } else {
                            onItemClickListener.onDownloadClick(position)
                          }
                        }
                        AppConstant.MessageType.Video.ordinal -> {
                          if (AppConstant.isFileExist(activity, message.textMessage)) {
                            if (!message.downloadingStart)
                              onItemClickListener.onPictureClick(position)
                          } else {
                            onItemClickListener.onDownloadClick(position)
                          }
                        }
                        AppConstant.MessageType.Location.ordinal -> {

                        }

                        // With no selection active, test rows open the test screen through
                        // onTestClick.
                        AppConstant.MessageType.SpeedTest.ordinal -> {
                          if (selectedMessage.isNotEmpty()) {
                            onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, true)
                          } else {
                            onItemClickListener.onTestClick(position)
                          }
                        }

                        AppConstant.MessageType.RandomQuestion.ordinal -> {
                          if (selectedMessage.isNotEmpty()) {
                            onItemClickListener.onItemLongClick(absoluteAdapterPosition, true, false, true)
                          } else {
                            onItemClickListener.onTestClick(position)
                          }
                        }
                      }
                    }
                  }
                }
      }
    }

    /**
     * Map callback for the received row; it rereads the message by current position because the
     * holder may have been rebound since getMapAsync.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
      // A detached holder has no position and is skipped.
      if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
      if (Utility.isNotNullOrEmpty(messageList[absoluteAdapterPosition].latitude) && Utility.isNotNullOrEmpty(messageList[absoluteAdapterPosition].longitude) && googleMap != null) {
        // Clears markers left from a previous message on this recycled map before adding the new
        // one.
        googleMap.clear()
        mapReceiver = googleMap
        mapReceiver.uiSettings.isMapToolbarEnabled = false
        mapReceiver.uiSettings.isZoomControlsEnabled = false
        addMarker(messageList[absoluteAdapterPosition].latitude!!.toDouble(), messageList[absoluteAdapterPosition].longitude!!.toDouble())
        // The external-map tap is attached only once the map is ready and the coordinates are
        // present; the coordinates are read again when the tap happens.
        leftBinding.mapImageView.setOnClickListener {
          val lat = messageList[absoluteAdapterPosition].latitude!!
          val lng = messageList[absoluteAdapterPosition].longitude!!
          val strUri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", lat.toDouble(), lng.toDouble())
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
          if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
          }
        }
      }
    }

    /**
     * Adds the marker icon at the given point and zooms the camera to level 12; mapReceiver must
     * already be set by onMapReady.
     */
    private fun addMarker(lat: Double, lng: Double) {
      val location = LatLng(lat, lng)
      val marker = MarkerOptions()
      marker.position(location)
      marker.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.ic_marker_)))
      mapReceiver.addMarker(marker)
      // The instant move is followed by an animated zoom around the same point.
      mapReceiver.moveCamera(CameraUpdateFactory.newLatLng(location))
      mapReceiver.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 12f))

    }
  }
}
