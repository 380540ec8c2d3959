/*
 * Declares the view handles and the SettingsVM slot of the settings layout, and static factories
 * that inflate it or bind an existing view. Overloads without a component pass DataBindingUtil's
 * default component to their twins. Those twins give R.layout.settings to ViewDataBinding, which
 * maps the views and returns the binding. The back icon, the four text rows and vLang are final
 * handles set once. The view model is read here and changed through the subclass's setViewModel,
 * which also schedules the redraw.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.settings.SettingsVM;

/**
 * Binding for the settings screen.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReferFriend;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLang;

  @Bindable
  protected SettingsVM mViewModel;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      TextView tvChangeLanguage,
      TextView tvDeleteAccount,
      TextView tvLogout,
      TextView tvReferFriend,
      View vLang) {
    // The subclass passes a local field count of 1, reserving one slot for an observable in the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvReferFriend = tvReferFriend;
    this.vLang = vLang;
  }

  /**
   * Null is accepted. The implementation then hides the refer row and ignores taps.
   */
  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the screen is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller sets the returned root as its
    // content.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.settings.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
