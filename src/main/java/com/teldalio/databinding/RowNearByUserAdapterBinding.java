/*
 * Exposes the views of the row_near_by_user_adapter layout as final, non-null fields: eleven
 * views, among them a CircleImageView, a check box, a TableRow and a nested RecyclerView.
 * Instances come either from the inflate overloads, which call ViewDataBinding.inflateInternal
 * with R.layout.row_near_by_user_adapter, or from the bind overloads, which wrap a view that has
 * already been inflated from that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. Once the constructor
 * has run, every field refers to a fixed view for the binding's whole life.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class RowNearByUserAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatCheckBox rbFavourite;

  /**
   * A list nested inside this row; giving it an adapter and a layout manager is up to the caller.
   */
  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TableRow trSpecialInterest;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvResetInList;

  @NonNull
  public final AppCompatTextView tvShortDiscription;

  @NonNull
  public final AppCompatTextView tvSpecialInterestText;

  /**
   * There are eleven view arguments, ordered by field name rather than by their place in the
   * layout, so a subclass must match this order exactly.
   */
  protected RowNearByUserAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFavourite, AppCompatImageView ivMessage,
      CircleImageView ivProfile, LinearLayout llMain, AppCompatCheckBox rbFavourite,
      RecyclerView rvInterest, TableRow trSpecialInterest, AppCompatTextView tvName,
      AppCompatTextView tvResetInList, AppCompatTextView tvShortDiscription,
      AppCompatTextView tvSpecialInterestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavourite = ivFavourite;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.llMain = llMain;
    this.rbFavourite = rbFavourite;
    this.rvInterest = rvInterest;
    this.trSpecialInterest = trSpecialInterest;
    this.tvName = tvName;
    this.tvResetInList = tvResetInList;
    this.tvShortDiscription = tvShortDiscription;
    this.tvSpecialInterestText = tvSpecialInterestText;
  }

  @NonNull
  public static RowNearByUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues down the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNearByUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views and then the binding; with attachToRoot false the caller
    // decides when the row joins root.
    return ViewDataBinding.<RowNearByUserAdapterBinding>inflateInternal(inflater, R.layout.row_near_by_user_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowNearByUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNearByUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's top view gets no layout params from its layout_ attributes.
    return ViewDataBinding.<RowNearByUserAdapterBinding>inflateInternal(inflater, R.layout.row_near_by_user_adapter, null, false, component);
  }

  public static RowNearByUserAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNearByUserAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the top view of row_near_by_user_adapter, because that is the layout id
    // used for the lookup.
    return (RowNearByUserAdapterBinding)bind(component, view, R.layout.row_near_by_user_adapter);
  }
}
