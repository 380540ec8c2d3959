/*
 * Declares the binding type for one row of the vehicle-type spinner layout. It holds a single
 * VehicleCategory variable named model. Subclasses implement setModel and store the value in
 * mModel, which getModel returns. The inflate and bind overloads follow the same pattern: calls
 * without a component use DataBindingUtil's default, and all of them end in inflateInternal or
 * bind with spinner_vehicle.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.VehicleCategory;

/**
 * Binding for one vehicle type row of the vehicle type spinner; the root text view is the whole row.
 */
public abstract class SpinnerVehicleBinding extends ViewDataBinding {
  /**
   * This holds the value given to setModel. It stays null until the first call.
   */
  @Bindable
  protected VehicleCategory mModel;

  protected SpinnerVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers pass a VehicleCategory or null. Storing it and scheduling the update is left to the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable VehicleCategory model);

  @Nullable
  public VehicleCategory getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<SpinnerVehicleBinding>inflateInternal(inflater, R.layout.spinner_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned detached, which suits adapters that attach the row
    // themselves.
    return ViewDataBinding.<SpinnerVehicleBinding>inflateInternal(inflater, R.layout.spinner_vehicle, null, false, component);
  }

  public static SpinnerVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the spinner_vehicle layout.
    return (SpinnerVehicleBinding)bind(component, view, R.layout.spinner_vehicle);
  }
}
