/*
 * Gives typed, final references to a checkbox, a CircleImageView and a name text view for one row
 * of the row_add_photo_access_list_adapter layout. Subclasses receive these views already looked
 * up and hand them to the constructor. The static inflate and bind helpers create or attach a
 * binding through ViewDataBinding using R.layout.row_add_photo_access_list_adapter. Overloads
 * without a component argument use whatever DataBindingUtil holds as the default component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class RowAddPhotoAccessListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The parameter order is checkbox, ivProfile, tvName, and each argument is stored straight into
   * the matching field, so a subclass must keep that order.
   */
  protected RowAddPhotoAccessListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, CircleImageView ivProfile,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static RowAddPhotoAccessListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row that parent's layout parameters
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddPhotoAccessListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddPhotoAccessListAdapterBinding>inflateInternal(inflater, R.layout.row_add_photo_access_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddPhotoAccessListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddPhotoAccessListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddPhotoAccessListAdapterBinding>inflateInternal(inflater, R.layout.row_add_photo_access_list_adapter, null, false, component);
  }

  @NonNull
  public static RowAddPhotoAccessListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddPhotoAccessListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and the view, then narrows the result to this type.
    return (RowAddPhotoAccessListAdapterBinding)bind(component, view, R.layout.row_add_photo_access_list_adapter);
  }
}
