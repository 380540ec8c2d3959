/*
 * Abstract binding for the cancel_reason layout. It exposes the cancel and ignore buttons and an
 * editable text field named tvTerms as final fields assigned once. No variable is bound. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.cancel_reason and uses
 * DataBindingUtil's default component unless one is given.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for the sheet that asks why a booking is rejected.
 */
public abstract class CancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btIgnore;

  @NonNull
  public final AppCompatEditText tvTerms;

  protected CancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCancel,
      AppCompatButton btIgnore,
      AppCompatEditText tvTerms) {
    // The field count is the number of observables the subclass watches. CancelReasonBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btIgnore = btIgnore;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static CancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CancelReasonBinding>inflateInternal(inflater, R.layout.cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static CancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view.
    return ViewDataBinding.<CancelReasonBinding>inflateInternal(inflater, R.layout.cancel_reason, null, false, component);
  }

  public static CancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cancel_reason layout. The result is cast to this type.
    return (CancelReasonBinding)bind(component, view, R.layout.cancel_reason);
  }
}
