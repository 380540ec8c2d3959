/*
 * Declares the five text views and the TransactionData slot of the rv_wallet row layout, with
 * static factories to inflate it or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component on. The ones that take a component give R.layout.rv_wallet
 * to ViewDataBinding, which maps the views and returns the binding. View handles are final and set
 * once. The model is read here and changed only through the subclass's setModel, which also
 * schedules the row's redraw.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.wallet.TransactionData;

/**
 * Binding for one wallet transaction row.
 */
public abstract class RvWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected TransactionData mModel;

  protected RvWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount,
      AppCompatTextView tvDesc,
      AppCompatTextView tvRefund,
      AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    // The local field count reserves slots for observable fields. The subclass passes 0 because it
    // watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted. The implementation then empties the texts and hides the status and refund
   * views.
   */
  public abstract void setModel(@Nullable TransactionData model);

  @Nullable
  public TransactionData getModel() {
    return mModel;
  }

  @NonNull
  public static RvWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWalletBinding>inflateInternal(inflater, R.layout.rv_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static RvWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root, for example to a list
    // holder.
    return ViewDataBinding.<RvWalletBinding>inflateInternal(inflater, R.layout.rv_wallet, null, false, component);
  }

  public static RvWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rv_wallet; otherwise the cast fails.
    return (RvWalletBinding)bind(component, view, R.layout.rv_wallet);
  }
}
