/*
 * Declares the views of one booking stop row, which are two icons and three text views, plus the
 * bindable Pickup model. It also gives the inflate and bind entry points for R.layout.stop_item. A
 * subclass implements setModel to store the model and schedule a rebind. getModel only returns
 * what was last stored. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.bookingmodel.Pickup;

/**
 * Binding for one stop of a booking: pickup or drop-off, its address and notes, and its proof icons.
 */
public abstract class StopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeliveryProof;

  @NonNull
  public final AppCompatImageView ivESign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvStopType;

  /**
   * Written by setModel in StopItemBindingImpl, which also reads it at tap time to reach the
   * model's click handler.
   */
  @Bindable
  protected Pickup mModel;

  /**
   * Each view argument is stored once in a final field. The subclass decides which mapped slot
   * feeds each parameter, so the argument order must match.
   */
  protected StopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeliveryProof,
      AppCompatImageView ivESign,
      TextView tvAddress,
      TextView tvNotes,
      TextView tvStopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryProof = ivDeliveryProof;
    this.ivESign = ivESign;
    this.tvAddress = tvAddress;
    this.tvNotes = tvNotes;
    this.tvStopType = tvStopType;
  }

  /**
   * Null is accepted. StopItemBindingImpl then labels the stop as drop-off, clears the address and
   * hides the notes.
   */
  public abstract void setModel(@Nullable Pickup model);

  @Nullable
  public Pickup getModel() {
    return mModel;
  }

  @NonNull
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the row
    // itself.
    return ViewDataBinding.<StopItemBinding>inflateInternal(inflater, R.layout.stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StopItemBinding>inflateInternal(inflater, R.layout.stop_item, null, false, component);
  }

  public static StopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the existing view.
    return (StopItemBinding)bind(component, view, R.layout.stop_item);
  }
}
