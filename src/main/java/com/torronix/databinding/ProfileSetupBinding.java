/*
 * Abstract binding for the profile_setup layout that exposes 31 child views as public final fields
 * and a bindable ProfileSetupVM. The concrete subclass resolves the views and passes them in
 * constructor order. setViewModel is left to that subclass, while getViewModel reads the shared
 * mViewModel field. Static inflate and bind overloads build the binding through ViewDataBinding
 * with R.layout.profile_setup. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.torronix.R;
import com.torronix.views.profilesetup.ProfileSetupVM;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ProfileSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergency;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  /**
   * Despite the et prefix, etFleetDriver is a TextInputLayout. The text input it wraps is
   * etFleetDriverCode, just as etRefer wraps etReferCode.
   */
  @NonNull
  public final TextInputLayout etFleetDriver;

  @NonNull
  public final AppCompatEditText etFleetDriverCode;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameLayout;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final TextInputLayout etLocationLayout;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPhoneEmergency;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final TextInputLayout etPhoneLayoutEmergency;

  @NonNull
  public final TextInputLayout etRefer;

  @NonNull
  public final AppCompatEditText etReferCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCamera;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * These LinearLayouts group each phone field with a country code picker, ccp for llPhone and
   * ccpEmergency for llEmergencyPhone.
   */
  @NonNull
  public final LinearLayout llEmergencyPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFleetDriver;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewFleet;

  @Bindable
  protected ProfileSetupVM mViewModel;

  /**
   * Parameters must arrive in this exact order. Each value goes to the field of the same name, and
   * swapping two views of the same type would compile but wire the wrong view.
   */
  protected ProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CountryCodePicker ccp, CountryCodePicker ccpEmergency,
      AppCompatEditText etEmail, TextInputLayout etEmailLayout, AppCompatEditText etFirstName,
      TextInputLayout etFirstNameLayout, TextInputLayout etFleetDriver,
      AppCompatEditText etFleetDriverCode, AppCompatEditText etLastName,
      TextInputLayout etLastNameLayout, AppCompatEditText etLocation,
      TextInputLayout etLocationLayout, AppCompatEditText etPhone,
      AppCompatEditText etPhoneEmergency, TextInputLayout etPhoneLayout,
      TextInputLayout etPhoneLayoutEmergency, TextInputLayout etRefer,
      AppCompatEditText etReferCode, AppCompatImageView ivBack, ShapeableImageView ivCamera,
      ShapeableImageView ivProfile, LinearLayout llEmergencyPhone, LinearLayout llPhone,
      RecyclerView rv, AppCompatTextView tvDesc, AppCompatTextView tvFleetDriver,
      AppCompatTextView tvTitle, View view2, View view4, View viewFleet) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.ccpEmergency = ccpEmergency;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etFirstName = etFirstName;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etFleetDriver = etFleetDriver;
    this.etFleetDriverCode = etFleetDriverCode;
    this.etLastName = etLastName;
    this.etLastNameLayout = etLastNameLayout;
    this.etLocation = etLocation;
    this.etLocationLayout = etLocationLayout;
    this.etPhone = etPhone;
    this.etPhoneEmergency = etPhoneEmergency;
    this.etPhoneLayout = etPhoneLayout;
    this.etPhoneLayoutEmergency = etPhoneLayoutEmergency;
    this.etRefer = etRefer;
    this.etReferCode = etReferCode;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivProfile = ivProfile;
    this.llEmergencyPhone = llEmergencyPhone;
    this.llPhone = llPhone;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvFleetDriver = tvFleetDriver;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view4 = view4;
    this.viewFleet = viewFleet;
  }

  /**
   * getViewModel returns mViewModel, so it reports a set value only if the implementation writes
   * that field.
   */
  public abstract void setViewModel(@Nullable ProfileSetupVM viewModel);

  @Nullable
  public ProfileSetupVM getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater, so the inflated view is added to
    // root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ProfileSetupBinding>inflateInternal(inflater, R.layout.profile_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<ProfileSetupBinding>inflateInternal(inflater, R.layout.profile_setup, null, false, component);
  }

  public static ProfileSetupBinding bind(@NonNull View view) {
    // Wraps an already inflated profile_setup view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // profile_setup.
    return (ProfileSetupBinding)bind(component, view, R.layout.profile_setup);
  }
}
