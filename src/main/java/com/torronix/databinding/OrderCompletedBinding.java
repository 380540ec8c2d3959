/*
 * Holds typed references to the identified views of the order_completed layout plus a bindable
 * OrderCompletedVM, so callers reach widgets through fields rather than lookups. A caller gets an
 * instance from a static inflate method, which inflates R.layout.order_completed and wraps it, or
 * from bind, which wraps a view already inflated from that layout. The constructor passes the root
 * view and observable-field count to ViewDataBinding, then stores each view in a final field. The
 * view model is read through getViewModel and replaced through the abstract setViewModel, whose
 * implementation decides how a new model reaches the views.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.torronix.views.ordercompleted.OrderCompletedVM;

/**
 * Abstract, so callers never construct it directly; every static factory below returns an instance
 * typed as this class.
 */
public abstract class OrderCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakeMoreMoney;

  @NonNull
  public final AppCompatButton btnRateNow;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * The three RecyclerView fields get no adapter or layout manager from this class, so the code
   * using the binding must attach them before any rows can appear.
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

  @NonNull
  public final AppCompatTextView tvDriverCommVal;

  @NonNull
  public final AppCompatTextView tvDropOff;

  @NonNull
  public final AppCompatTextView tvDropOffData;

  @NonNull
  public final AppCompatTextView tvDropOffNote;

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
  public final AppCompatTextView tvOrderRef;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvPickupData;

  @NonNull
  public final AppCompatTextView tvPickupNote;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvReceiverData;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvRounds;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvSenderData;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusIs;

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

  /**
   * viewDropOff and viewPickUp are typed as plain View, so only View-level calls such as
   * setVisibility or setBackgroundColor work on them without a cast.
   */
  @NonNull
  public final View viewDropOff;

  @NonNull
  public final View viewPickUp;

  @Bindable
  protected OrderCompletedVM mViewModel;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type would still
   * compile but leave a field pointing at the wrong widget, because nothing here checks view ids.
   */
  protected OrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMakeMoreMoney, AppCompatButton btnRateNow, CardView cvDetail,
      AppCompatImageView ivBack, AppCompatImageView ivImage, ShapeableImageView ivUserImage,
      RecyclerView rvImages, RecyclerView rvItems, RecyclerView rvStops,
      AppCompatTextView tvBookingTime, AppCompatTextView tvBookingType,
      AppCompatTextView tvContactPersonDetails, AppCompatTextView tvDiscount,
      AppCompatTextView tvDriverCommVal, AppCompatTextView tvDropOff,
      AppCompatTextView tvDropOffData, AppCompatTextView tvDropOffNote,
      AppCompatTextView tvExtraAmount, AppCompatTextView tvExtraAmt, AppCompatTextView tvHelper,
      AppCompatTextView tvItemDescription, AppCompatTextView tvItemDetail,
      AppCompatTextView tvItemPrice, AppCompatTextView tvItemPriceCommVal,
      AppCompatTextView tvItemQuantity, AppCompatTextView tvItemTopic, AppCompatTextView tvItems,
      AppCompatTextView tvName, AppCompatTextView tvNoted, AppCompatTextView tvNotedData,
      AppCompatTextView tvOrder, AppCompatTextView tvOrderRef, AppCompatTextView tvPaymentMode,
      AppCompatTextView tvPickup, AppCompatTextView tvPickupData, AppCompatTextView tvPickupNote,
      AppCompatTextView tvReceiver, AppCompatTextView tvReceiverData,
      AppCompatTextView tvReceiverName, AppCompatTextView tvRounds, AppCompatTextView tvSender,
      AppCompatTextView tvSenderData, AppCompatTextView tvSenderName, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusIs, AppCompatTextView tvStoreName, AppCompatTextView tvStoreNo,
      AppCompatTextView tvSubTotal, AppCompatTextView tvTotalAmt,
      AppCompatTextView tvTotalAmtHeading, AppCompatTextView tvTotalAmtVal,
      AppCompatTextView tvTripFare, View viewDropOff, View viewPickUp) {
    // Java requires this call first; it hands ViewDataBinding the binding component, the root view
    // and the number of observable local fields it must track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeMoreMoney = btnMakeMoreMoney;
    this.btnRateNow = btnRateNow;
    this.cvDetail = cvDetail;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivUserImage = ivUserImage;
    this.rvImages = rvImages;
    this.rvItems = rvItems;
    this.rvStops = rvStops;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingType = tvBookingType;
    this.tvContactPersonDetails = tvContactPersonDetails;
    this.tvDiscount = tvDiscount;
    this.tvDriverCommVal = tvDriverCommVal;
    this.tvDropOff = tvDropOff;
    this.tvDropOffData = tvDropOffData;
    this.tvDropOffNote = tvDropOffNote;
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
    this.tvOrderRef = tvOrderRef;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPickup = tvPickup;
    this.tvPickupData = tvPickupData;
    this.tvPickupNote = tvPickupNote;
    this.tvReceiver = tvReceiver;
    this.tvReceiverData = tvReceiverData;
    this.tvReceiverName = tvReceiverName;
    this.tvRounds = tvRounds;
    this.tvSender = tvSender;
    this.tvSenderData = tvSenderData;
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
    this.tvStatusIs = tvStatusIs;
    this.tvStoreName = tvStoreName;
    this.tvStoreNo = tvStoreNo;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalAmtHeading = tvTotalAmtHeading;
    this.tvTotalAmtVal = tvTotalAmtVal;
    this.tvTripFare = tvTripFare;
    this.viewDropOff = viewDropOff;
    this.viewPickUp = viewPickUp;
  }

  public abstract void setViewModel(@Nullable OrderCompletedVM viewModel);

  @Nullable
  public OrderCompletedVM getViewModel() {
    // Returns the field as is, with no copy, so a caller mutating the returned model mutates the
    // one the binding holds.
    return mViewModel;
  }

  @NonNull
  public static OrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_completed through DataBindingUtil with the given
    // component, which may be null, and returns the binding for that layout.
    return ViewDataBinding.<OrderCompletedBinding>inflateInternal(inflater, R.layout.order_completed, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCompletedBinding>inflateInternal(inflater, R.layout.order_completed, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_completed instead of inflating a new one; the view
   * passed must be the root of that layout.
   */
  public static OrderCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is R.layout.order_completed, so the returned
    // binding is the one for this layout.
    return (OrderCompletedBinding)bind(component, view, R.layout.order_completed);
  }
}
