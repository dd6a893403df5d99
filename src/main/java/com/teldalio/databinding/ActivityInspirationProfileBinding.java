/*
 * Declares typed handles to the eleven id'd views of the activity_inspiration_profile layout, one
 * RecyclerView and ten text views, along with static factories that inflate the layout or bind an
 * existing view tree. Each factory passes R.layout.activity_inspiration_profile to the library,
 * which creates the concrete binding and fills every field through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;

public abstract class ActivityInspirationProfileBinding extends ViewDataBinding {
  /**
   * Holds the only list view here; the remaining handles are all AppCompatTextView.
   */
  @NonNull
  public final RecyclerView rvFilterTag;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvAboutMeDesc;

  @NonNull
  public final AppCompatTextView tvFillProfile;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvPhotos;

  @NonNull
  public final AppCompatTextView tvPublicSpeaking;

  @NonNull
  public final AppCompatTextView tvShortDiscription;

  @NonNull
  public final AppCompatTextView tvUserCanViewMyPhotos;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only a subclass calls this, with the eleven views it mapped from slots. The parameter order,
   * which puts the RecyclerView first and then the text views, decides which view goes into which
   * field, so a caller that passes them in another order swaps views silently whenever the types
   * match.
   */
  protected ActivityInspirationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFilterTag, AppCompatTextView tvAboutMe,
      AppCompatTextView tvAboutMeDesc, AppCompatTextView tvFillProfile, AppCompatTextView tvHeader,
      AppCompatTextView tvInterest, AppCompatTextView tvPhotos, AppCompatTextView tvPublicSpeaking,
      AppCompatTextView tvShortDiscription, AppCompatTextView tvUserCanViewMyPhotos,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterTag = rvFilterTag;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeDesc = tvAboutMeDesc;
    this.tvFillProfile = tvFillProfile;
    this.tvHeader = tvHeader;
    this.tvInterest = tvInterest;
    this.tvPhotos = tvPhotos;
    this.tvPublicSpeaking = tvPublicSpeaking;
    this.tvShortDiscription = tvShortDiscription;
    this.tvUserCanViewMyPhotos = tvUserCanViewMyPhotos;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInspirationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspirationProfileBinding>inflateInternal(inflater, R.layout.activity_inspiration_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspirationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component so that any component set through DataBindingUtil takes
    // effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityInspirationProfileBinding>inflateInternal(inflater, R.layout.activity_inspiration_profile, null, false, component);
  }

  public static ActivityInspirationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspirationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated; the cast relies on it coming from
    // activity_inspiration_profile.
    return (ActivityInspirationProfileBinding)bind(component, view, R.layout.activity_inspiration_profile);
  }
}
