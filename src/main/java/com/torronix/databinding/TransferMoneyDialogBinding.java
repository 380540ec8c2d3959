/*
 * Abstract data binding for the transfer_money_dialog layout. It exposes that layout's views: two
 * buttons, a country code picker, a card, amount and number fields, a phone input layout, a round
 * profile image, a phone row and three text views. No bindable variable is declared. Every static
 * inflate and bind helper resolves R.layout.transfer_money_dialog through ViewDataBinding, which
 * returns the binding instance mapped to that layout.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torronix.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransferMoneyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView crdMain;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTopUp;

  /**
   * The views arrive already found and are only stored here, so each argument must line up with
   * the field of the same name.
   */
  protected TransferMoneyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, AppCompatButton btnTransfer, CountryCodePicker ccp, CardView crdMain,
      AppCompatEditText etAmount, AppCompatEditText etNumber, TextInputLayout etPhoneLayout,
      CircleImageView ivProfilePic, LinearLayout llPhone, AppCompatTextView tvEmail,
      AppCompatTextView tvName, AppCompatTextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnTransfer = btnTransfer;
    this.ccp = ccp;
    this.crdMain = crdMain;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etPhoneLayout = etPhoneLayout;
    this.ivProfilePic = ivProfilePic;
    this.llPhone = llPhone;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static TransferMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated dialog view is added to root; otherwise root only
    // supplies layout parameters.
    return (TransferMoneyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_money_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TransferMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout's root is not attached to anything and the caller
    // places it.
    return (TransferMoneyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_money_dialog, null, false, component);
  }

  public static TransferMoneyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferMoneyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from transfer_money_dialog; the cast relies on that layout id
    // being mapped to this binding type.
    return (TransferMoneyDialogBinding)bind(component, view, R.layout.transfer_money_dialog);
  }
}
