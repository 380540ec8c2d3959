/*
 * Holds the views of the reset_password layout that code needs by name, and the view model the
 * layout reads from. The static inflate and bind methods all end in ViewDataBinding, which builds
 * the concrete subclass for R.layout.reset_password. setViewModel is left to that subclass, which
 * stores the model into mViewModel and schedules a rebind.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.views.resetpassword.ResetPasswordVM;
import com.torronix.R;

/**
 * Binding for the reset-password screen: the new password, typed twice.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected ResetPasswordVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * four views arrive already found in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      AppCompatEditText etConfirmPassword,
      AppCompatEditText etPassword,
      AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable ResetPasswordVM viewModel);

  @Nullable
  public ResetPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached, and the layout params written on the layout's root in
    // the XML are not resolved against any parent.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, null, false, component);
  }

  public static ResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reset_password layout, since the cast relies on
    // that.
    return (ResetPasswordBinding)bind(component, view, R.layout.reset_password);
  }
}
