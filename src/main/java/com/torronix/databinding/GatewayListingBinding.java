/*
 * Declares the data-binding surface for the gateway_listing layout: three view references, a
 * bindable PaymentMethods model, and static inflate and bind factories. GatewayListingBindingImpl
 * extends it and implements setModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same inflateInternal or bind
 * call with R.layout.gateway_listing.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.PaymentMethods;

public abstract class GatewayListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView charges;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioButton rbGateways;

  /**
   * Assigned by the subclass's setModel. getModel only reads it, so it stays null until a model is
   * set.
   */
  @Bindable
  protected PaymentMethods mModel;

  protected GatewayListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView charges, ImageView ivImage, RadioButton rbGateways) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charges = charges;
    this.ivImage = ivImage;
    this.rbGateways = rbGateways;
  }

  public abstract void setModel(@Nullable PaymentMethods model);

  @Nullable
  public PaymentMethods getModel() {
    return mModel;
  }

  @NonNull
  public static GatewayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatewayListingBinding>inflateInternal(inflater, R.layout.gateway_listing, root, attachToRoot, component);
  }

  @NonNull
  public static GatewayListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned row view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatewayListingBinding>inflateInternal(inflater, R.layout.gateway_listing, null, false, component);
  }

  /**
   * Expects a view inflated from gateway_listing, because the layout ID passed on is fixed.
   */
  public static GatewayListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewayListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GatewayListingBinding)bind(component, view, R.layout.gateway_listing);
  }
}
