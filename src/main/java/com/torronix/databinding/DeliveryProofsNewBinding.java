/*
 * Abstract binding for the delivery_proofs_new layout. It exposes a RecyclerView for the proof
 * list and a title text view as final fields set once in the constructor. No variable is bound, so
 * callers fill the list and title themselves. Every static inflate and bind overload routes to
 * ViewDataBinding with R.layout.delivery_proofs_new, using DataBindingUtil's default component
 * when none is passed.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;

/**
 * Binding for the dialog that shows a stop's proof-of-delivery photos or its e-signature.
 */
public abstract class DeliveryProofsNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProofs;

  @NonNull
  public final TextView tvTitle;

  protected DeliveryProofsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProofs,
      TextView tvTitle) {
    // _localFieldCount is the number of observables the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProofs = rvProofs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DeliveryProofsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryProofsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeliveryProofsNewBinding>inflateInternal(inflater, R.layout.delivery_proofs_new, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryProofsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryProofsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root itself.
    return ViewDataBinding.<DeliveryProofsNewBinding>inflateInternal(inflater, R.layout.delivery_proofs_new, null, false, component);
  }

  public static DeliveryProofsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryProofsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a delivery_proofs_new layout. The result is cast to this type.
    return (DeliveryProofsNewBinding)bind(component, view, R.layout.delivery_proofs_new);
  }
}
