/*
 * Abstract data-binding holder for the activity_about_noli layout, exposing its views as final
 * fields so callers need no view lookups. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the R.layout.activity_about_noli id, which return
 * the concrete binding with these fields filled. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms are only needed
 * for a custom component.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.teldalio.R;

public abstract class ActivityAboutNoliBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llDataNotFound;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llSlider;

  /**
   * A nested binding for the included toolbar layout rather than a single view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvConnectWithPeople;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvSelectYourFav;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Called by the generated subclass with every view already found; _localFieldCount tells the
   * base class how many observed local fields it tracks.
   */
  protected ActivityAboutNoliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout llDataNotFound, LinearLayout llIntro,
      LinearLayout llSlider, ToolbarBinding toolbar, AppCompatTextView tvConnectWithPeople,
      AppCompatTextView tvDataNotFound, AppCompatTextView tvSelectYourFav, ViewPager viewPager,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llDataNotFound = llDataNotFound;
    this.llIntro = llIntro;
    this.llSlider = llSlider;
    this.toolbar = toolbar;
    this.tvConnectWithPeople = tvConnectWithPeople;
    this.tvDataNotFound = tvDataNotFound;
    this.tvSelectYourFav = tvSelectYourFav;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAboutNoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutNoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so the result always matches these fields.
    return ViewDataBinding.<ActivityAboutNoliBinding>inflateInternal(inflater, R.layout.activity_about_noli, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityAboutNoliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutNoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutNoliBinding>inflateInternal(inflater, R.layout.activity_about_noli, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of activity_about_noli.
   */
  public static ActivityAboutNoliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutNoliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutNoliBinding)bind(component, view, R.layout.activity_about_noli);
  }
}
