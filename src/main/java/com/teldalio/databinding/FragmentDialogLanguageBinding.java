/*
 * Gives callers typed, final references to each language row and label of the language dialog,
 * plus its title and prompt texts, so no view has to be looked up by id. The static inflate and
 * bind methods are the ways in. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms name
 * R.layout.fragment_dialog_language and let ViewDataBinding build the concrete binding, which
 * calls the protected constructor with views it has already found; the fields keep those
 * references for the binding's life.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

/**
 * Holds the views of R.layout.fragment_dialog_language: one row (ll*) and one label (tv*) per
 * language. The Gujarati row keeps its label id tvGujrati.
 */
public abstract class FragmentDialogLanguageBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order, rows first and then labels, and the constructor takes them
   * in that same order. Every row shares one type and every label another, so two swapped
   * arguments still compile and leave a field pointing at the wrong language.
   */
  @NonNull
  public final LinearLayout llArabic;

  @NonNull
  public final LinearLayout llChinese;

  @NonNull
  public final LinearLayout llChineseTraditional;

  @NonNull
  public final LinearLayout llDutch;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llFrench;

  @NonNull
  public final LinearLayout llGerman;

  @NonNull
  public final LinearLayout llGujarati;

  @NonNull
  public final LinearLayout llHindi;

  @NonNull
  public final LinearLayout llItalic;

  @NonNull
  public final LinearLayout llPortuguese;

  @NonNull
  public final LinearLayout llRussian;

  @NonNull
  public final LinearLayout llSpanish;

  @NonNull
  public final AppCompatTextView tvArabic;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvChineseTraditional;

  @NonNull
  public final AppCompatTextView tvDutch;

  @NonNull
  public final AppCompatTextView tvEnglish;

  @NonNull
  public final AppCompatTextView tvFrench;

  @NonNull
  public final AppCompatTextView tvGerman;

  @NonNull
  public final AppCompatTextView tvGujrati;

  @NonNull
  public final AppCompatTextView tvHindi;

  @NonNull
  public final AppCompatTextView tvItalic;

  /**
   * tvLanguage and tvSelectYourLanguage are the only labels here with no ll row beside them.
   */
  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvPortuguese;

  @NonNull
  public final AppCompatTextView tvRussian;

  @NonNull
  public final AppCompatTextView tvSelectYourLanguage;

  @NonNull
  public final AppCompatTextView tvSpanish;

  protected FragmentDialogLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArabic, LinearLayout llChinese,
      LinearLayout llChineseTraditional, LinearLayout llDutch, LinearLayout llEnglish,
      LinearLayout llFrench, LinearLayout llGerman, LinearLayout llGujarati, LinearLayout llHindi,
      LinearLayout llItalic, LinearLayout llPortuguese, LinearLayout llRussian,
      LinearLayout llSpanish, AppCompatTextView tvArabic, AppCompatTextView tvChinese,
      AppCompatTextView tvChineseTraditional, AppCompatTextView tvDutch,
      AppCompatTextView tvEnglish, AppCompatTextView tvFrench, AppCompatTextView tvGerman,
      AppCompatTextView tvGujrati, AppCompatTextView tvHindi, AppCompatTextView tvItalic,
      AppCompatTextView tvLanguage, AppCompatTextView tvPortuguese, AppCompatTextView tvRussian,
      AppCompatTextView tvSelectYourLanguage, AppCompatTextView tvSpanish) {
    // ViewDataBinding is set up first, as Java requires, before any field of this class is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llArabic = llArabic;
    this.llChinese = llChinese;
    this.llChineseTraditional = llChineseTraditional;
    this.llDutch = llDutch;
    this.llEnglish = llEnglish;
    this.llFrench = llFrench;
    this.llGerman = llGerman;
    this.llGujarati = llGujarati;
    this.llHindi = llHindi;
    this.llItalic = llItalic;
    this.llPortuguese = llPortuguese;
    this.llRussian = llRussian;
    this.llSpanish = llSpanish;
    this.tvArabic = tvArabic;
    this.tvChinese = tvChinese;
    this.tvChineseTraditional = tvChineseTraditional;
    this.tvDutch = tvDutch;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvGujrati = tvGujrati;
    this.tvHindi = tvHindi;
    this.tvItalic = tvItalic;
    this.tvLanguage = tvLanguage;
    this.tvPortuguese = tvPortuguese;
    this.tvRussian = tvRussian;
    this.tvSelectYourLanguage = tvSelectYourLanguage;
    this.tvSpanish = tvSpanish;
  }

  /**
   * The parent and attachToRoot keep their LayoutInflater meaning: the parent lends layout params
   * and, with attachToRoot true, also receives the inflated views.
   */
  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, so this call and the four-argument form
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates the layout id and hands
    // back its binding.
    return ViewDataBinding.<FragmentDialogLanguageBinding>inflateInternal(inflater, R.layout.fragment_dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root is
    // inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLanguageBinding>inflateInternal(inflater, R.layout.fragment_dialog_language, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of fragment_dialog_language, since the lookup is made
    // with that layout id.
    return (FragmentDialogLanguageBinding)bind(component, view, R.layout.fragment_dialog_language);
  }
}
