/*
 * Gives typed access to the nineteen views of the profile layout. These are a collapsing app bar
 * with its toolbar and back icon, a profile image, name, age and description texts, a
 * special-interest row holding a TagView, a photos row with a RecyclerView and its empty-state
 * text, and an about section. The layout id activity_view_my_profile ties the factories to this
 * type. The inflate overloads go through inflateInternal and the bind overloads go through the
 * base bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldalio.R;
import com.teldalio.widgate.tagView.TagView;

public abstract class ActivityViewMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as CollapsingToolbarLayout from the material library, so collapse behaviour comes from
   * that widget and not from this class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final RecyclerView rvOtherUserPhotos;

  /**
   * This is a plain appcompat Toolbar view, not the ToolbarBinding held for an included toolbar in
   * the terms layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TableRow trPhotos;

  @NonNull
  public final TableRow trSpecialInterest;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutDescription;

  @NonNull
  public final AppCompatTextView tvAge;

  /**
   * Despite the tv prefix, this field is a TagView, so text-view calls do not apply to it.
   */
  @NonNull
  public final TagView tvFilterTag;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvInterestTitle;

  @NonNull
  public final AppCompatTextView tvNoPhotos;

  @NonNull
  public final AppCompatTextView tvPhotosText;

  /**
   * The field name is used as it stands; renaming it means changing the layout id and every
   * caller.
   */
  @NonNull
  public final AppCompatTextView tvShortDiscription;

  @NonNull
  public final AppCompatTextView tvSpecialInterestText;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The parameters are ordered alphabetically by field name rather than by position in the layout.
   * A subclass must therefore pass the views in exactly this order, or a view lands in the wrong
   * field while still casting correctly when two share a type.
   */
  protected ActivityViewMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView ivBack, AppCompatImageView ivUserProfile, RecyclerView rvOtherUserPhotos,
      Toolbar toolbar, TableRow trPhotos, TableRow trSpecialInterest, AppCompatTextView tvAbout,
      AppCompatTextView tvAboutDescription, AppCompatTextView tvAge, TagView tvFilterTag,
      AppCompatTextView tvHeader, AppCompatTextView tvInterestTitle, AppCompatTextView tvNoPhotos,
      AppCompatTextView tvPhotosText, AppCompatTextView tvShortDiscription,
      AppCompatTextView tvSpecialInterestText, AppCompatTextView tvUserName) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivUserProfile = ivUserProfile;
    this.rvOtherUserPhotos = rvOtherUserPhotos;
    this.toolbar = toolbar;
    this.trPhotos = trPhotos;
    this.trSpecialInterest = trSpecialInterest;
    this.tvAbout = tvAbout;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAge = tvAge;
    this.tvFilterTag = tvFilterTag;
    this.tvHeader = tvHeader;
    this.tvInterestTitle = tvInterestTitle;
    this.tvNoPhotos = tvNoPhotos;
    this.tvPhotosText = tvPhotosText;
    this.tvShortDiscription = tvShortDiscription;
    this.tvSpecialInterestText = tvSpecialInterestText;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers only pick the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_my_profile; when attachToRoot is true, the new tree is added under
    // root immediately.
    return ViewDataBinding.<ActivityViewMyProfileBinding>inflateInternal(inflater, R.layout.activity_view_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityViewMyProfileBinding>inflateInternal(inflater, R.layout.activity_view_my_profile, null, false, component);
  }

  public static ActivityViewMyProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_view_my_profile.
    return (ActivityViewMyProfileBinding)bind(component, view, R.layout.activity_view_my_profile);
  }
}
