/*
 * Holds direct references to the button, amount field, card list and three text views of the
 * dialog_float_transfer layout, and offers static factories that return an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set only through the
 * protected constructor, which a concrete subclass calls with the views it found.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;

public abstract class DialogFloatTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatEditText ftAmount;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPaymentMethods;

  @NonNull
  public final AppCompatTextView tvTopUp;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected DialogFloatTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, AppCompatEditText ftAmount, RecyclerView rvCard,
      AppCompatTextView tvAmount, AppCompatTextView tvPaymentMethods, AppCompatTextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ftAmount = ftAmount;
    this.rvCard = rvCard;
    this.tvAmount = tvAmount;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static DialogFloatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFloatTransferBinding>inflateInternal(inflater, R.layout.dialog_float_transfer, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFloatTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFloatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<DialogFloatTransferBinding>inflateInternal(inflater, R.layout.dialog_float_transfer, null, false, component);
  }

  public static DialogFloatTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFloatTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the dialog_float_transfer layout id and casts it to
    // this type.
    return (DialogFloatTransferBinding)bind(component, view, R.layout.dialog_float_transfer);
  }
}
