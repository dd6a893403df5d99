/*
 * Exposes the five views of the fragment_onboarding_chat_bottom_dialog layout as final fields: an
 * image view and four text views, among them tvMainHeader and tvNext. Static factories create the
 * binding either by inflating that layout or by wrapping a root already inflated from it. Each
 * factory variant without a component passes DataBindingUtil's default one, so all paths end in
 * the same ViewDataBinding call with the same layout id.
 */
package com.teldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.R;

public abstract class FragmentOnboardingChatBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvMainHeader;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order is fixed, because a subclass passes views by position. Reordering the
     * four AppCompatTextView parameters would silently swap which text view each field holds.
     */
    protected FragmentOnboardingChatBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvDescription, AppCompatTextView tvMainHeader, AppCompatTextView tvNext, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvMainHeader = tvMainHeader;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates under an optional parent; when attachToRoot is true, the root view is added to root
     * during inflation.
     */
    @NonNull
    public static FragmentOnboardingChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingChatBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_onboarding_chat_bottom_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout params from a container are
     * applied.
     */
    @NonNull
    public static FragmentOnboardingChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingChatBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_onboarding_chat_bottom_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOnboardingChatBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingChatBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingChatBottomDialogBinding) bind(component, view, R.layout.fragment_onboarding_chat_bottom_dialog);
    }
}
