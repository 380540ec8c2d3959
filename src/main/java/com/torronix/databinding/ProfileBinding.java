/*
 * Declares the typed view fields of the profile layout and the factory methods that create its
 * binding, leaving variable handling to a subclass. inflate builds the views from
 * R.layout.profile, and bind attaches to a view that already exists. Both go through
 * ViewDataBinding, which returns the concrete binding made for that layout. Callers then hand in a
 * ProfileVM through setViewModel and can read it back with getViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.torronix.R;
import com.torronix.views.profile.ProfileVM;

/**
 * Binding for the profile screen, where the driver views and edits the profile.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditProfile;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvSupportContact;

  @NonNull
  public final AppCompatTextView tvSupportContactEmail;

  /**
   * Holds the view model last passed to setViewModel; it stays null until then, and getViewModel
   * simply returns it.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * Subclasses pass each view already cast to its type, in this parameter order; _localFieldCount
   * sets how many observable slots the base class keeps for registrations.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditProfile,
      CountryCodePicker ccp,
      AppCompatEditText etCountry,
      AppCompatEditText etEmail,
      AppCompatEditText etFirstName,
      AppCompatEditText etLastName,
      AppCompatEditText etPhone,
      AppCompatImageView ivBack,
      AppCompatImageView ivCamera,
      ShapeableImageView ivProfile,
      AppCompatTextView tvSupportContact,
      AppCompatTextView tvSupportContactEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.ccp = ccp;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivProfile = ivProfile;
    this.tvSupportContact = tvSupportContact;
    this.tvSupportContactEmail = tvSupportContactEmail;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the binding runtime as the DataBindingComponent for binding
    // adapters; the overloads without it pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated tree is not attached anywhere, so the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a profile layout; the cast relies on the runtime returning the
    // binding made for R.layout.profile.
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}
