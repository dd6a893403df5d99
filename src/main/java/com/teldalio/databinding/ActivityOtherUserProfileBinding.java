/*
 * Holds typed references to the views of the activity_other_user_profile layout, one final field
 * per view. The fields are filled once by the protected constructor, which a concrete subclass
 * calls with the views it has located. The static inflate overloads create a new view tree from
 * that layout, either under an optional parent or detached, while bind wraps a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component, and all
 * of them end in ViewDataBinding with this layout's resource id.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldalio.R;
import com.teldalio.widgate.tagView.TagView;

/**
 * Abstract because it declares only the view fields and factory methods, leaving view lookup and
 * binding logic to a subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * One of two FloatingActionButton fields, alongside fabFavorite.
   */
  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final FloatingActionButton fabFavorite;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final LinearLayout llFabChat;

  @NonNull
  public final LinearLayout llFavourite;

  /**
   * A plain ProgressBar; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Held as AppCompatCheckBox, so callers read and change its checked state through the
   * CompoundButton API.
   */
  @NonNull
  public final AppCompatCheckBox rbAllowViewMyPhoto;

  /**
   * Needs an adapter and a layout manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView rvOtherUserPhotos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A TableRow, like trSpecialInterest and trUsercanViewMyPhotos below.
   */
  @NonNull
  public final TableRow trPhotos;

  @NonNull
  public final TableRow trSpecialInterest;

  @NonNull
  public final TableRow trUsercanViewMyPhotos;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutDescription;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvChats;

  @NonNull
  public final AppCompatTextView tvCombinedPercentage;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFavourite;

  /**
   * A TagView from the project's tagView package, not a text view despite the tv prefix.
   */
  @NonNull
  public final TagView tvFilterTag;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvPhotosText;

  @NonNull
  public final AppCompatTextView tvShortDiscription;

  @NonNull
  public final AppCompatTextView tvSpecialInterestText;

  @NonNull
  public final AppCompatTextView tvUserCanViewMyPhotos;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores each argument by position, so a subclass that passes two same-typed views in the wrong
   * order, such as tvAge and tvChats, still compiles but binds them swapped.
   */
  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fabChat, FloatingActionButton fabFavorite, AppCompatImageView ivBack,
      AppCompatImageView ivSetting, AppCompatImageView ivUserProfile, LinearLayout llFabChat,
      LinearLayout llFavourite, ProgressBar progress, AppCompatCheckBox rbAllowViewMyPhoto,
      RecyclerView rvOtherUserPhotos, Toolbar toolbar, TableRow trPhotos, TableRow trSpecialInterest,
      TableRow trUsercanViewMyPhotos, AppCompatTextView tvAbout, AppCompatTextView tvAboutDescription,
      AppCompatTextView tvAge, AppCompatTextView tvChats, AppCompatTextView tvCombinedPercentage,
      AppCompatTextView tvDistance, AppCompatTextView tvFavourite, TagView tvFilterTag,
      AppCompatTextView tvHeader, AppCompatTextView tvInterest, AppCompatTextView tvPhotosText,
      AppCompatTextView tvShortDiscription, AppCompatTextView tvSpecialInterestText,
      AppCompatTextView tvUserCanViewMyPhotos, AppCompatTextView tvUserName) {
    // ViewDataBinding receives the component, root and observed-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabChat = fabChat;
    this.fabFavorite = fabFavorite;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivUserProfile = ivUserProfile;
    this.llFabChat = llFabChat;
    this.llFavourite = llFavourite;
    this.progress = progress;
    this.rbAllowViewMyPhoto = rbAllowViewMyPhoto;
    this.rvOtherUserPhotos = rvOtherUserPhotos;
    this.toolbar = toolbar;
    this.trPhotos = trPhotos;
    this.trSpecialInterest = trSpecialInterest;
    this.trUsercanViewMyPhotos = trUsercanViewMyPhotos;
    this.tvAbout = tvAbout;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAge = tvAge;
    this.tvChats = tvChats;
    this.tvCombinedPercentage = tvCombinedPercentage;
    this.tvDistance = tvDistance;
    this.tvFavourite = tvFavourite;
    this.tvFilterTag = tvFilterTag;
    this.tvHeader = tvHeader;
    this.tvInterest = tvInterest;
    this.tvPhotosText = tvPhotosText;
    this.tvShortDiscription = tvShortDiscription;
    this.tvSpecialInterestText = tvSpecialInterestText;
    this.tvUserCanViewMyPhotos = tvUserCanViewMyPhotos;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates under the optional parent with the default component; with attachToRoot true, the
   * tree is added to root.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to ViewDataBinding and returns the binding built for it.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_user_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must add to a
    // parent through getRoot().
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default component.
   */
  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtherUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_other_user_profile, since that layout id keys
    // the lookup.
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
