/*
 * Holds seventeen views of fragment_profile as final fields and gives static ways to get the
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile, and bind wraps a view already inflated from that layout. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Views are
 * only assigned in the constructor, so a binding always refers to the views of one inflation.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

/**
 * Holds the views of R.layout.fragment_profile: the photo, name and e-mail, the edit button and one
 * row (tr*) with its label (tv*) per settings entry.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CircleImageView, so the matching view in the layout has to be of that
   * class.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout llViewMyProfile;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TableRow trAboutNoli;

  @NonNull
  public final TableRow trAccountSetting;

  @NonNull
  public final TableRow trContactUs;

  @NonNull
  public final TableRow trFaq;

  @NonNull
  public final TableRow trPrivacyPolicy;

  @NonNull
  public final TableRow trTermAndCondition;

  @NonNull
  public final AppCompatTextView tvAboutNoli;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass passes the image,
   * layout and row views first and the eight text views last. Two arguments of the same type
   * swapped would compile yet bind the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileImage, LinearLayout llViewMyProfile, RelativeLayout rlEdit,
      TableRow trAboutNoli, TableRow trAccountSetting, TableRow trContactUs, TableRow trFaq,
      TableRow trPrivacyPolicy, TableRow trTermAndCondition, AppCompatTextView tvAboutNoli,
      AppCompatTextView tvContactUs, AppCompatTextView tvEmail, AppCompatTextView tvFaq,
      AppCompatTextView tvName, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSettings,
      AppCompatTextView tvTermCondition) {
    // The count of observable fields the subclass tracks is handed to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.llViewMyProfile = llViewMyProfile;
    this.rlEdit = rlEdit;
    this.trAboutNoli = trAboutNoli;
    this.trAccountSetting = trAccountSetting;
    this.trContactUs = trContactUs;
    this.trFaq = trFaq;
    this.trPrivacyPolicy = trPrivacyPolicy;
    this.trTermAndCondition = trTermAndCondition;
    this.tvAboutNoli = tvAboutNoli;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvFaq = tvFaq;
    this.tvName = tvName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSettings = tvSettings;
    this.tvTermCondition = tvTermCondition;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, as with LayoutInflater, and the
    // caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root takes no layout parameters from one.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with R.layout.fragment_profile and casts the result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
