/*
 * Holds final references to nine views of the row_speed_test_result layout: four circle images,
 * two rounded-corner option images and three text views. It also offers static factories to
 * inflate that layout or bind to an existing view of it. The overloads without a component insert
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;
import com.teldalio.widgate.RoundCornerImageView;

public abstract class RowSpeedTestResultBinding extends ViewDataBinding {
  /**
   * The four circle images are named by option and position. ivImage11 and ivImage12 pair with
   * option 1, and ivImage21 and ivImage22 pair with option 2.
   */
  @NonNull
  public final CircleImageView ivImage11;

  @NonNull
  public final CircleImageView ivImage12;

  @NonNull
  public final CircleImageView ivImage21;

  @NonNull
  public final CircleImageView ivImage22;

  /**
   * These two RoundCornerImageView fields hold the option images, separate from the circle images.
   */
  @NonNull
  public final RoundCornerImageView ivOption1;

  @NonNull
  public final RoundCornerImageView ivOption2;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvOptionNum;

  /**
   * The nine views arrive in alphabetical field order, from ivImage11 to tvOptionNum. Several
   * parameters share a type, so a subclass passing them in the wrong order would still compile.
   */
  protected RowSpeedTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage11, CircleImageView ivImage12, CircleImageView ivImage21,
      CircleImageView ivImage22, RoundCornerImageView ivOption1, RoundCornerImageView ivOption2,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView tvOptionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage11 = ivImage11;
    this.ivImage12 = ivImage12;
    this.ivImage21 = ivImage21;
    this.ivImage22 = ivImage22;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvOptionNum = tvOptionNum;
  }

  @NonNull
  public static RowSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With it false, root only resolves layout
    // parameters.
    return ViewDataBinding.<RowSpeedTestResultBinding>inflateInternal(inflater, R.layout.row_speed_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must insert the root view itself.
    return ViewDataBinding.<RowSpeedTestResultBinding>inflateInternal(inflater, R.layout.row_speed_test_result, null, false, component);
  }

  public static RowSpeedTestResultBinding bind(@NonNull View view) {
    // Binds an already inflated row_speed_test_result view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires the view to belong to row_speed_test_result.
    return (RowSpeedTestResultBinding)bind(component, view, R.layout.row_speed_test_result);
  }
}
