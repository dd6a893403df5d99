/*
 * Holds typed references to the four AppCompatTextView widgets of the dialog_remove_favourites
 * layout: a title, a message and two answer buttons, each final after construction. Instances come
 * from the inflate overloads, which inflate the layout resource, or from bind, which wraps a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() onward, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_remove_favourites.
 * The class is abstract; a concrete subclass must find the views and pass them in.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class DialogRemoveFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRemoveFromFavourite;

  @NonNull
  public final AppCompatTextView tvRemoveText;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * The widgets are assigned in the order received, so a subclass must keep tvNo,
   * tvRemoveFromFavourite, tvRemoveText and tvYes in this sequence.
   */
  protected DialogRemoveFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNo, AppCompatTextView tvRemoveFromFavourite,
      AppCompatTextView tvRemoveText, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvRemoveFromFavourite = tvRemoveFromFavourite;
    this.tvRemoveText = tvRemoveText;
    this.tvYes = tvYes;
  }

  /**
   * The inflated view joins root only if attachToRoot is true; a null root means no attachment and
   * no parent layout parameters.
   */
  @NonNull
  public static DialogRemoveFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFavouritesBinding>inflateInternal(inflater, R.layout.dialog_remove_favourites, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the returned root view is unattached and has no layout parameters from
   * any container.
   */
  @NonNull
  public static DialogRemoveFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRemoveFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFavouritesBinding>inflateInternal(inflater, R.layout.dialog_remove_favourites, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_remove_favourites; the component overload casts the bound
   * result to this type.
   */
  public static DialogRemoveFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogRemoveFavouritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRemoveFavouritesBinding)bind(component, view, R.layout.dialog_remove_favourites);
  }
}
