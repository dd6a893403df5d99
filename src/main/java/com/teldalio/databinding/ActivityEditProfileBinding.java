/*
 * Typed handle for the edit-profile layout. It exposes the edit fields, the gender radio group and
 * buttons, the date row, labels and the nested toolbar binding as public final fields. The
 * constructor only stores what the concrete subclass passes in. All static inflate and bind
 * overloads end in the library's inflateInternal or bind with R.layout.activity_edit_profile, and
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldalio.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Named like an edit field but typed as a plain text view, which is not editable by default.
   */
  @NonNull
  public final AppCompatTextView etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etLongDescription;

  /**
   * The binding field name follows the layout id, so renaming this field means renaming the id in
   * the layout as well.
   */
  @NonNull
  public final AppCompatEditText etShortDiscription;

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

  /**
   * Holds the binding of the included toolbar layout. Its views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCharacter;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderTitle;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvLongDescTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameColon;

  /**
   * Views arrive by position in alphabetical field order. A subclass that swaps two views of the
   * same type, such as two AppCompatTextViews, still compiles but wires the wrong views.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etDate, TextInputEditText etEmail, AppCompatEditText etLongDescription,
      AppCompatEditText etShortDiscription, LinearLayout llDate, RadioButton rbFemale,
      RadioButton rbMale, RadioButton rbOther, RadioGroup rgGender, TextInputLayout textInputEmail,
      ToolbarBinding toolbar, AppCompatTextView tvCharacter, AppCompatTextView tvDate,
      AppCompatTextView tvGender, AppCompatTextView tvGenderTitle, AppCompatTextView tvHeadline,
      AppCompatTextView tvLongDescTitle, AppCompatTextView tvSave, AppCompatTextView tvUserName,
      AppCompatTextView tvUserNameColon) {
    // The Impl passes 1 here, for the toolbar it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etLongDescription = etLongDescription;
    this.etShortDiscription = etShortDiscription;
    this.llDate = llDate;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.textInputEmail = textInputEmail;
    this.toolbar = toolbar;
    this.tvCharacter = tvCharacter;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHeadline = tvHeadline;
    this.tvLongDescTitle = tvLongDescTitle;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
    this.tvUserNameColon = tvUserNameColon;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and in that case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, regardless of the component passed.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
