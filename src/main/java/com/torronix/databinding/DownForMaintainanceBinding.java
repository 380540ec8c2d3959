/*
 * Declares the binding type for the down_for_maintainance layout. The type has no view fields,
 * only the root, and offers static inflate and bind factories. Every path ends in inflateInternal
 * or bind with R.layout.down_for_maintainance. The overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for the full-screen "down for maintenance" notice.
 */
public abstract class DownForMaintainanceBinding extends ViewDataBinding {
  /**
   * No views are stored, so the constructor only passes the root and the observed-field count to
   * ViewDataBinding.
   */
  protected DownForMaintainanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DownForMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownForMaintainanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownForMaintainanceBinding>inflateInternal(inflater, R.layout.down_for_maintainance, root, attachToRoot, component);
  }

  @NonNull
  public static DownForMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownForMaintainanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller has to attach the returned view itself.
    return ViewDataBinding.<DownForMaintainanceBinding>inflateInternal(inflater, R.layout.down_for_maintainance, null, false, component);
  }

  public static DownForMaintainanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownForMaintainanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from down_for_maintainance.
    return (DownForMaintainanceBinding)bind(component, view, R.layout.down_for_maintainance);
  }
}
