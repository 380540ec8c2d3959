/*
 * Holds typed references to the identified views of the order_details layout, including accept,
 * reject, rate and route-plan buttons, two LinearLayout groups and three lists, plus a bindable
 * OrderDetailsVM. Instances come only from the static inflate methods, which inflate
 * R.layout.order_details, or from bind, which wraps a view already built from it. The constructor
 * gives the root and observable-field count to ViewDataBinding before storing each view in a final
 * field. The view model is read through getViewModel and replaced through the abstract
 * setViewModel.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.views.orderdetails.OrderDetailsVM;

/**
 * Abstract with a protected constructor, so code outside the package or its subclasses obtains it
 * only through inflate or bind.
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {
  /**
   * Four AppCompatButton fields; click listeners are not set here, so whoever holds the binding
   * must attach them after inflation.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnRateNow;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRoutePlan;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * llButtons and llUpcoming are containers, so setting one of them to View.GONE hides every child
   * inside it with a single call.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llUpcoming;

  /**
   * No adapter or layout manager is set on these lists here; without both a RecyclerView shows no
   * rows.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvContactPersonDetails;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * tvDistance, tvPartial, tvPartialAmt and tvRefOrder exist only in this binding and are absent
   * from the order_completed binding, so code shared between the two screens cannot touch them
   * through a common type.
   */
  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDriverCommVal;

  @NonNull
  public final AppCompatTextView tvExtraAmount;

  @NonNull
  public final AppCompatTextView tvExtraAmt;

  @NonNull
  public final AppCompatTextView tvHelper;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemDetail;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemPriceCommVal;

  @NonNull
  public final AppCompatTextView tvItemQuantity;

  @NonNull
  public final AppCompatTextView tvItemTopic;

  @NonNull
  public final AppCompatTextView tvItems;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoted;

  @NonNull
  public final AppCompatTextView tvNotedData;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPartial;

  @NonNull
  public final AppCompatTextView tvPartialAmt;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvReceiverData;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvRefOrder;

  @NonNull
  public final AppCompatTextView tvRounds;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvSenderData;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreNo;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmt;

  @NonNull
  public final AppCompatTextView tvTotalAmtHeading;

  @NonNull
  public final AppCompatTextView tvTotalAmtVal;

  @NonNull
  public final AppCompatTextView tvTripFare;

  @Bindable
  protected OrderDetailsVM mViewModel;

  /**
   * Argument order must match the field order exactly; two views of the same type swapped by a
   * caller would compile yet bind the wrong widget, since no id check happens here.
   */
  protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnRateNow, AppCompatButton btnReject,
      AppCompatButton btnRoutePlan, CardView cvDetail, AppCompatImageView ivBack,
      AppCompatImageView ivImage, ShapeableImageView ivUserImage, LinearLayout llButtons,
      LinearLayout llUpcoming, RecyclerView rvImages, RecyclerView rvItems, RecyclerView rvStops,
      AppCompatTextView tvBookingTime, AppCompatTextView tvBookingType,
      AppCompatTextView tvContactPersonDetails, AppCompatTextView tvDiscount,
      AppCompatTextView tvDistance, AppCompatTextView tvDriverCommVal,
      AppCompatTextView tvExtraAmount, AppCompatTextView tvExtraAmt, AppCompatTextView tvHelper,
      AppCompatTextView tvItemDescription, AppCompatTextView tvItemDetail,
      AppCompatTextView tvItemPrice, AppCompatTextView tvItemPriceCommVal,
      AppCompatTextView tvItemQuantity, AppCompatTextView tvItemTopic, AppCompatTextView tvItems,
      AppCompatTextView tvName, AppCompatTextView tvNoted, AppCompatTextView tvNotedData,
      AppCompatTextView tvOrder, AppCompatTextView tvPartial, AppCompatTextView tvPartialAmt,
      AppCompatTextView tvPaymentMode, AppCompatTextView tvReceiver, AppCompatTextView tvReceiverData,
      AppCompatTextView tvReceiverName, AppCompatTextView tvRefOrder, AppCompatTextView tvRounds,
      AppCompatTextView tvSender, AppCompatTextView tvSenderData, AppCompatTextView tvSenderName,
      AppCompatTextView tvStoreName, AppCompatTextView tvStoreNo, AppCompatTextView tvSubTotal,
      AppCompatTextView tvTotalAmt, AppCompatTextView tvTotalAmtHeading,
      AppCompatTextView tvTotalAmtVal, AppCompatTextView tvTripFare) {
    // Must precede the field assignments by Java rules; ViewDataBinding keeps the component and
    // root and prepares listeners for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRateNow = btnRateNow;
    this.btnReject = btnReject;
    this.btnRoutePlan = btnRoutePlan;
    this.cvDetail = cvDetail;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivUserImage = ivUserImage;
    this.llButtons = llButtons;
    this.llUpcoming = llUpcoming;
    this.rvImages = rvImages;
    this.rvItems = rvItems;
    this.rvStops = rvStops;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingType = tvBookingType;
    this.tvContactPersonDetails = tvContactPersonDetails;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDriverCommVal = tvDriverCommVal;
    this.tvExtraAmount = tvExtraAmount;
    this.tvExtraAmt = tvExtraAmt;
    this.tvHelper = tvHelper;
    this.tvItemDescription = tvItemDescription;
    this.tvItemDetail = tvItemDetail;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceCommVal = tvItemPriceCommVal;
    this.tvItemQuantity = tvItemQuantity;
    this.tvItemTopic = tvItemTopic;
    this.tvItems = tvItems;
    this.tvName = tvName;
    this.tvNoted = tvNoted;
    this.tvNotedData = tvNotedData;
    this.tvOrder = tvOrder;
    this.tvPartial = tvPartial;
    this.tvPartialAmt = tvPartialAmt;
    this.tvPaymentMode = tvPaymentMode;
    this.tvReceiver = tvReceiver;
    this.tvReceiverData = tvReceiverData;
    this.tvReceiverName = tvReceiverName;
    this.tvRefOrder = tvRefOrder;
    this.tvRounds = tvRounds;
    this.tvSender = tvSender;
    this.tvSenderData = tvSenderData;
    this.tvSenderName = tvSenderName;
    this.tvStoreName = tvStoreName;
    this.tvStoreNo = tvStoreNo;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalAmtHeading = tvTotalAmtHeading;
    this.tvTotalAmtVal = tvTotalAmtVal;
    this.tvTripFare = tvTripFare;
  }

  /**
   * Abstract, so storing the model and refreshing the views depend on the implementing binding;
   * null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);

  @Nullable
  public OrderDetailsVM getViewModel() {
    // Returns the stored reference itself, or null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_details through inflateInternal using the explicit component, which
    // may be null.
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout_ attributes are not resolved until the caller
    // adds the view to a parent.
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, null, false, component);
  }

  /**
   * Wraps an existing view, for example one inflated earlier by a fragment, rather than inflating
   * again; the view must be the root of order_details.
   */
  public static OrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given is R.layout.order_details, so the binding
    // returned matches this class.
    return (OrderDetailsBinding)bind(component, view, R.layout.order_details);
  }
}
