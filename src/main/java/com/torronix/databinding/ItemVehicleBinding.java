/*
 * Declares the typed binding for the item_vehicle layout, which exposes a ConstraintLayout
 * container, fourteen TextViews and a bindable VehicleModel. The constructor takes every view as
 * an argument and stores it unchanged in a public final field, so callers can set text or
 * listeners on any of them directly. The inflate overloads build the binding from the layout, and
 * the bind overloads wrap an existing view. Every path hands the item_vehicle id to
 * ViewDataBinding, and overloads without a component use DataBindingUtil.getDefaultComponent.
 * setModel is abstract, so how a VehicleModel fills these views is up to a concrete subclass.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.VehicleModel;

/**
 * Binding for one vehicle row (item_vehicle).
 */
public abstract class ItemVehicleBinding extends ViewDataBinding {
  /**
   * The container view inside the layout, held separately from the root the base class receives.
   */
  @NonNull
  public final ConstraintLayout clVehicle;

  @NonNull
  public final TextView emailVerified;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDocs;

  @NonNull
  public final TextView tvDocsIs;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvVehicleBrand;

  @NonNull
  public final TextView tvVehicleBrandIs;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleModelIs;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypeIs;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearIs;

  /**
   * Returned by getModel; null until the subclass's setModel stores a vehicle.
   */
  @Bindable
  protected VehicleModel mModel;

  /**
   * A subclass must pass the views in this parameter order; because every parameter after the
   * container is a TextView, a swapped pair would still compile but would fill the wrong fields.
   */
  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVehicle,
      TextView emailVerified,
      TextView tvDefault,
      TextView tvDelete,
      TextView tvDocs,
      TextView tvDocsIs,
      TextView tvEdit,
      TextView tvVehicleBrand,
      TextView tvVehicleBrandIs,
      TextView tvVehicleModel,
      TextView tvVehicleModelIs,
      TextView tvVehicleType,
      TextView tvVehicleTypeIs,
      TextView tvYear,
      TextView tvYearIs) {
    // The base constructor runs first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVehicle = clVehicle;
    this.emailVerified = emailVerified;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvDocs = tvDocs;
    this.tvDocsIs = tvDocsIs;
    this.tvEdit = tvEdit;
    this.tvVehicleBrand = tvVehicleBrand;
    this.tvVehicleBrandIs = tvVehicleBrandIs;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleModelIs = tvVehicleModelIs;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeIs = tvVehicleTypeIs;
    this.tvYear = tvYear;
    this.tvYearIs = tvYearIs;
  }

  /**
   * Implementations store the vehicle and schedule a rebind; a null argument is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable VehicleModel model);

  @Nullable
  public VehicleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}
