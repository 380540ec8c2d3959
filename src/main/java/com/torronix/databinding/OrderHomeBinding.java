/*
 * Holds typed references to the identified views of the order_home layout: address cards, a
 * package-type list, a progress bar and several text views. Unlike the other two screens it
 * declares no view model, so there is no setViewModel or getViewModel. Instances come from the
 * static inflate methods, which inflate R.layout.order_home, or from bind on a view already built
 * from it.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;

/**
 * Abstract, so instances are obtained through inflate or bind, never through new.
 */
public abstract class OrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressLayout;

  @NonNull
  public final ConstraintLayout clLayoutMain;

  @NonNull
  public final CardView crdPackage;

  @NonNull
  public final CardView crdPickDropoff;

  /**
   * dot and dot1 are plain ImageView references; any image or tint they show comes from the
   * layout, as nothing here sets one.
   */
  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Visibility of the progress bar is not managed here; code holding the binding must show or hide
   * it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPackageType;

  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final AppCompatTextView tvDropOffLocation;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvLocTag;

  @NonNull
  public final AppCompatTextView tvLocTagDrop;

  @NonNull
  public final AppCompatTextView tvNextBtn;

  @NonNull
  public final AppCompatTextView tvPackageType;

  @NonNull
  public final AppCompatTextView tvPickupaddress;

  @NonNull
  public final AppCompatTextView tvScheduleDateTime;

  /**
   * Parameters follow the field order; swapping two of the same type would compile but point
   * fields at the wrong widgets.
   */
  protected OrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressLayout, ConstraintLayout clLayoutMain, CardView crdPackage,
      CardView crdPickDropoff, ImageView dot, ImageView dot1, ImageView ivBack,
      ProgressBar progress, RecyclerView rvPackageType, View topBarView1, View topBarView2,
      AppCompatTextView tvDropOffLocation, AppCompatTextView tvHeaderText,
      AppCompatTextView tvLocTag, AppCompatTextView tvLocTagDrop, AppCompatTextView tvNextBtn,
      AppCompatTextView tvPackageType, AppCompatTextView tvPickupaddress,
      AppCompatTextView tvScheduleDateTime) {
    // Runs first as Java requires, giving ViewDataBinding the component, root and observable-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressLayout = clAddressLayout;
    this.clLayoutMain = clLayoutMain;
    this.crdPackage = crdPackage;
    this.crdPickDropoff = crdPickDropoff;
    this.dot = dot;
    this.dot1 = dot1;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvPackageType = rvPackageType;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvHeaderText = tvHeaderText;
    this.tvLocTag = tvLocTag;
    this.tvLocTagDrop = tvLocTagDrop;
    this.tvNextBtn = tvNextBtn;
    this.tvPackageType = tvPackageType;
    this.tvPickupaddress = tvPickupaddress;
    this.tvScheduleDateTime = tvScheduleDateTime;
  }

  @NonNull
  public static OrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_home via inflateInternal with the explicit, possibly null,
    // component.
    return ViewDataBinding.<OrderHomeBinding>inflateInternal(inflater, R.layout.order_home, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the caller to add getRoot() to a
    // parent.
    return ViewDataBinding.<OrderHomeBinding>inflateInternal(inflater, R.layout.order_home, null, false, component);
  }

  public static OrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is R.layout.order_home; the view must be that layout's
    // root.
    return (OrderHomeBinding)bind(component, view, R.layout.order_home);
  }
}
