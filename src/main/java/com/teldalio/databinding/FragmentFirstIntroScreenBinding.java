/*
 * Gives typed, final references to eleven views of the first intro screen: four corner images,
 * four text views, two LinearLayout containers and one plain View. The inflate and bind forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those
 * forms name R.layout.fragment_first_intro_screen and have ViewDataBinding return the concrete
 * binding, whose call to the protected constructor sets every field once.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * Holds the views of R.layout.fragment_first_intro_screen. llFirst holds the N shape and the four
 * corner pieces of the animated variant, llText the texts of the static one.
 */
public abstract class FragmentFirstIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * The four corner images share one type, so only the constructor order (bottom left, bottom
   * right, top left, top right) keeps each in its place.
   */
  @NonNull
  public final AppCompatImageView ivBottomLeft;

  @NonNull
  public final AppCompatImageView ivBottomRight;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopRight;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AppCompatTextView tvLessSuperficial1;

  @NonNull
  public final AppCompatTextView tvLessSuperficial2;

  @NonNull
  public final AppCompatTextView tvNShape;

  /**
   * Declared as plain View, so only View methods are reachable without a cast, and any widget
   * under this id fits.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are alphabetical. The four text views share a type, as do the four images, so
   * swapped arguments within either group compile and misplace a view. The parameter named view
   * shadows the field, hence this.view below.
   */
  protected FragmentFirstIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatImageView ivBottomLeft,
      AppCompatImageView ivBottomRight, AppCompatImageView ivTopLeft, AppCompatImageView ivTopRight,
      LinearLayout llFirst, LinearLayout llText, AppCompatTextView tvLessSuperficial1,
      AppCompatTextView tvLessSuperficial2, AppCompatTextView tvNShape, View view) {
    // ViewDataBinding is set up first, before any field here is assigned; _localFieldCount is the
    // number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.llFirst = llFirst;
    this.llText = llText;
    this.tvLessSuperficial1 = tvLessSuperficial1;
    this.tvLessSuperficial2 = tvLessSuperficial2;
    this.tvNShape = tvNShape;
    this.view = view;
  }

  @NonNull
  public static FragmentFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the parent and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id; the type argument fixes the returned type.
    return ViewDataBinding.<FragmentFirstIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_first_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentFirstIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_first_intro_screen, null, false, component);
  }

  public static FragmentFirstIntroScreenBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstIntroScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of fragment_first_intro_screen, the layout id passed
    // alongside it.
    return (FragmentFirstIntroScreenBinding)bind(component, view, R.layout.fragment_first_intro_screen);
  }
}
