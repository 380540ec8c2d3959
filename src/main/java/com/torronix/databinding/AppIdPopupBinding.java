/*
 * Abstract binding for the app_id_popup layout. It exposes the scan button, the confirm button and
 * the App ID text field as final fields set once in the constructor. It binds no variable. Every
 * static inflate and bind overload routes to ViewDataBinding with R.layout.app_id_popup and falls
 * back to DataBindingUtil's default component when none is given.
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
 * Binding for the dialog that asks for the App ID, typed or scanned from a QR code.
 */
public abstract class AppIdPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btScanQrCode;

  @NonNull
  public final AppCompatButton btYes;

  @NonNull
  public final AppCompatEditText etAppId;

  protected AppIdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btScanQrCode,
      AppCompatButton btYes,
      AppCompatEditText etAppId) {
    // _localFieldCount is the number of observables the subclass watches. AppIdPopupBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btScanQrCode = btScanQrCode;
    this.btYes = btYes;
    this.etAppId = etAppId;
  }

  @NonNull
  public static AppIdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here. When attachToRoot is true, the inflated view is added
    // to root.
    return ViewDataBinding.<AppIdPopupBinding>inflateInternal(inflater, R.layout.app_id_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AppIdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppIdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view.
    return ViewDataBinding.<AppIdPopupBinding>inflateInternal(inflater, R.layout.app_id_popup, null, false, component);
  }

  public static AppIdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppIdPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_id_popup layout. The result is cast to this type.
    return (AppIdPopupBinding)bind(component, view, R.layout.app_id_popup);
  }
}
