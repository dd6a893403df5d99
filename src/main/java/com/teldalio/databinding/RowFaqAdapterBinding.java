/*
 * Exposes the FAQ row's TableRow and its text view as final fields and provides inflate and bind
 * entry points for R.layout.row_faq_adapter. Each overload without a component argument delegates
 * with DataBindingUtil.getDefaultComponent(), and the rest reach ViewDataBinding.inflateInternal
 * or bind.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class RowFaqAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TableRow trFaq;

  @NonNull
  public final AppCompatTextView tvFaq;

  /**
   * A subclass passes the mapped row and text view in this order; both are stored unchanged.
   */
  protected RowFaqAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow trFaq, AppCompatTextView tvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trFaq = trFaq;
    this.tvFaq = tvFaq;
  }

  @NonNull
  public static RowFaqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the row is returned
    // without being added to it.
    return ViewDataBinding.<RowFaqAdapterBinding>inflateInternal(inflater, R.layout.row_faq_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFaqAdapterBinding>inflateInternal(inflater, R.layout.row_faq_adapter, null, false, component);
  }

  public static RowFaqAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing row_faq_adapter view and casts it to this type.
    return (RowFaqAdapterBinding)bind(component, view, R.layout.row_faq_adapter);
  }
}
