/*
 * Declares the handles for every view of the sign_in layout and the SignInVM slot, with static
 * factories that inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to their twins. Those twins hand R.layout.sign_in to
 * ViewDataBinding, which maps the tree and returns the binding. The fourteen views are final
 * public handles fixed in the constructor, so screen code reads and changes them directly.
 * Examples are the phone and email fields, the remember-me switch and the list in rvCMS. The view
 * model is read through getViewModel and written only through setViewModel.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.torronix.R;
import com.torronix.views.signin.SignInVM;

/**
 * Binding for the sign-in screen: phone (or email and password), the legal pages to accept, and sign-up.
 */
public abstract class SignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogIn;

  /**
   * A country code picker from the com.rilixtech library, shown next to the number field.
   */
  @NonNull
  public final CountryCodePicker ccp;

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
  public final AppCompatImageView ivLogo;

  /**
   * Container typed as LinearLayout that holds views of the phone row.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * A RecyclerView handle. Whatever fills it must give it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvCMS;

  /**
   * The remember-me state is read from this switch through the handle, not through the view model.
   */
  @NonNull
  public final SwitchCompat switchRememberMe;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLoginWith;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @Bindable
  protected SignInVM mViewModel;

  protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogIn,
      CountryCodePicker ccp,
      AppCompatEditText etEmailId,
      TextInputLayout etEmailLayout,
      AppCompatEditText etNumber,
      AppCompatEditText etPassword,
      TextInputLayout etPasswordLayout,
      AppCompatImageView ivLogo,
      LinearLayout llPhone,
      RecyclerView rvCMS,
      SwitchCompat switchRememberMe,
      AppCompatTextView tvForgotPassword,
      AppCompatTextView tvLoginWith,
      AppCompatTextView tvSignUp) {
    // The local field count sets how many observable fields the subclass can watch. Each handle is
    // then stored once, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.ccp = ccp;
    this.etEmailId = etEmailId;
    this.etEmailLayout = etEmailLayout;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.ivLogo = ivLogo;
    this.llPhone = llPhone;
    this.rvCMS = rvCMS;
    this.switchRememberMe = switchRememberMe;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginWith = tvLoginWith;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Implementations store the view model, which may be null, and request a rebind.
   */
  public abstract void setViewModel(@Nullable SignInVM viewModel);

  @Nullable
  public SignInVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the screen is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must set the returned root as its content.
    return ViewDataBinding.<SignInBinding>inflateInternal(inflater, R.layout.sign_in, null, false, component);
  }

  public static SignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.sign_in.
    return (SignInBinding)bind(component, view, R.layout.sign_in);
  }
}
