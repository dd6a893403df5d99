/*
 * Holds typed references to the views with ids in the activity_complete_profile layout, among them
 * text inputs, a gender radio group, a date row and a TagView. Like ActivityChatBinding it is
 * abstract: inflate and bind route through ViewDataBinding and DataBindingUtil, which create the
 * layout's concrete subclass and pass its views to the protected constructor in declaration order.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so every inflate path ends in inflateInternal with
 * R.layout.activity_complete_profile.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldalio.R;
import com.teldalio.widgate.tagView.TagView;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeProfile;

  /**
   * Declared as a plain AppCompatTextView rather than an edit text, so by default it shows text
   * but takes no keyboard input.
   */
  @NonNull
  public final AppCompatTextView etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etLongDescription;

  @NonNull
  public final AppCompatEditText etShortDescription;

  @NonNull
  public final AppCompatImageView ivInterests;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final RelativeLayout trInterest;

  @NonNull
  public final TableRow trUserName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAutocomplete;

  @NonNull
  public final AppCompatTextView tvCharacter;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TagView tvFilterTag;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderTitle;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvInterestTitle;

  @NonNull
  public final AppCompatTextView tvLongDescTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSignOut;

  @NonNull
  public final AppCompatTextView tvTypeInOneInterest;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameColon;

  /**
   * Assigns each argument to the field of the same name; this order is the contract with the
   * concrete subclass, and neighbouring parameters of the same type, such as rbFemale and rbMale,
   * would still compile if swapped yet hold the wrong buttons.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completeProfile, AppCompatTextView etDate,
      TextInputEditText etEmail, AppCompatEditText etLongDescription,
      AppCompatEditText etShortDescription, AppCompatImageView ivInterests, LinearLayout llDate,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther, RadioGroup rgGender,
      TextInputLayout textInputEmail, RelativeLayout trInterest, TableRow trUserName,
      AppCompatAutoCompleteTextView tvAutocomplete, AppCompatTextView tvCharacter,
      AppCompatTextView tvDate, TagView tvFilterTag, AppCompatTextView tvGender,
      AppCompatTextView tvGenderTitle, AppCompatTextView tvHeadline,
      AppCompatTextView tvInterestTitle, AppCompatTextView tvLongDescTitle,
      AppCompatTextView tvNext, AppCompatTextView tvSignOut, AppCompatTextView tvTypeInOneInterest,
      AppCompatTextView tvUserName, AppCompatTextView tvUserNameColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeProfile = completeProfile;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etLongDescription = etLongDescription;
    this.etShortDescription = etShortDescription;
    this.ivInterests = ivInterests;
    this.llDate = llDate;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.textInputEmail = textInputEmail;
    this.trInterest = trInterest;
    this.trUserName = trUserName;
    this.tvAutocomplete = tvAutocomplete;
    this.tvCharacter = tvCharacter;
    this.tvDate = tvDate;
    this.tvFilterTag = tvFilterTag;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHeadline = tvHeadline;
    this.tvInterestTitle = tvInterestTitle;
    this.tvLongDescTitle = tvLongDescTitle;
    this.tvNext = tvNext;
    this.tvSignOut = tvSignOut;
    this.tvTypeInOneInterest = tvTypeInOneInterest;
    this.tvUserName = tvUserName;
    this.tvUserNameColon = tvUserNameColon;
  }

  /**
   * Inflates under an optional parent; attachToRoot has LayoutInflater's meaning, adding the new
   * root to the parent only when true.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is where the three-argument overload ends; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_complete_profile, using the default component.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from this layout id and the view's tag, so the view must
    // come from activity_complete_profile for the cast to hold.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
