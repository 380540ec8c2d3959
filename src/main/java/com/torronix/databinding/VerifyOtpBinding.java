/*
 * Exposes, as public final fields, the views of the verify_otp layout that code needs by name: the
 * code input, the continue and resend controls, the back and logo images and a description. It
 * also exposes the bound VerifyOtpVM. The static inflate and bind methods hand the layout resource
 * to ViewDataBinding, which creates the concrete subclass and fills the fields through the
 * protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.verifyotp.VerifyOtpVM;

/**
 * Binding for the one-time code screen, with its resend timer.
 */
public abstract class VerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * A text view used as a button: the subclass sets its text, its enabled state and its click
   * callback from the view model.
   */
  @NonNull
  public final AppCompatTextView btnResend;

  /**
   * Two-way in the subclass: the model's code is shown here, and typing is copied back into it.
   */
  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Read by the subclass when a click arrives and when values are rebound; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected VerifyOtpVM mViewModel;

  /**
   * The view parameters are matched by position to entries of the subclass's bindings array, so
   * their order must not change.
   */
  protected VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatTextView btnResend,
      AppCompatEditText etOtp,
      AppCompatImageView ivBack,
      AppCompatImageView ivLogo,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResend = btnResend;
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so the subclass can also mark its model bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VerifyOtpVM viewModel);

  @Nullable
  public VerifyOtpVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpBinding>inflateInternal(inflater, R.layout.verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root comes back unattached and the caller must add it.
    return ViewDataBinding.<VerifyOtpBinding>inflateInternal(inflater, R.layout.verify_otp, null, false, component);
  }

  public static VerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a verify_otp layout for the cast to hold.
    return (VerifyOtpBinding)bind(component, view, R.layout.verify_otp);
  }
}
