/*
 * Holds typed references to the 24 views of the create-profile layout. These include edit fields,
 * image views, layout containers, a RecyclerView, and two widgets from the app's own widgate
 * package, CustomSwitchButton and TagView. Nothing is included, so every field is a plain view.
 * All static inflate and bind methods resolve to R.layout.activity_create_profile through
 * ViewDataBinding. A subclass supplies the views to the protected constructor, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;
import com.teldalio.widgate.CustomSwitchButton;
import com.teldalio.widgate.tagView.TagView;

public abstract class ActivityCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAboutMe;

  @NonNull
  public final AppCompatEditText etHeadline;

  @NonNull
  public final AppCompatEditText etUsername;

  /**
   * ivAddImage and ivProfileImage share a type; only their names tell them apart.
   */
  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  /**
   * The three RelativeLayout fields are containers; any child views they hold are only reachable
   * here if they have their own fields.
   */
  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlInterest;

  /**
   * A RecyclerView draws no items until a layout manager and an adapter are attached; this class
   * attaches neither.
   */
  @NonNull
  public final RecyclerView rvUploadPhoto;

  /**
   * This is the app's own switch widget from com.teldalio.widgate, not a platform switch, so its
   * API is whatever that class defines.
   */
  @NonNull
  public final CustomSwitchButton sbPrivatePhotosToggle;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  /**
   * An AutoCompleteTextView shows suggestions only from an adapter set on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvAutocomplete;

  @NonNull
  public final AppCompatTextView tvDob;

  /**
   * Despite its tv prefix, this field is a TagView from the app's tagView package, not a text
   * view, so TextView methods are not available on it.
   */
  @NonNull
  public final TagView tvFilterTag;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvInPrivateMode;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvInterestTitle;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPhotos;

  @NonNull
  public final AppCompatTextView tvPrivateMode;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvProfilePhotoLabel;

  @NonNull
  public final AppCompatTextView tvViewInspiration;

  /**
   * All 24 views are taken in field-name order. Fourteen of them are AppCompatTextView and three
   * are AppCompatEditText, so swapping two arguments of the same type still compiles but stores
   * the wrong view.
   */
  protected ActivityCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAboutMe, AppCompatEditText etHeadline, AppCompatEditText etUsername,
      AppCompatImageView ivAddImage, AppCompatImageView ivProfileImage, RelativeLayout rlEdit,
      RelativeLayout rlImage, RelativeLayout rlInterest, RecyclerView rvUploadPhoto,
      CustomSwitchButton sbPrivatePhotosToggle, AppCompatTextView tvAboutMe,
      AppCompatAutoCompleteTextView tvAutocomplete, AppCompatTextView tvDob, TagView tvFilterTag,
      AppCompatTextView tvGender, AppCompatTextView tvInPrivateMode, AppCompatTextView tvInterest,
      AppCompatTextView tvInterestTitle, AppCompatTextView tvLogout, AppCompatTextView tvPhotos,
      AppCompatTextView tvPrivateMode, AppCompatTextView tvProceed,
      AppCompatTextView tvProfilePhotoLabel, AppCompatTextView tvViewInspiration) {
    // _localFieldCount sizes the superclass's table of observed fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAboutMe = etAboutMe;
    this.etHeadline = etHeadline;
    this.etUsername = etUsername;
    this.ivAddImage = ivAddImage;
    this.ivProfileImage = ivProfileImage;
    this.rlEdit = rlEdit;
    this.rlImage = rlImage;
    this.rlInterest = rlInterest;
    this.rvUploadPhoto = rvUploadPhoto;
    this.sbPrivatePhotosToggle = sbPrivatePhotosToggle;
    this.tvAboutMe = tvAboutMe;
    this.tvAutocomplete = tvAutocomplete;
    this.tvDob = tvDob;
    this.tvFilterTag = tvFilterTag;
    this.tvGender = tvGender;
    this.tvInPrivateMode = tvInPrivateMode;
    this.tvInterest = tvInterest;
    this.tvInterestTitle = tvInterestTitle;
    this.tvLogout = tvLogout;
    this.tvPhotos = tvPhotos;
    this.tvPrivateMode = tvPrivateMode;
    this.tvProceed = tvProceed;
    this.tvProfilePhotoLabel = tvProfilePhotoLabel;
    this.tvViewInspiration = tvViewInspiration;
  }

  /**
   * With a parent and attachToRoot false, the root view gets layout params from the parent but is
   * returned unattached.
   */
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and passed to ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added to
   * one.
   */
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_profile instead of inflating a new one.
   */
  public static ActivityCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit component in place of the default; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateProfileBinding)bind(component, view, R.layout.activity_create_profile);
  }
}
