/*
 * Abstract binding for the all_bookings layout. It exposes the back icon, the included no-data
 * binding, a progress bar and the bookings RecyclerView as final fields, and it holds the
 * AllBookingsVM that the concrete binding renders. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.all_bookings. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.views.allbookings.AllBookingsVM;

/**
 * Binding for the pending bookings list. llNoData is the binding of the included no_data layout.
 */
public abstract class AllBookingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NoDataBinding llNoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvBookings;

  @Bindable
  protected AllBookingsVM mViewModel;

  protected AllBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      NoDataBinding llNoData,
      ProgressBar progress,
      RecyclerView rvBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.progress = progress;
    this.rvBookings = rvBookings;
  }

  /**
   * The subclass decides how a new model is stored and rebound. AllBookingsBindingImpl stores it,
   * marks it dirty and queues a rebind.
   */
  public abstract void setViewModel(@Nullable AllBookingsVM viewModel);

  @Nullable
  public AllBookingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AllBookingsBinding>inflateInternal(inflater, R.layout.all_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static AllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AllBookingsBinding>inflateInternal(inflater, R.layout.all_bookings, null, false, component);
  }

  public static AllBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an all_bookings layout. The library result is cast to this
    // type.
    return (AllBookingsBinding)bind(component, view, R.layout.all_bookings);
  }
}
