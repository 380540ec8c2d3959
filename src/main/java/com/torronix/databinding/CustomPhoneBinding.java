/*
 * Holds typed references to the five views of the custom_phone layout, whose root is a
 * ConstraintLayout. Among them are a CountryCodePicker, a phone edit field, a cancel image and a
 * submit button. Both inflate methods end in bind, which finds each view by id and throws on the
 * first one missing.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronix.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class CustomPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccpCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Named with a tv prefix but typed as AppCompatButton, so button methods apply to it.
   */
  @NonNull
  public final AppCompatButton tvSubmit;

  private CustomPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull CountryCodePicker ccpCode,
      @NonNull ConstraintLayout clPhone, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatButton tvSubmit) {
    this.rootView = rootView;
    this.ccpCode = ccpCode;
    this.clPhone = clPhone;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is joined to it by addView below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go ccpCode, clPhone, etPhone, ivCancel, then tvSubmit, and id is set before each, so
    // a break leaves the first missing one. For example, a layout lacking both etPhone and
    // tvSubmit reports etPhone.
    missingId: {
      id = R.id.ccpCode;
      CountryCodePicker ccpCode = ViewBindings.findChildViewById(rootView, id);
      if (ccpCode == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes only after every child lookup succeeds.
      return new CustomPhoneBinding((ConstraintLayout) rootView, ccpCode, clPhone, etPhone, ivCancel,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
