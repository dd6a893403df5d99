/*
 * Declares typed handles for the views of the right-hand chat row layout and the static ways to
 * obtain them. The inflate overloads build R.layout.row_chat_right_dialog through
 * ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Both paths
 * end in a subclass constructor that passes the mapped views to the protected constructor, which
 * stores each view in a final field.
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

public abstract class RowChatRightDialogBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llChatTime;

  @NonNull
  public final FrameLayout llLocation;

  /**
   * Holds the layout's root view, which the mapping puts in slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTest;

  /**
   * As a Google Maps MapView, it draws a map only after its owner forwards the lifecycle calls,
   * such as onCreate and onResume, to it.
   */
  @NonNull
  public final MapView mapView;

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
  public final AppCompatTextView tvPastDate;

  @NonNull
  public final AppCompatTextView tvRightSideTime;

  @NonNull
  public final AppCompatTextView tvSenderText;

  @NonNull
  public final AppCompatTextView tvTestTitle;

  @NonNull
  public final AppCompatTextView tvVideoSize;

  @NonNull
  public final View viewStatic;

  /**
   * The parameters follow the alphabetical order of the fields. A subclass must pass the views in
   * exactly this order, because many of them share a type, and views of the same type would be
   * swapped without any error. ViewDataBinding uses _localFieldCount as the number of observable
   * fields it watches.
   */
  protected RowChatRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDownload, RoundCornerImageView ivMedia, AppCompatImageView ivPlay,
      AppCompatImageView ivRandomQuestion, AppCompatImageView ivSpeedChoice,
      AppCompatImageView ivStatus, LinearLayout llChatTime, FrameLayout llLocation,
      LinearLayout llMain, LinearLayout llTest, MapView mapView, ProgressBar progress,
      RelativeLayout rlDownload, RelativeLayout rlMedia, AppCompatTextView tvEditedText,
      AppCompatTextView tvExtraDesc, AppCompatTextView tvPastDate,
      AppCompatTextView tvRightSideTime, AppCompatTextView tvSenderText,
      AppCompatTextView tvTestTitle, AppCompatTextView tvVideoSize, View viewStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivMedia = ivMedia;
    this.ivPlay = ivPlay;
    this.ivRandomQuestion = ivRandomQuestion;
    this.ivSpeedChoice = ivSpeedChoice;
    this.ivStatus = ivStatus;
    this.llChatTime = llChatTime;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llTest = llTest;
    this.mapView = mapView;
    this.progress = progress;
    this.rlDownload = rlDownload;
    this.rlMedia = rlMedia;
    this.tvEditedText = tvEditedText;
    this.tvExtraDesc = tvExtraDesc;
    this.tvPastDate = tvPastDate;
    this.tvRightSideTime = tvRightSideTime;
    this.tvSenderText = tvSenderText;
    this.tvTestTitle = tvTestTitle;
    this.tvVideoSize = tvVideoSize;
    this.viewStatic = viewStatic;
  }

  @NonNull
  public static RowChatRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated row, but
    // the row is not added to it.
    return ViewDataBinding.<RowChatRightDialogBinding>inflateInternal(inflater, R.layout.row_chat_right_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatRightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatRightDialogBinding>inflateInternal(inflater, R.layout.row_chat_right_dialog, null, false, component);
  }

  public static RowChatRightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from row_chat_right_dialog and casts the resulting binding
    // to this type.
    return (RowChatRightDialogBinding)bind(component, view, R.layout.row_chat_right_dialog);
  }
}
