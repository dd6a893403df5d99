/*
 * Holds typed references to every view with an id in the activity_chat layout, so screen code
 * reads fields instead of calling findViewById. The class is abstract: the static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil, which build the concrete subclass for
 * this layout (ActivityChatBindingImpl) and hand its views to the protected constructor in a fixed
 * parameter order. Each inflate overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. Fields are final and
 * set once, so a binding stays tied to the view tree it was made from.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.R;
import com.teldalio.widgate.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Each view field below is marked non-null, public and final and is assigned only in the
   * constructor, so adding or removing a view means changing the field list and the constructor
   * parameters together.
   */
  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CircleImageView ivOnline;

  @NonNull
  public final CircleImageView ivProfileHelloImage;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivQuestionImage;

  @NonNull
  public final AppCompatImageView ivRandomQuestion;

  @NonNull
  public final AppCompatImageView ivSendImage;

  @NonNull
  public final AppCompatImageView ivSendLocation;

  @NonNull
  public final AppCompatImageView ivSent;

  @NonNull
  public final AppCompatImageView ivSpeedChoice;

  @NonNull
  public final LinearLayout llBottomMessageTypes;

  @NonNull
  public final LinearLayout llEditSentViews;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llOnBoardingLayout;

  @NonNull
  public final LinearLayout llQuestionsOnBoardingLayout;

  @NonNull
  public final LinearLayout llSendImage;

  @NonNull
  public final LinearLayout llSendLocation;

  @NonNull
  public final LinearLayout llSendRandomQuestion;

  @NonNull
  public final LinearLayout llSendSpeedChoice;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlDeleteItems;

  /**
   * Only the reference lives here; nothing in this class attaches an adapter or layout manager, so
   * the list shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TableRow trDeleteItems;

  @NonNull
  public final TableRow trEditCancel;

  @NonNull
  public final TableRow trEditItems;

  @NonNull
  public final LinearLayout trName;

  @NonNull
  public final AppCompatTextView tvAnswerFast;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEditCancel;

  @NonNull
  public final AppCompatTextView tvHelloText;

  @NonNull
  public final AppCompatTextView tvLastSeen;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvQuestionDesc;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvStartQuestions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Copies each view argument into the field of the same name, one to one and in order;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where the count
   * sizes the table of observed fields, and ActivityChatBindingImpl passes 0 because this layout
   * observes nothing. Swapping two arguments of the same type, for example ivBack and ivDelete,
   * still compiles but silently exchanges the two views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etChat, AppCompatImageView ivBack, AppCompatImageView ivDelete,
      AppCompatImageView ivImage, CircleImageView ivOnline, CircleImageView ivProfileHelloImage,
      CircleImageView ivProfileImage, AppCompatImageView ivQuestionImage,
      AppCompatImageView ivRandomQuestion, AppCompatImageView ivSendImage,
      AppCompatImageView ivSendLocation, AppCompatImageView ivSent,
      AppCompatImageView ivSpeedChoice, LinearLayout llBottomMessageTypes,
      LinearLayout llEditSentViews, LinearLayout llEmptyView, LinearLayout llOnBoardingLayout,
      LinearLayout llQuestionsOnBoardingLayout, LinearLayout llSendImage,
      LinearLayout llSendLocation, LinearLayout llSendRandomQuestion,
      LinearLayout llSendSpeedChoice, ProgressBar pbLoader, RelativeLayout rlDeleteItems,
      RecyclerView rvChatList, TableRow trDeleteItems, TableRow trEditCancel,
      TableRow trEditItems, LinearLayout trName, AppCompatTextView tvAnswerFast,
      AppCompatTextView tvCount, AppCompatTextView tvDelete, AppCompatTextView tvDeleteCancel,
      AppCompatTextView tvDescription, AppCompatTextView tvEditCancel,
      AppCompatTextView tvHelloText, AppCompatTextView tvLastSeen, AppCompatTextView tvName,
      AppCompatTextView tvNext, AppCompatTextView tvQuestionDesc,
      AppCompatTextView tvQuestionTitle, AppCompatTextView tvStartQuestions,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivOnline = ivOnline;
    this.ivProfileHelloImage = ivProfileHelloImage;
    this.ivProfileImage = ivProfileImage;
    this.ivQuestionImage = ivQuestionImage;
    this.ivRandomQuestion = ivRandomQuestion;
    this.ivSendImage = ivSendImage;
    this.ivSendLocation = ivSendLocation;
    this.ivSent = ivSent;
    this.ivSpeedChoice = ivSpeedChoice;
    this.llBottomMessageTypes = llBottomMessageTypes;
    this.llEditSentViews = llEditSentViews;
    this.llEmptyView = llEmptyView;
    this.llOnBoardingLayout = llOnBoardingLayout;
    this.llQuestionsOnBoardingLayout = llQuestionsOnBoardingLayout;
    this.llSendImage = llSendImage;
    this.llSendLocation = llSendLocation;
    this.llSendRandomQuestion = llSendRandomQuestion;
    this.llSendSpeedChoice = llSendSpeedChoice;
    this.pbLoader = pbLoader;
    this.rlDeleteItems = rlDeleteItems;
    this.rvChatList = rvChatList;
    this.trDeleteItems = trDeleteItems;
    this.trEditCancel = trEditCancel;
    this.trEditItems = trEditItems;
    this.trName = trName;
    this.tvAnswerFast = tvAnswerFast;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDeleteCancel = tvDeleteCancel;
    this.tvDescription = tvDescription;
    this.tvEditCancel = tvEditCancel;
    this.tvHelloText = tvHelloText;
    this.tvLastSeen = tvLastSeen;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvStartQuestions = tvStartQuestions;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates activity_chat under the given parent with LayoutInflater's meaning of attachToRoot:
   * when false the parent only supplies layout parameters, when true the new root is also added to
   * it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is where the three-argument overload ends; inflateInternal inflates
   * R.layout.activity_chat and returns the binding created for that layout with the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that place the root view themselves; it forwards to the
   * two-argument overload with the default component.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters from the XML are
    // not resolved against any container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_chat, using the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from this layout id and the view's tag, so the view must
    // come from activity_chat for the cast to hold.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
