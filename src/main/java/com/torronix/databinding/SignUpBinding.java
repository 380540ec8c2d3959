/*
 * Declares typed handles for the views of the sign_up layout, together with a bindable SignUpVM
 * slot. The views range from the sign-up button, country code picker and email, phone and password
 * inputs to the CMS RecyclerView. A subclass supplies the views through the constructor.
 * setViewModel is abstract, and getViewModel returns whatever mViewModel currently holds. The
 * static inflate and bind methods forward the sign_up layout id to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torronix.R;
import com.torronix.views.signup.SignUpVM;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class SignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView ckOtpVerify;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final AppCompatEditText etEmailId;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCMS;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvZeroText;

  @Bindable
  protected SignUpVM mViewModel;

  /**
   * Views arrive in a fixed order. Several parameters share a type, such as AppCompatEditText,
   * TextInputLayout and AppCompatTextView, so reordering them would compile but store views under
   * the wrong field names.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, CountryCodePicker ccp, ImageView ckOtpVerify,
      AppCompatEditText etConfirmPassword, TextInputLayout etConfirmPasswordLayout,
      TextInputLayout etEmail, AppCompatEditText etEmailId, TextInputLayout etEmailLayout,
      AppCompatEditText etNumber, AppCompatEditText etPassword, TextInputLayout etPasswordLayout,
      AppCompatImageView ivBack, ImageView ivLogo, LinearLayout llPhone, NestedScrollView nsv,
      RecyclerView rvCMS, AppCompatTextView tvDesc, TextView tvLink, AppCompatTextView tvSignIn,
      AppCompatTextView tvTitle, TextView tvZeroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ccp = ccp;
    this.ckOtpVerify = ckOtpVerify;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etEmail = etEmail;
    this.etEmailId = etEmailId;
    this.etEmailLayout = etEmailLayout;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llPhone = llPhone;
    this.nsv = nsv;
    this.rvCMS = rvCMS;
    this.tvDesc = tvDesc;
    this.tvLink = tvLink;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvZeroText = tvZeroText;
  }

  public abstract void setViewModel(@Nullable SignUpVM viewModel);

  @Nullable
  public SignUpVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes its
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result to any container.
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.sign_up, null, false, component);
  }

  public static SignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from sign_up. The layout id is passed so the
    // matching binding type is chosen.
    return (SignUpBinding)bind(component, view, R.layout.sign_up);
  }
}
