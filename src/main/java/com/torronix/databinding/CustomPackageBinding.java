/*
 * Holds typed references to the views of the custom_package layout, whose root is a
 * ConstraintLayout. These include two cards, text views, four edit fields, two spinners, an image
 * list, several images and two plain views. Instances come only from bind, reached directly or
 * through either inflate method. bind finds each view by id in a fixed order and throws on the
 * first one absent, so every field of a returned instance is non-null. The class sets no text,
 * adapter or listener; callers configure the views through these fields.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronix.R;

public final class CustomPackageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as ConstraintLayout because bind casts the
   * given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdPackage;

  @NonNull
  public final CardView crdPickDropoff;

  @NonNull
  public final AppCompatTextView customFontTextView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etDimension;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its prefix, this is typed as AppCompatTextView, so it offers text-view methods rather
   * than image ones.
   */
  @NonNull
  public final AppCompatTextView ivForOtherOrder;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final LinearLayout llImage;

  /**
   * The list is found here but gets no adapter from this class; the caller must supply one before
   * it shows items.
   */
  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Both spinners are found here with whatever entries the layout gives them; this class adds
   * none.
   */
  @NonNull
  public final Spinner spinnerDimensions;

  @NonNull
  public final Spinner spinnerWeight;

  /**
   * topBarView1 and topBarView2 are typed only as View, so just the base View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final AppCompatTextView tvAddDetails;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDropOffLocation;

  @NonNull
  public final AppCompatTextView tvLocTag;

  @NonNull
  public final AppCompatTextView tvLocTagDrop;

  @NonNull
  public final AppCompatTextView tvNextBtn;

  @NonNull
  public final AppCompatTextView tvPackageDetail;

  @NonNull
  public final AppCompatTextView tvPackageSize;

  @NonNull
  public final AppCompatTextView tvPickupaddress;

  /**
   * Private, so the only way to get an instance is through bind, which supplies views already
   * checked for null. The arguments follow the field order.
   */
  private CustomPackageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crdPackage,
      @NonNull CardView crdPickDropoff, @NonNull AppCompatTextView customFontTextView,
      @NonNull ImageView dot, @NonNull ImageView dot1, @NonNull EditText etCategory,
      @NonNull EditText etDimension, @NonNull EditText etQuantity, @NonNull EditText etWeight,
      @NonNull ImageView ivBack, @NonNull AppCompatTextView ivForOtherOrder,
      @NonNull ImageView ivPackageImage, @NonNull LinearLayout llImage,
      @NonNull RecyclerView rvImageList, @NonNull Spinner spinnerDimensions,
      @NonNull Spinner spinnerWeight, @NonNull View topBarView1, @NonNull View topBarView2,
      @NonNull AppCompatTextView tvAddDetails, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvDropOffLocation, @NonNull AppCompatTextView tvLocTag,
      @NonNull AppCompatTextView tvLocTagDrop, @NonNull AppCompatTextView tvNextBtn,
      @NonNull AppCompatTextView tvPackageDetail, @NonNull AppCompatTextView tvPackageSize,
      @NonNull AppCompatTextView tvPickupaddress) {
    this.rootView = rootView;
    this.crdPackage = crdPackage;
    this.crdPickDropoff = crdPickDropoff;
    this.customFontTextView = customFontTextView;
    this.dot = dot;
    this.dot1 = dot1;
    this.etCategory = etCategory;
    this.etDimension = etDimension;
    this.etQuantity = etQuantity;
    this.etWeight = etWeight;
    this.ivBack = ivBack;
    this.ivForOtherOrder = ivForOtherOrder;
    this.ivPackageImage = ivPackageImage;
    this.llImage = llImage;
    this.rvImageList = rvImageList;
    this.spinnerDimensions = spinnerDimensions;
    this.spinnerWeight = spinnerWeight;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvAddDetails = tvAddDetails;
    this.tvChange = tvChange;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvLocTag = tvLocTag;
    this.tvLocTagDrop = tvLocTagDrop;
    this.tvNextBtn = tvNextBtn;
    this.tvPackageDetail = tvPackageDetail;
    this.tvPackageSize = tvPackageSize;
    this.tvPickupaddress = tvPickupaddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below. Calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root either way, so an attached root is looked up the same as a detached
    // one.
    return bind(root);
  }

  @NonNull
  public static CustomPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All 27 lookups run in the same order as the fields, and each writes its id before searching.
    // A break therefore leaves id holding the first missing view. For example, if both etWeight
    // and tvNextBtn are absent, the error names etWeight, which is looked up earlier.
    missingId: {
      id = R.id.crdPackage;
      // findChildViewById searches below rootView, and the assignment to CardView relies on the
      // layout giving this id that type. A view of another type would fail with a
      // ClassCastException rather than the missing-view error.
      CardView crdPackage = ViewBindings.findChildViewById(rootView, id);
      if (crdPackage == null) {
        break missingId;
      }

      id = R.id.crdPickDropoff;
      CardView crdPickDropoff = ViewBindings.findChildViewById(rootView, id);
      if (crdPickDropoff == null) {
        break missingId;
      }

      id = R.id.customFontTextView;
      AppCompatTextView customFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.etCategory;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etDimension;
      EditText etDimension = ViewBindings.findChildViewById(rootView, id);
      if (etDimension == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivForOtherOrder;
      AppCompatTextView ivForOtherOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivForOtherOrder == null) {
        break missingId;
      }

      id = R.id.ivPackageImage;
      ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageImage == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.spinnerDimensions;
      Spinner spinnerDimensions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDimensions == null) {
        break missingId;
      }

      id = R.id.spinnerWeight;
      Spinner spinnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeight == null) {
        break missingId;
      }

      id = R.id.topBarView1;
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.topBarView2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvAddDetails;
      AppCompatTextView tvAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetails == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      AppCompatTextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tvLocTag;
      AppCompatTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tvLocTagDrop;
      AppCompatTextView tvLocTagDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTagDrop == null) {
        break missingId;
      }

      id = R.id.tvNextBtn;
      AppCompatTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tvPackageDetail;
      AppCompatTextView tvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tvPackageSize;
      AppCompatTextView tvPackageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSize == null) {
        break missingId;
      }

      id = R.id.tvPickupaddress;
      AppCompatTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupaddress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a layout with a
      // different root type fails here with a ClassCastException rather than a missing-view error.
      return new CustomPackageBinding((ConstraintLayout) rootView, crdPackage, crdPickDropoff,
          customFontTextView, dot, dot1, etCategory, etDimension, etQuantity, etWeight, ivBack,
          ivForOtherOrder, ivPackageImage, llImage, rvImageList, spinnerDimensions, spinnerWeight,
          topBarView1, topBarView2, tvAddDetails, tvChange, tvDropOffLocation, tvLocTag,
          tvLocTagDrop, tvNextBtn, tvPackageDetail, tvPackageSize, tvPickupaddress);
    }
    // Reached only through a break. The full resource name, such as com.torronix:id/tvChange,
    // tells which view the inflated layout lacks. A NullPointerException is thrown because no
    // binding can hold a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
