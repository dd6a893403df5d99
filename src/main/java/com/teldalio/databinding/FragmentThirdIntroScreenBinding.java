/*
 * Gives typed access to the views of the fragment_third_intro_screen layout and creates that
 * access by inflating the layout or by attaching to an existing tree. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the base bind, both with
 * R.layout.fragment_third_intro_screen. Compared with FragmentThirdIntroScreen2Binding, it adds
 * ivSportyTagImage, rlAppCompatImageView and tvSportText, and it types constrainLayout as a
 * ConstraintLayout. All view fields are final and are set once in the constructor.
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

public abstract class FragmentThirdIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * A ConstraintLayout here, while the same-named field on the other third-intro binding is a
   * RelativeLayout, so the two fields are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final AppCompatImageView ivLShape;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * Holds a RelativeLayout rather than an AppCompatImageView, so image calls such as
   * setImageResource do not apply to it.
   */
  @NonNull
  public final RelativeLayout ivPin;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSportyTagImage;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llText;

  /**
   * A RelativeLayout container, not an image view, despite sitting next to the image fields.
   */
  @NonNull
  public final RelativeLayout rlAppCompatImageView;

  @NonNull
  public final AppCompatTextView tvPeoplpeWithSomeInterests;

  @NonNull
  public final AppCompatTextView tvSelectYourFavInterests;

  @NonNull
  public final AppCompatTextView tvSportText;

  @NonNull
  public final AppCompatTextView tvTheyAlsoLike;

  @NonNull
  public final AppCompatTextView tvYouText;

  @NonNull
  public final View view;

  /**
   * The views arrive already cast by the concrete subclass, and _localFieldCount tells the base
   * how many observable fields to track.
   */
  protected FragmentThirdIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      ConstraintLayout constrainLayout, AppCompatImageView ivLShape, AppCompatImageView ivLeft,
      RelativeLayout ivPin, AppCompatImageView ivRight, AppCompatImageView ivSportyTagImage,
      AppCompatImageView ivTop, LinearLayout linearLayout, LinearLayout llText,
      RelativeLayout rlAppCompatImageView, AppCompatTextView tvPeoplpeWithSomeInterests,
      AppCompatTextView tvSelectYourFavInterests, AppCompatTextView tvSportText,
      AppCompatTextView tvTheyAlsoLike, AppCompatTextView tvYouText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.constrainLayout = constrainLayout;
    this.ivLShape = ivLShape;
    this.ivLeft = ivLeft;
    this.ivPin = ivPin;
    this.ivRight = ivRight;
    this.ivSportyTagImage = ivSportyTagImage;
    this.ivTop = ivTop;
    this.linearLayout = linearLayout;
    this.llText = llText;
    this.rlAppCompatImageView = rlAppCompatImageView;
    this.tvPeoplpeWithSomeInterests = tvPeoplpeWithSomeInterests;
    this.tvSelectYourFavInterests = tvSelectYourFavInterests;
    this.tvSportText = tvSportText;
    this.tvTheyAlsoLike = tvTheyAlsoLike;
    this.tvYouText = tvYouText;
    this.view = view;
  }

  @NonNull
  public static FragmentThirdIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, a non-null root only
    // supplies layout parameters and the returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_third_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component-taking overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentThirdIntroScreenBinding>inflateInternal(inflater, R.layout.fragment_third_intro_screen, null, false, component);
  }

  public static FragmentThirdIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdIntroScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base chooses the binding class by this layout id, so the view must root an inflated
    // fragment_third_intro_screen tree for the cast to succeed.
    return (FragmentThirdIntroScreenBinding)bind(component, view, R.layout.fragment_third_intro_screen);
  }
}
