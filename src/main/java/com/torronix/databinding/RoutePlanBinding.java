/*
 * Exposes the back icon, the stop list and the continue button of the route_plan layout, with
 * static ways to inflate that layout or attach to an already inflated one. No bindable variable is
 * declared, so anything shown in rvStops, or done on a tap, must be set up through these fields by
 * the code that holds the binding.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;

/**
 * Binding for the route plan dialog, where the driver drags the drop-off stops into order.
 */
public abstract class RoutePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvStops;

  /**
   * The views come from the subclass's lookup of the inflated tree. They are final, so they stay
   * the same for the life of this binding.
   */
  protected RoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatImageView ivBack,
      RecyclerView rvStops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.rvStops = rvStops;
  }

  @NonNull
  public static RoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RoutePlanBinding>inflateInternal(inflater, R.layout.route_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutePlanBinding>inflateInternal(inflater, R.layout.route_plan, null, false, component);
  }

  public static RoutePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated route_plan layout for the cast to hold.
    return (RoutePlanBinding)bind(component, view, R.layout.route_plan);
  }
}
