/*
 * Declares typed references to the views of the home layout plus a bindable HomeVM view model, and
 * exposes static inflate and bind factories. The protected constructor assigns every field once,
 * using views supplied by a concrete subclass that must implement setViewModel. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.home.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;
import com.torronix.R;
import com.torronix.views.home.HomeVM;

public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Each public field is final, so its view reference cannot be reassigned after construction.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CoordinatorLayout clBottom;

  /**
   * Declared as a LinearLayout even though it shares the cl prefix with the ConstraintLayout
   * fields. Cast and call methods by the declared type.
   */
  @NonNull
  public final LinearLayout clDetails2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTrackBottom;

  @NonNull
  public final ConstraintLayout clYouAreOffline;

  @NonNull
  public final AppCompatImageView cvCurrentLocation;

  @NonNull
  public final TextInputLayout etErpPrice;

  @NonNull
  public final ShapeableImageView fab;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMoon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llChatWithCustomer;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llEta;

  /**
   * A ConstraintLayout, unlike every other ll field here, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatImageView navBar;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView rvOrdersList;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final SlideToActView slideToUndelevred;

  @NonNull
  public final SlideToActView slideView;

  @NonNull
  public final AppCompatTextView statusChangeButton;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEarnings;

  @NonNull
  public final AppCompatTextView tvElectronicCharge;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvRefOrder;

  @NonNull
  public final TextView tvRefOrderTitle;

  /**
   * A LinearLayout, unlike the other tv fields, which are all TextView subclasses.
   */
  @NonNull
  public final LinearLayout tvSwipe;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvYouAreOffline;

  /**
   * Read by getViewModel and written by the subclass. It stays null until a view model is set.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * Stores each argument as given, without checks. Arguments must follow the field order exactly,
   * because swapping two same-typed neighbours such as rvOrdersList and rvStatus would still
   * compile and bind the wrong views.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, CoordinatorLayout clBottom, LinearLayout clDetails2,
      ConstraintLayout clToolbar, ConstraintLayout clTrackBottom, ConstraintLayout clYouAreOffline,
      AppCompatImageView cvCurrentLocation, TextInputLayout etErpPrice, ShapeableImageView fab,
      AppCompatImageView ivArrow, AppCompatImageView ivBack, ShapeableImageView ivImage,
      AppCompatImageView ivMoon, LinearLayout llBack, LinearLayout llButtons,
      LinearLayout llChatWithCustomer, LinearLayout llDetails, LinearLayout llEta,
      ConstraintLayout llFilter, LinearLayout llMain, AppCompatImageView navBar,
      NestedScrollView nsvHome, RecyclerView rvOrdersList, RecyclerView rvStatus,
      SlideToActView slideToUndelevred, SlideToActView slideView,
      AppCompatTextView statusChangeButton, TabLayout tlTabs, ToggleButton toggleButton,
      AppCompatTextView tvDistance, AppCompatTextView tvEarnings,
      AppCompatTextView tvElectronicCharge, TextView tvEta, TextView tvFilter, TextView tvLocation,
      AppCompatTextView tvName, AppCompatTextView tvOrder, AppCompatTextView tvOrderId,
      TextView tvOrderTitle, AppCompatTextView tvRefOrder, TextView tvRefOrderTitle,
      LinearLayout tvSwipe, MaterialTextView tvTitle, MaterialTextView tvYouAreOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clBottom = clBottom;
    this.clDetails2 = clDetails2;
    this.clToolbar = clToolbar;
    this.clTrackBottom = clTrackBottom;
    this.clYouAreOffline = clYouAreOffline;
    this.cvCurrentLocation = cvCurrentLocation;
    this.etErpPrice = etErpPrice;
    this.fab = fab;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivMoon = ivMoon;
    this.llBack = llBack;
    this.llButtons = llButtons;
    this.llChatWithCustomer = llChatWithCustomer;
    this.llDetails = llDetails;
    this.llEta = llEta;
    this.llFilter = llFilter;
    this.llMain = llMain;
    this.navBar = navBar;
    this.nsvHome = nsvHome;
    this.rvOrdersList = rvOrdersList;
    this.rvStatus = rvStatus;
    this.slideToUndelevred = slideToUndelevred;
    this.slideView = slideView;
    this.statusChangeButton = statusChangeButton;
    this.tlTabs = tlTabs;
    this.toggleButton = toggleButton;
    this.tvDistance = tvDistance;
    this.tvEarnings = tvEarnings;
    this.tvElectronicCharge = tvElectronicCharge;
    this.tvEta = tvEta;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderId = tvOrderId;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRefOrder = tvRefOrder;
    this.tvRefOrderTitle = tvRefOrderTitle;
    this.tvSwipe = tvSwipe;
    this.tvTitle = tvTitle;
    this.tvYouAreOffline = tvYouAreOffline;
  }

  /**
   * Left abstract, so getViewModel returns only what the implementing subclass places in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards attachToRoot unchanged. With a null root the returned view is not placed in any
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual work, and the non-deprecated ones reach them with the
    // default component.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, giving a detached view.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding for R.layout.home. The cast assumes the view
    // came from that layout.
    return (HomeBinding)bind(component, view, R.layout.home);
  }
}
