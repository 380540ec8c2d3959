/*
 * Holds typed references to the views of the fragment_payout_manual layout so callers do not need
 * repeated lookups. An instance comes from inflate, which inflates the layout and then delegates
 * to bind, or from bind called directly on a view that is already inflated. bind looks up each
 * required child by ID in a fixed order and builds the object only once every one is found. The
 * first ID that cannot be found aborts with a NullPointerException naming that resource. The root
 * is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torronix.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentPayoutManualBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is set once by the constructor from a lookup in bind that was
   * checked against null, so none is null on a constructed instance.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView crdFields;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final ImageView ivBackbtn;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RadioButton rbDirectBank;

  @NonNull
  public final RadioButton rbMobileNumber;

  @NonNull
  public final RadioButton rbNric;

  @NonNull
  public final RadioGroup rgPayoutMethods;

  @NonNull
  public final AppCompatEditText tvBankAccountNUmber;

  @NonNull
  public final AppCompatEditText tvBankHolderName;

  @NonNull
  public final AppCompatEditText tvBankName;

  @NonNull
  public final AppCompatEditText tvNricNumber;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  /**
   * Private, so bind is the only caller, and it passes the rootView plus sixteen child views it
   * has already checked.
   */
  private FragmentPayoutManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CountryCodePicker ccp, @NonNull CardView crdFields,
      @NonNull AppCompatEditText etPhone, @NonNull TextInputLayout etPhoneLayout,
      @NonNull ImageView ivBackbtn, @NonNull LinearLayout llPhone,
      @NonNull RadioButton rbDirectBank, @NonNull RadioButton rbMobileNumber,
      @NonNull RadioButton rbNric, @NonNull RadioGroup rgPayoutMethods,
      @NonNull AppCompatEditText tvBankAccountNUmber, @NonNull AppCompatEditText tvBankHolderName,
      @NonNull AppCompatEditText tvBankName, @NonNull AppCompatEditText tvNricNumber,
      @NonNull AppCompatTextView tvPaymentMethod) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.crdFields = crdFields;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.ivBackbtn = ivBackbtn;
    this.llPhone = llPhone;
    this.rbDirectBank = rbDirectBank;
    this.rbMobileNumber = rbMobileNumber;
    this.rbNric = rbNric;
    this.rgPayoutMethods = rgPayoutMethods;
    this.tvBankAccountNUmber = tvBankAccountNUmber;
    this.tvBankHolderName = tvBankHolderName;
    this.tvBankName = tvBankName;
    this.tvNricNumber = tvNricNumber;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root is detached and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static FragmentPayoutManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. This way parent only
    // supplies layout params, and inflate returns the layout's own top view rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_payout_manual, parent, false);
    // A true attachToParent requires a non-null parent, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutManualBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break from this labeled block leaves id
    // holding the missing view's ID. For example, if btnNext and ccp are found but crdFields is
    // not, id equals R.id.crdFields on exit.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the views below rootView, so each of these children may sit at
      // any depth inside the layout.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.crdFields;
      CardView crdFields = ViewBindings.findChildViewById(rootView, id);
      if (crdFields == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneLayout;
      TextInputLayout etPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLayout == null) {
        break missingId;
      }

      id = R.id.ivBackbtn;
      ImageView ivBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackbtn == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rbDirectBank;
      RadioButton rbDirectBank = ViewBindings.findChildViewById(rootView, id);
      if (rbDirectBank == null) {
        break missingId;
      }

      id = R.id.rbMobileNumber;
      RadioButton rbMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbMobileNumber == null) {
        break missingId;
      }

      id = R.id.rbNric;
      RadioButton rbNric = ViewBindings.findChildViewById(rootView, id);
      if (rbNric == null) {
        break missingId;
      }

      id = R.id.rgPayoutMethods;
      RadioGroup rgPayoutMethods = ViewBindings.findChildViewById(rootView, id);
      if (rgPayoutMethods == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNUmber;
      AppCompatEditText tvBankAccountNUmber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNUmber == null) {
        break missingId;
      }

      id = R.id.tvBankHolderName;
      AppCompatEditText tvBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHolderName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatEditText tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvNricNumber;
      AppCompatEditText tvNricNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNricNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPayoutManualBinding((ConstraintLayout) rootView, btnNext, ccp, crdFields,
          etPhone, etPhoneLayout, ivBackbtn, llPhone, rbDirectBank, rbMobileNumber, rbNric,
          rgPayoutMethods, tvBankAccountNUmber, tvBankHolderName, tvBankName, tvNricNumber,
          tvPaymentMethod);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
