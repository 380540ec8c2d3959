/*
 * Binds the views of the activity_review_pickup_delivery layout to typed final fields, so callers
 * reach each view without their own findViewById calls. Either inflate overload builds the view
 * tree from the layout resource and passes its root to bind, and bind can also be called directly
 * on a root that is already inflated. bind looks up 39 views in a fixed order and calls the
 * private constructor only when every one of them is found. The first missing view stops the
 * search with a NullPointerException that names its id.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronix.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * The constructor is private, so instances come only from bind, and every public field below
 * therefore refers to a view that bind actually found. The fields are final, so a binding keeps
 * pointing at the same views for its whole lifetime.
 */
public final class ActivityReviewPickupDeliveryBinding implements ViewBinding {
  /**
   * This is the view handed to bind, kept private and exposed through getRoot. Every other field
   * was searched for under it, and the cast in bind means it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cdMap;

  @NonNull
  public final ConstraintLayout clAddressLayout;

  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final ConstraintLayout constCoupons;

  @NonNull
  public final CardView crdCoupons;

  @NonNull
  public final CardView crdPackage;

  @NonNull
  public final CardView crdPackageDetail;

  @NonNull
  public final CardView crdPickDropoff;

  @NonNull
  public final ImageView dot;

  /**
   * etName and etPhone are the only AppCompatEditText fields here; text the user types stays in
   * those views, and this object keeps no copy of it.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDropOff;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This field is declared as plain View, so callers get only View methods on it unless they cast
   * it themselves.
   */
  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryValue;

  @NonNull
  public final AppCompatTextView tvDimensions;

  @NonNull
  public final AppCompatTextView tvDimensionsValue;

  @NonNull
  public final AppCompatTextView tvDropOff;

  @NonNull
  public final AppCompatTextView tvDropOffAddress;

  @NonNull
  public final AppCompatTextView tvGrandTotal;

  @NonNull
  public final AppCompatTextView tvGrandTotalPrice;

  @NonNull
  public final AppCompatTextView tvLocTag;

  @NonNull
  public final AppCompatTextView tvPackageSize;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPickupaddress;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuantityValue;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvSendOtp;

  @NonNull
  public final AppCompatTextView tvUserDetails;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * The constructor only copies references and runs no checks, so the non-null promise on each
   * parameter rests on bind having tested every lookup first. The argument order must match the
   * call in bind exactly: many parameters share a type, so a swap would still compile but would
   * wire fields to the wrong views.
   */
  private ActivityReviewPickupDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull CardView cdMap,
      @NonNull ConstraintLayout clAddressLayout, @NonNull ConstraintLayout clPickup,
      @NonNull ConstraintLayout constCoupons, @NonNull CardView crdCoupons,
      @NonNull CardView crdPackage, @NonNull CardView crdPackageDetail,
      @NonNull CardView crdPickDropoff, @NonNull ImageView dot, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivDropOff,
      @NonNull ImageView ivPackageImage, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout relativeLayout, @NonNull View topBarView1, @NonNull View topBarView2,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCategoryValue,
      @NonNull AppCompatTextView tvDimensions, @NonNull AppCompatTextView tvDimensionsValue,
      @NonNull AppCompatTextView tvDropOff, @NonNull AppCompatTextView tvDropOffAddress,
      @NonNull AppCompatTextView tvGrandTotal, @NonNull AppCompatTextView tvGrandTotalPrice,
      @NonNull AppCompatTextView tvLocTag, @NonNull AppCompatTextView tvPackageSize,
      @NonNull AppCompatTextView tvPayNow, @NonNull AppCompatTextView tvPickupaddress,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvQuantityValue, @NonNull AppCompatTextView tvReview,
      @NonNull AppCompatTextView tvSendOtp, @NonNull AppCompatTextView tvUserDetails,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightValue) {
    // Each assignment takes its parameter unchanged, so each field is exactly the view that bind
    // found for its id.
    this.rootView = rootView;
    this.ccp = ccp;
    this.cdMap = cdMap;
    this.clAddressLayout = clAddressLayout;
    this.clPickup = clPickup;
    this.constCoupons = constCoupons;
    this.crdCoupons = crdCoupons;
    this.crdPackage = crdPackage;
    this.crdPackageDetail = crdPackageDetail;
    this.crdPickDropoff = crdPickDropoff;
    this.dot = dot;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivDropOff = ivDropOff;
    this.ivPackageImage = ivPackageImage;
    this.llPhone = llPhone;
    this.relativeLayout = relativeLayout;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvCategory = tvCategory;
    this.tvCategoryValue = tvCategoryValue;
    this.tvDimensions = tvDimensions;
    this.tvDimensionsValue = tvDimensionsValue;
    this.tvDropOff = tvDropOff;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalPrice = tvGrandTotalPrice;
    this.tvLocTag = tvLocTag;
    this.tvPackageSize = tvPackageSize;
    this.tvPayNow = tvPayNow;
    this.tvPickupaddress = tvPickupaddress;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.tvReview = tvReview;
    this.tvSendOtp = tvSendOtp;
    this.tvUserDetails = tvUserDetails;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * This satisfies ViewBinding by returning the same object that bind received, typed as
   * ConstraintLayout; it is the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attaching. Without a parent, the
   * inflater cannot turn the root's layout attributes into layout params, so the caller must add
   * the root to a container itself.
   */
  @NonNull
  public static ActivityReviewPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This always inflates with attachToRoot false and attaches by hand afterwards, so the returned
   * root is the inflated view itself rather than parent. parent is still passed so the inflater
   * can build the root's layout params from it.
   */
  @NonNull
  public static ActivityReviewPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_review_pickup_delivery, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException at
    // addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a lookup fails, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * This works on any inflated tree of this layout. rootView must be a ConstraintLayout, or the
   * cast in the final constructor call throws ClassCastException, and that cast runs only after
   * all 39 lookups have succeeded.
   */
  @NonNull
  public static ActivityReviewPickupDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The success path returns from inside this block, so control reaches the code after it only
    // through a break, with id still holding the lookup that failed.
    missingId: {
      // The lookups go in a fixed order and stop at the first null. For example, if both etName
      // and etPhone were absent, the exception would name only etName's id, because etName is
      // checked first.
      id = R.id.ccp;
      // findChildViewById returns its result through an unchecked generic cast, so a view of the
      // wrong type under this id throws ClassCastException at this assignment instead of yielding
      // null.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cdMap;
      CardView cdMap = ViewBindings.findChildViewById(rootView, id);
      if (cdMap == null) {
        break missingId;
      }

      id = R.id.clAddressLayout;
      ConstraintLayout clAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddressLayout == null) {
        break missingId;
      }

      // The resource id here is cl_pickup while the field is clPickup. Renaming the id in the
      // layout breaks this lookup, and searching the layout for the field name finds nothing.
      id = R.id.cl_pickup;
      ConstraintLayout clPickup = ViewBindings.findChildViewById(rootView, id);
      if (clPickup == null) {
        break missingId;
      }

      id = R.id.constCoupons;
      ConstraintLayout constCoupons = ViewBindings.findChildViewById(rootView, id);
      if (constCoupons == null) {
        break missingId;
      }

      id = R.id.crdCoupons;
      CardView crdCoupons = ViewBindings.findChildViewById(rootView, id);
      if (crdCoupons == null) {
        break missingId;
      }

      id = R.id.crdPackage;
      CardView crdPackage = ViewBindings.findChildViewById(rootView, id);
      if (crdPackage == null) {
        break missingId;
      }

      id = R.id.crdPackageDetail;
      CardView crdPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (crdPackageDetail == null) {
        break missingId;
      }

      id = R.id.crdPickDropoff;
      CardView crdPickDropoff = ViewBindings.findChildViewById(rootView, id);
      if (crdPickDropoff == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDropOff;
      ImageView ivDropOff = ViewBindings.findChildViewById(rootView, id);
      if (ivDropOff == null) {
        break missingId;
      }

      id = R.id.ivPackageImage;
      ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageImage == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.topBarView1;
      // Because this lookup is typed as plain View, any widget carrying this id passes, and it can
      // never fail with ClassCastException.
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.topBarView2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryValue;
      AppCompatTextView tvCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryValue == null) {
        break missingId;
      }

      id = R.id.tvDimensions;
      AppCompatTextView tvDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensions == null) {
        break missingId;
      }

      id = R.id.tvDimensionsValue;
      AppCompatTextView tvDimensionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionsValue == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      AppCompatTextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvDropOffAddress;
      AppCompatTextView tvDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffAddress == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      AppCompatTextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalPrice;
      AppCompatTextView tvGrandTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvLocTag;
      AppCompatTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tvPackageSize;
      AppCompatTextView tvPackageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSize == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      AppCompatTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPickupaddress;
      AppCompatTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupaddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityValue;
      AppCompatTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      AppCompatTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tvUserDetails;
      AppCompatTextView tvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetails == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // This is the last lookup, so a layout that lacks only this view still runs all 38 earlier
      // searches before failing.
      id = R.id.tvWeightValue;
      AppCompatTextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // This point is reached only when every lookup found a view, so no argument is null. The
      // root is cast here, after the searches, which is where a root that is not a
      // ConstraintLayout fails.
      return new ActivityReviewPickupDeliveryBinding((ConstraintLayout) rootView, ccp, cdMap,
          clAddressLayout, clPickup, constCoupons, crdCoupons, crdPackage, crdPackageDetail,
          crdPickDropoff, dot, etName, etPhone, ivBack, ivDropOff, ivPackageImage, llPhone,
          relativeLayout, topBarView1, topBarView2, tvCategory, tvCategoryValue, tvDimensions,
          tvDimensionsValue, tvDropOff, tvDropOffAddress, tvGrandTotal, tvGrandTotalPrice, tvLocTag,
          tvPackageSize, tvPayNow, tvPickupaddress, tvPrice, tvQuantity, tvQuantityValue, tvReview,
          tvSendOtp, tvUserDetails, tvWeight, tvWeightValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id the resources cannot resolve would throw Resources.NotFoundException here instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
