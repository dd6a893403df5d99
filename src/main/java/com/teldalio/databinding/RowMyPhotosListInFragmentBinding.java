/*
 * Binds the two views of row_my_photos_list_in_fragment, an image view and a RelativeLayout, to
 * final fields so callers can use them without searching by id. A new tree comes from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id. An existing
 * tree is wrapped through the bind overloads, which go to ViewDataBinding.bind with the same id.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

@SuppressWarnings("deprecation")
public abstract class RowMyPhotosListInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * The two views are stored as passed in, and a subclass has to supply them in this order: the
   * image view, then the layout.
   */
  protected RowMyPhotosListInFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProfile, RelativeLayout rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rlPhoto = rlPhoto;
  }

  @NonNull
  public static RowMyPhotosListInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same inflateInternal path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPhotosListInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the intended parent so the top view's layout_ attributes are resolved against it;
    // attachToRoot decides only whether the row is added to that parent.
    return ViewDataBinding.<RowMyPhotosListInFragmentBinding>inflateInternal(inflater, R.layout.row_my_photos_list_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyPhotosListInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPhotosListInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<RowMyPhotosListInFragmentBinding>inflateInternal(inflater, R.layout.row_my_photos_list_in_fragment, null, false, component);
  }

  public static RowMyPhotosListInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyPhotosListInFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being made for R.layout.row_my_photos_list_in_fragment.
    return (RowMyPhotosListInFragmentBinding)bind(component, view, R.layout.row_my_photos_list_in_fragment);
  }
}
