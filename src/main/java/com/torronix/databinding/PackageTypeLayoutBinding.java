/*
 * Abstract binding for the package_type_layout resource that holds six child views as public final
 * fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.package_type_layout, which inflates the layout and
 * returns the concrete binding. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public abstract class PackageTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView crdMain;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final AppCompatTextView tvPackageDimension;

  @NonNull
  public final AppCompatTextView tvPackageType;

  @NonNull
  public final AppCompatTextView tvPackageWeight;

  /**
   * Stores the views the subclass resolved. _localFieldCount goes to the superclass, which sizes
   * its observable tracking from it.
   */
  protected PackageTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView crdMain, ImageView ivPackageImage,
      AppCompatTextView tvPackageDimension, AppCompatTextView tvPackageType,
      AppCompatTextView tvPackageWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.crdMain = crdMain;
    this.ivPackageImage = ivPackageImage;
    this.tvPackageDimension = tvPackageDimension;
    this.tvPackageType = tvPackageType;
    this.tvPackageWeight = tvPackageWeight;
  }

  @NonNull
  public static PackageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through to the inflater, so
    // attaching happens only when both a parent and true are given.
    return ViewDataBinding.<PackageTypeLayoutBinding>inflateInternal(inflater, R.layout.package_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned detached and gets no layout
    // params from any parent.
    return ViewDataBinding.<PackageTypeLayoutBinding>inflateInternal(inflater, R.layout.package_type_layout, null, false, component);
  }

  public static PackageTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the layout id. The cast assumes the view was
    // inflated from package_type_layout.
    return (PackageTypeLayoutBinding)bind(component, view, R.layout.package_type_layout);
  }
}
