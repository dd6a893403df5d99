/*
 * Holds typed references to the views of the activity_new_edit_profile layout, so callers can
 * reach them without looking each one up by ID. Each public field is final and is set once by the
 * protected constructor, which a concrete subclass calls with the views it has located. The static
 * inflate overloads create the view tree from the layout resource, while bind attaches a binding
 * to a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component, and every path ends in ViewDataBinding with this layout's
 * resource id.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldalio.R;
import com.teldalio.widgate.CustomSwitchButton;
import com.teldalio.widgate.tagView.TagView;

/**
 * Abstract because it declares only the view fields and factory methods; a subclass supplies the
 * located views and the binding logic.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNewEditProfileBinding extends ViewDataBinding {
  /**
   * The layout's top-level app bar; like every field below, it is final and marked non-null
   * because the constructor receives it from the located view tree.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatEditText etAboutMe;

  @NonNull
  public final AppCompatEditText etHeadline;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInterests;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlInterest;

  /**
   * Only the reference is held here, so the caller must set an adapter and a layout manager before
   * it shows any items.
   */
  @NonNull
  public final RecyclerView rvUploadPhoto;

  /**
   * A project-specific switch widget from the widgate package, not a platform Switch.
   */
  @NonNull
  public final CustomSwitchButton sbPrivatePhotosToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TableRow trPrivateMode;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  /**
   * An auto-complete field; its suggestions come from whatever adapter the caller sets, not from
   * this class.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvAutocomplete;

  @NonNull
  public final AppCompatTextView tvDob;

  /**
   * A TagView from the project's tagView package, despite the tv prefix it shares with the text
   * views.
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
  public final AppCompatTextView tvPhotos;

  @NonNull
  public final AppCompatTextView tvPrivateMode;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvProfilePhotoLabel;

  /**
   * A plain View with no widget subclass, as are viewInterests and viewLongDesc.
   */
  @NonNull
  public final View viewHeadline;

  @NonNull
  public final View viewInterests;

  @NonNull
  public final View viewLongDesc;

  /**
   * Arguments are stored by position, so the order in which a subclass passes them decides which
   * view each field points at; swapping two of the same type, such as etAboutMe and etHeadline,
   * would compile yet bind the wrong views.
   */
  protected ActivityNewEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      AppCompatEditText etAboutMe, AppCompatEditText etHeadline, AppCompatEditText etUsername,
      AppCompatImageView ivAddImage, AppCompatImageView ivBack, AppCompatImageView ivInterests,
      AppCompatImageView ivProfileImage, LinearLayout llGender, LinearLayout llTag,
      LinearLayout llUsername, LinearLayout llView1, LinearLayout llView2, RelativeLayout rlEdit,
      RelativeLayout rlImage, RelativeLayout rlInterest, RecyclerView rvUploadPhoto,
      CustomSwitchButton sbPrivatePhotosToggle, Toolbar toolbar, TableRow trPrivateMode,
      AppCompatTextView tvAboutMe, AppCompatAutoCompleteTextView tvAutocomplete,
      AppCompatTextView tvDob, TagView tvFilterTag, AppCompatTextView tvGender,
      AppCompatTextView tvInPrivateMode, AppCompatTextView tvInterest,
      AppCompatTextView tvInterestTitle, AppCompatTextView tvPhotos,
      AppCompatTextView tvPrivateMode, AppCompatTextView tvProceed,
      AppCompatTextView tvProfilePhotoLabel, View viewHeadline, View viewInterests,
      View viewLongDesc) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.etAboutMe = etAboutMe;
    this.etHeadline = etHeadline;
    this.etUsername = etUsername;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivInterests = ivInterests;
    this.ivProfileImage = ivProfileImage;
    this.llGender = llGender;
    this.llTag = llTag;
    this.llUsername = llUsername;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.rlEdit = rlEdit;
    this.rlImage = rlImage;
    this.rlInterest = rlInterest;
    this.rvUploadPhoto = rvUploadPhoto;
    this.sbPrivatePhotosToggle = sbPrivatePhotosToggle;
    this.toolbar = toolbar;
    this.trPrivateMode = trPrivateMode;
    this.tvAboutMe = tvAboutMe;
    this.tvAutocomplete = tvAutocomplete;
    this.tvDob = tvDob;
    this.tvFilterTag = tvFilterTag;
    this.tvGender = tvGender;
    this.tvInPrivateMode = tvInPrivateMode;
    this.tvInterest = tvInterest;
    this.tvInterestTitle = tvInterestTitle;
    this.tvPhotos = tvPhotos;
    this.tvPrivateMode = tvPrivateMode;
    this.tvProceed = tvProceed;
    this.tvProfilePhotoLabel = tvProfilePhotoLabel;
    this.viewHeadline = viewHeadline;
    this.viewInterests = viewInterests;
    this.viewLongDesc = viewLongDesc;
  }

  /**
   * Inflates the layout under the optional parent using the default component; with attachToRoot
   * true, the new tree is added to root.
   */
  @NonNull
  public static ActivityNewEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's resource id, and the explicit type argument
    // fixes the result type.
    return ViewDataBinding.<ActivityNewEditProfileBinding>inflateInternal(inflater, R.layout.activity_new_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityNewEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached tree, which the caller must add to
    // a parent through getRoot().
    return ViewDataBinding.<ActivityNewEditProfileBinding>inflateInternal(inflater, R.layout.activity_new_edit_profile, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static ActivityNewEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_new_edit_profile, since that layout id
    // keys the lookup.
    return (ActivityNewEditProfileBinding)bind(component, view, R.layout.activity_new_edit_profile);
  }
}
