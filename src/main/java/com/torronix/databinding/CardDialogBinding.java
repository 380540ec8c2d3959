/*
 * Abstract binding for the card_dialog layout. It holds a submit button, a card-holder field, a
 * CreditCardEditText card-number field, a CVV field and an ExpiryDateEditText expiry field, all
 * final fields set once by the constructor. It binds no variable, so callers read and write the
 * views directly. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.card_dialog, using DataBindingUtil's default component when none is passed.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.creditcardutil.CreditCardEditText;
import com.torronix.creditcardutil.ExpiryDateEditText;

/**
 * Binding for the sheet where the driver enters a new payment card.
 */
public abstract class CardDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatEditText etCardHolder;

  @NonNull
  public final CreditCardEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final ExpiryDateEditText etExpiry;

  protected CardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn,
      AppCompatEditText etCardHolder,
      CreditCardEditText etCardNumber,
      AppCompatEditText etCvv,
      ExpiryDateEditText etExpiry) {
    // The subclass passes its observed field count. CardDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCardHolder = etCardHolder;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiry = etExpiry;
  }

  @NonNull
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardDialogBinding>inflateInternal(inflater, R.layout.card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view where it is needed.
    return ViewDataBinding.<CardDialogBinding>inflateInternal(inflater, R.layout.card_dialog, null, false, component);
  }

  public static CardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_dialog layout. The result is cast to this type.
    return (CardDialogBinding)bind(component, view, R.layout.card_dialog);
  }
}
