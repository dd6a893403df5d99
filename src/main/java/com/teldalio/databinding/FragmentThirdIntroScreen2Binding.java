/*
 * Gives typed access to the views of the fragment_third_intro_screen_2 layout, either by inflating
 * that layout or by attaching to a view tree that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, and both are
 * keyed by R.layout.fragment_third_intro_screen_2. The instance that comes back sets each final
 * field once, in the constructor, and the fields are never reassigned after that.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class FragmentThirdIntroScreen2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * This field is a RelativeLayout here, but the field with the same name in
   * FragmentThirdIntroScreenBinding is a ConstraintLayout, so code that serves both screens cannot
   * use one type for it.
   */
  @NonNull
  public final RelativeLayout constrainLayout;

  @NonNull
  public final AppCompatImageView ivLShape;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * Holds a RelativeLayout rather than an AppCompatImageView, so image calls such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final RelativeLayout ivPin;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final AppCompatTextView tvPeoplpeWithSomeInterests;

  @NonNull
  public final AppCompatTextView tvSelectYourFavInterests;

  @NonNull
  public final AppCompatTextView tvTheyAlsoLike;

  @NonNull
  public final AppCompatTextView tvYouText;

  @NonNull
  public final View view;

  /**
   * The concrete subclass passes views taken from its mapped binding array, and _localFieldCount
   * tells the base how many observable fields to track.
   */
  protected FragmentThirdIntroScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      RelativeLayout constrainLayout, AppCompatImageView ivLShape, AppCompatImageView ivLeft,
      RelativeLayout ivPin, AppCompatImageView ivRight, AppCompatImageView ivTop,
      LinearLayout linearLayout, LinearLayout llText, AppCompatTextView tvPeoplpeWithSomeInterests,
      AppCompatTextView tvSelectYourFavInterests, AppCompatTextView tvTheyAlsoLike,
      AppCompatTextView tvYouText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.constrainLayout = constrainLayout;
    this.ivLShape = ivLShape;
    this.ivLeft = ivLeft;
    this.ivPin = ivPin;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.linearLayout = linearLayout;
    this.llText = llText;
    this.tvPeoplpeWithSomeInterests = tvPeoplpeWithSomeInterests;
    this.tvSelectYourFavInterests = tvSelectYourFavInterests;
    this.tvTheyAlsoLike = tvTheyAlsoLike;
    this.tvYouText = tvYouText;
    this.view = view;
  }

  @NonNull
  public static FragmentThirdIntroScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated tree stays detached; with attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdIntroScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdIntroScreen2Binding>inflateInternal(inflater, R.layout.fragment_third_intro_screen_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdIntroScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdIntroScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentThirdIntroScreen2Binding>inflateInternal(inflater, R.layout.fragment_third_intro_screen_2, null, false, component);
  }

  public static FragmentThirdIntroScreen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdIntroScreen2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base uses the layout id to choose the binding class, so the view must be the root of an
    // inflated fragment_third_intro_screen_2 tree, or the cast will not hold.
    return (FragmentThirdIntroScreen2Binding)bind(component, view, R.layout.fragment_third_intro_screen_2);
  }
}
