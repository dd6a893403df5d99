/*
 * Gives typed access to the eleven views of the fragment_two layout, including a
 * TriangleCustomView. Instances are created either by inflating fragment_two through
 * ViewDataBinding.inflateInternal or by binding an existing tree through the base bind, both keyed
 * by R.layout.fragment_two. Each view field is final and is assigned once in the constructor,
 * after the base constructor has run.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;
import com.teldalio.widgate.TriangleCustomView;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so the views placed inside it stack on top of one another.
   */
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivParty;

  @NonNull
  public final AppCompatImageView ivSporty;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as the app's TriangleCustomView, so the layout must declare that exact class at this id,
   * or a cast fails while the binding is built.
   */
  @NonNull
  public final TriangleCustomView tcv;

  @NonNull
  public final AppCompatTextView tvPart1;

  @NonNull
  public final AppCompatTextView tvPart2;

  @NonNull
  public final AppCompatTextView tvPercentage1;

  @NonNull
  public final AppCompatTextView tvPercentage2;

  /**
   * Every view must be passed in already cast; _localFieldCount tells the base how many observable
   * fields to track.
   */
  protected FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fm, AppCompatImageView ivCross, AppCompatImageView ivHome,
      AppCompatImageView ivParty, AppCompatImageView ivSporty, LinearLayout llMain,
      TriangleCustomView tcv, AppCompatTextView tvPart1, AppCompatTextView tvPart2,
      AppCompatTextView tvPercentage1, AppCompatTextView tvPercentage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
    this.ivCross = ivCross;
    this.ivHome = ivHome;
    this.ivParty = ivParty;
    this.ivSporty = ivSporty;
    this.llMain = llMain;
    this.tcv = tcv;
    this.tvPart1 = tvPart1;
    this.tvPart2 = tvPart2;
    this.tvPercentage1 = tvPercentage1;
    this.tvPercentage2 = tvPercentage2;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(). With attachToRoot false, a non-null root
    // only contributes layout parameters and the returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  public static FragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding class from R.layout.fragment_two, so the view must be the root
    // of that layout for this cast to hold.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
