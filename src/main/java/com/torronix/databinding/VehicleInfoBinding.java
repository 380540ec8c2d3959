/*
 * Declares, as public final fields, the views of the vehicle_info layout that code reaches by
 * name, together with the bound VehicleInfoVM. These include text inputs for the vehicle's
 * details, a type spinner, images, a scroll container, a document list and two labels. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass; its constructor fills every field once. Callers then set a view model, and the
 * subclass reads the displayed values from it.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.views.vehicleinfo.VehicleInfoVM;

/**
 * Binding for the vehicle details screen: type, make, model, photo and vehicle documents.
 */
public abstract class VehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etCapacity;

  @NonNull
  public final AppCompatEditText etColor;

  @NonNull
  public final AppCompatEditText etRegistrationNo;

  /**
   * Brand and model take typed text, and the subclass copies each edit back into the matching view
   * model field.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etVehicleBrand;

  @NonNull
  public final AppCompatAutoCompleteTextView etVehicleModel;

  /**
   * One-way in the subclass: the model's vehicle type is written here, but no text watcher is
   * installed, so edits in this input are not copied back.
   */
  @NonNull
  public final AppCompatEditText etVehicleType;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVehicleImage;

  @NonNull
  public final NestedScrollView nsvVehicle;

  @NonNull
  public final RecyclerView rvVehicleDocs;

  /**
   * spVehicleType has no expression in the subclass; it is found by id only and is left for other
   * code to fill and read.
   */
  @NonNull
  public final Spinner spVehicleType;

  @NonNull
  public final TextView tvDocsAre;

  @NonNull
  public final TextView tvFetching;

  /**
   * Set through the subclass's setViewModel; its observable fields drive the text inputs, the
   * image and the document list.
   */
  @Bindable
  protected VehicleInfoVM mViewModel;

  /**
   * The view parameters are matched by position to entries of the subclass's bindings array.
   * Swapping two of the same type would still compile, but it would bind the wrong views.
   */
  protected VehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNext,
      AppCompatEditText etCapacity,
      AppCompatEditText etColor,
      AppCompatEditText etRegistrationNo,
      AppCompatAutoCompleteTextView etVehicleBrand,
      AppCompatAutoCompleteTextView etVehicleModel,
      AppCompatEditText etVehicleType,
      AppCompatImageView ivBack,
      AppCompatImageView ivVehicleImage,
      NestedScrollView nsvVehicle,
      RecyclerView rvVehicleDocs,
      Spinner spVehicleType,
      TextView tvDocsAre,
      TextView tvFetching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCapacity = etCapacity;
    this.etColor = etColor;
    this.etRegistrationNo = etRegistrationNo;
    this.etVehicleBrand = etVehicleBrand;
    this.etVehicleModel = etVehicleModel;
    this.etVehicleType = etVehicleType;
    this.ivBack = ivBack;
    this.ivVehicleImage = ivVehicleImage;
    this.nsvVehicle = nsvVehicle;
    this.rvVehicleDocs = rvVehicleDocs;
    this.spVehicleType = spVehicleType;
    this.tvDocsAre = tvDocsAre;
    this.tvFetching = tvFetching;
  }

  /**
   * Abstract so the subclass can mark its model bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable VehicleInfoVM viewModel);

  @Nullable
  public VehicleInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent for layout parameters; attachToRoot decides whether the new root is also
    // added to it.
    return ViewDataBinding.<VehicleInfoBinding>inflateInternal(inflater, R.layout.vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached and the caller must add it.
    return ViewDataBinding.<VehicleInfoBinding>inflateInternal(inflater, R.layout.vehicle_info, null, false, component);
  }

  public static VehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vehicle_info layout for the cast to hold.
    return (VehicleInfoBinding)bind(component, view, R.layout.vehicle_info);
  }
}
