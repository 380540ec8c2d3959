/*
 * Declares typed handles for the six views of the rate_customer layout: a back image, a user
 * image, a name text, a rating bar, a comment field and a submit button. It also declares static
 * factories that inflate or bind that layout. The layout binds no variables, so the class has no
 * model field or setter. Callers read and wire these views themselves.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;

/**
 * Binding for the screen where the driver rates the customer after a booking.
 */
public abstract class RateCustomerBinding extends ViewDataBinding {
  /**
   * Filled from the view lookup in the subclass constructor; click handling is left to callers,
   * since the layout binds no variables.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * An AppCompatImageView with no listener set here; any back action must be attached by the
   * caller.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A ShapeableImageView from the Material library; no image is loaded into it here.
   */
  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * Nothing here reads or writes the rating value; callers query the AppCompatRatingBar directly.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order here must match the argument order in the subclass's super call, which
   * differs from the slot order of the view lookup.
   */
  protected RateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      AppCompatEditText etComment,
      AppCompatImageView ivBack,
      ShapeableImageView ivUserImage,
      AppCompatRatingBar ratingBar,
      TextView tvName) {
    // The subclass passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
  }

  @NonNull
  public static RateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves root to supply only layout
    // parameters.
    return ViewDataBinding.<RateCustomerBinding>inflateInternal(inflater, R.layout.rate_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<RateCustomerBinding>inflateInternal(inflater, R.layout.rate_customer, null, false, component);
  }

  public static RateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of rate_customer.
    return (RateCustomerBinding)bind(component, view, R.layout.rate_customer);
  }
}
