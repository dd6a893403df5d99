/*
 * Abstract data-binding holder for activity_account_setting, exposing each settings row, its label
 * text view, the distance radio buttons, the notification switch and the included toolbar as final
 * fields. A concrete subclass passes in the views it found, in the order of the constructor's
 * parameters. Callers obtain an instance through the static inflate overloads, which create the
 * view tree from R.layout.activity_account_setting, or through bind for a tree that already
 * exists. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and delegates to
 * the deprecated form that takes an explicit component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CustomSwitchButton;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final RadioButton rbKm;

  @NonNull
  public final RadioButton rbMile;

  @NonNull
  public final RadioGroup rgDistance;

  /**
   * A project widget class, so the layout must declare this exact type for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final CustomSwitchButton sbNotification;

  /**
   * Binding of the included toolbar layout; its inner views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TableRow trBlockedList;

  @NonNull
  public final TableRow trChangeEmail;

  @NonNull
  public final TableRow trChangePassword;

  @NonNull
  public final TableRow trDeleteAccount;

  @NonNull
  public final TableRow trDistance;

  @NonNull
  public final TableRow trLanguage;

  @NonNull
  public final TableRow trPhotosAccessList;

  @NonNull
  public final TableRow trSignout;

  @NonNull
  public final AppCompatTextView tvBlockedListText;

  @NonNull
  public final AppCompatTextView tvChangeEmailText;

  @NonNull
  public final AppCompatTextView tvChangePasswordText;

  @NonNull
  public final AppCompatTextView tvDeleteAccountText;

  @NonNull
  public final AppCompatTextView tvDistanceTetx;

  @NonNull
  public final AppCompatTextView tvLanguageText;

  @NonNull
  public final AppCompatTextView tvNotificationSoundText;

  @NonNull
  public final AppCompatTextView tvPhotosAccessList;

  @NonNull
  public final AppCompatTextView tvSignOut;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must cast each
   * slot to the matching position here.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFlag, RadioButton rbKm, RadioButton rbMile,
      RadioGroup rgDistance, CustomSwitchButton sbNotification, ToolbarBinding toolbar,
      TableRow trBlockedList, TableRow trChangeEmail, TableRow trChangePassword,
      TableRow trDeleteAccount, TableRow trDistance, TableRow trLanguage,
      TableRow trPhotosAccessList, TableRow trSignout, AppCompatTextView tvBlockedListText,
      AppCompatTextView tvChangeEmailText, AppCompatTextView tvChangePasswordText,
      AppCompatTextView tvDeleteAccountText, AppCompatTextView tvDistanceTetx,
      AppCompatTextView tvLanguageText, AppCompatTextView tvNotificationSoundText,
      AppCompatTextView tvPhotosAccessList, AppCompatTextView tvSignOut) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.rbKm = rbKm;
    this.rbMile = rbMile;
    this.rgDistance = rgDistance;
    this.sbNotification = sbNotification;
    this.toolbar = toolbar;
    this.trBlockedList = trBlockedList;
    this.trChangeEmail = trChangeEmail;
    this.trChangePassword = trChangePassword;
    this.trDeleteAccount = trDeleteAccount;
    this.trDistance = trDistance;
    this.trLanguage = trLanguage;
    this.trPhotosAccessList = trPhotosAccessList;
    this.trSignout = trSignout;
    this.tvBlockedListText = tvBlockedListText;
    this.tvChangeEmailText = tvChangeEmailText;
    this.tvChangePasswordText = tvChangePasswordText;
    this.tvDeleteAccountText = tvDeleteAccountText;
    this.tvDistanceTetx = tvDistanceTetx;
    this.tvLanguageText = tvLanguageText;
    this.tvNotificationSoundText = tvNotificationSoundText;
    this.tvPhotosAccessList = tvPhotosAccessList;
    this.tvSignOut = tvSignOut;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id, so every instance has these fields.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the new tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  /**
   * Wraps a tree that was inflated elsewhere; the view is expected to be the root of
   * activity_account_setting.
   */
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
