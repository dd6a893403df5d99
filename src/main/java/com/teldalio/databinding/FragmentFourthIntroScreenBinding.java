/*
 * Holds the twelve views of fragment_fourth_intro_screen as final fields and offers static ways to
 * get the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_fourth_intro_screen, and bind wraps a view already inflated from it. Forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so both paths run the same code.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * Holds the views of R.layout.fragment_fourth_intro_screen. constrainLayout holds the I shape and
 * the pieces of the animated variant, llText the texts of the static one.
 */
public abstract class FragmentFourthIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final AppCompatImageView ivDummy;

  @NonNull
  public final AppCompatImageView ivIShape;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final AppCompatTextView tvWhatYourProfileLookLike;

  @NonNull
  public final AppCompatTextView tvYouDecide;

  @NonNull
  public final AppCompatTextView tvYouDecideWhatOtherSee;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass the views in that
   * order rather than layout order. Swapping two of the same type compiles but binds the wrong
   * view.
   */
  protected FragmentFourthIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView4, ConstraintLayout constrainLayout,
      AppCompatImageView ivDummy, AppCompatImageView ivIShape, AppCompatImageView ivTop,
      LinearLayout linearLayout, LinearLayout llText, RelativeLayout relative,
      AppCompatTextView tvWhatYourProfileLookLike, AppCompatTextView tvYouDecide,
      AppCompatTextView tvYouDecideWhatOtherSee, View view) {
    // FragmentFourthIntroScreenBindingImpl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.constrainLayout = constrainLayout;
    this.ivDummy = ivDummy;
    this.ivIShape = ivIShape;
    this.ivTop = ivTop;
    this.linearLayout = linearLayout;
    this.llText = llText;
    this.relative = relative;
    this.tvWhatYourProfileLookLike = tvWhatYourProfileLookLike;
    this.tvYouDecide = tvYouDecide;
    this.tvYouDecideWhatOtherSee = tvYouDecideWhatOtherSee;
    this.view = view;
  }

  @NonNull
  public static FragmentFourthIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, as with LayoutInflater, and
    // the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourthIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourthIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_fourth_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourthIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourthIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters from one.
    return ViewDataBinding.<FragmentFourthIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_fourth_intro_screen, null, false, component);
  }

  public static FragmentFourthIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourthIntroScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with the layout id and casts the returned binding to this type.
    return (FragmentFourthIntroScreenBinding)bind(component, view, R.layout.fragment_fourth_intro_screen);
  }
}
