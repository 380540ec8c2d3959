/*
 * Exposes the six views of the top-up sheet (button, amount field, card list and three text views)
 * as final fields, plus static factories that build the binding. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_top_up. The overloads without a component argument pass the
 * default component from DataBindingUtil. bind attaches to a view that is already inflated.
 * DialogTopUpBindingImpl casts the mapped views and hands them to the constructor in declaration
 * order.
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

/**
 * Binding for the sheet that asks for a top-up or payout amount.
 */
public abstract class DialogTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPaymentMethods;

  @NonNull
  public final AppCompatTextView tvTopUp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored in the order they are given, so a subclass must pass them in this exact order.
   */
  protected DialogTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn,
      AppCompatEditText etAmount,
      RecyclerView rvCard,
      AppCompatTextView tvAmount,
      AppCompatTextView tvPaymentMethods,
      AppCompatTextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etAmount = etAmount;
    this.rvCard = rvCard;
    this.tvAmount = tvAmount;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpBinding>inflateInternal(inflater, R.layout.dialog_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<DialogTopUpBinding>inflateInternal(inflater, R.layout.dialog_top_up, null, false, component);
  }

  public static DialogTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_top_up, because the layout id
    // selects which binding class is created.
    return (DialogTopUpBinding)bind(component, view, R.layout.dialog_top_up);
  }
}
