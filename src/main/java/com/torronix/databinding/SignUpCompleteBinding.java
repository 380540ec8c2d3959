/*
 * Declares the binding type for the sign_up_complete layout. It exposes only btnDone and has no
 * variables. Each inflate overload ends in inflateInternal with that layout id. The overloads
 * without a component use DataBindingUtil's default component, and the ones without a parent
 * inflate unattached. bind wraps a view that is already inflated.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for the end of onboarding: the account now waits for approval.
 */
public abstract class SignUpCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; btnDone is fixed for the life of the
   * binding.
   */
  protected SignUpCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }

  @NonNull
  public static SignUpCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignUpCompleteBinding>inflateInternal(inflater, R.layout.sign_up_complete, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters have no parent to resolve against until
    // the caller adds the view.
    return ViewDataBinding.<SignUpCompleteBinding>inflateInternal(inflater, R.layout.sign_up_complete, null, false, component);
  }

  public static SignUpCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sign_up_complete.
    return (SignUpCompleteBinding)bind(component, view, R.layout.sign_up_complete);
  }
}
