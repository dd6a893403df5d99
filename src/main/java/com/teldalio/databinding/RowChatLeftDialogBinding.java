/*
 * Exposes twenty-one views of the row_chat_left_dialog layout as final fields, among them a
 * ProgressBar, a MapView and many text views. A subclass looks the views up and passes them to the
 * protected constructor, which stores each one in the field of the same name. The static inflate
 * and bind methods reach that subclass through ViewDataBinding with R.layout.row_chat_left_dialog.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.teldalio.R;
import com.teldalio.widgate.RoundCornerImageView;

@SuppressWarnings("unchecked")
public abstract class RowChatLeftDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RoundCornerImageView ivMedia;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRandomQuestion;

  @NonNull
  public final AppCompatImageView ivSpeedChoice;

  @NonNull
  public final LinearLayout llChatTime;

  /**
   * Declared as FrameLayout, unlike the other ll fields, which are LinearLayout.
   */
  @NonNull
  public final FrameLayout llLocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTest;

  /**
   * This is a Google Maps MapView, which draws nothing until its lifecycle methods such as
   * onCreate and onResume are called on it; nothing in this class makes those calls.
   */
  @NonNull
  public final MapView mapImageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final AppCompatTextView tvEditedText;

  @NonNull
  public final AppCompatTextView tvExtraDesc;

  @NonNull
  public final AppCompatTextView tvLeftSideTime;

  @NonNull
  public final AppCompatTextView tvPastDate;

  @NonNull
  public final AppCompatTextView tvReceiverText;

  @NonNull
  public final AppCompatTextView tvTestTitle;

  @NonNull
  public final AppCompatTextView tvVideoSize;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatic;

  /**
   * Parameters run in field-name order, and several share a type: seven AppCompatTextView, four
   * AppCompatImageView, three LinearLayout and two RelativeLayout. Swapping two of the same type
   * still compiles but binds the wrong views.
   */
  protected RowChatLeftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDownload, RoundCornerImageView ivMedia, AppCompatImageView ivPlay,
      AppCompatImageView ivRandomQuestion, AppCompatImageView ivSpeedChoice,
      LinearLayout llChatTime, FrameLayout llLocation, LinearLayout llMain, LinearLayout llTest,
      MapView mapImageView, ProgressBar progress, RelativeLayout rlDownload,
      RelativeLayout rlMedia, AppCompatTextView tvEditedText, AppCompatTextView tvExtraDesc,
      AppCompatTextView tvLeftSideTime, AppCompatTextView tvPastDate,
      AppCompatTextView tvReceiverText, AppCompatTextView tvTestTitle,
      AppCompatTextView tvVideoSize, View viewStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivMedia = ivMedia;
    this.ivPlay = ivPlay;
    this.ivRandomQuestion = ivRandomQuestion;
    this.ivSpeedChoice = ivSpeedChoice;
    this.llChatTime = llChatTime;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llTest = llTest;
    this.mapImageView = mapImageView;
    this.progress = progress;
    this.rlDownload = rlDownload;
    this.rlMedia = rlMedia;
    this.tvEditedText = tvEditedText;
    this.tvExtraDesc = tvExtraDesc;
    this.tvLeftSideTime = tvLeftSideTime;
    this.tvPastDate = tvPastDate;
    this.tvReceiverText = tvReceiverText;
    this.tvTestTitle = tvTestTitle;
    this.tvVideoSize = tvVideoSize;
    this.viewStatic = viewStatic;
  }

  @NonNull
  public static RowChatLeftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatLeftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent here with attachToRoot false to get its layout parameters without adding the
    // row to it.
    return ViewDataBinding.<RowChatLeftDialogBinding>inflateInternal(inflater, R.layout.row_chat_left_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatLeftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatLeftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters applied.
    return ViewDataBinding.<RowChatLeftDialogBinding>inflateInternal(inflater, R.layout.row_chat_left_dialog, null, false, component);
  }

  @NonNull
  public static RowChatLeftDialogBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component read at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatLeftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds for this layout id, narrowed to this class.
    return (RowChatLeftDialogBinding)bind(component, view, R.layout.row_chat_left_dialog);
  }
}
