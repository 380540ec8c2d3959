/*
 * Gives a booking row's code typed access to the views of rv_all_bookings and to the BookingModel
 * the row is bound to. The image view, the two linear layouts and the thirteen text views are
 * final and set once by the constructor. The static inflate and bind methods build or find the
 * concrete binding for R.layout.rv_all_bookings through ViewDataBinding. setModel is left abstract
 * and is how a row receives its booking.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.models.bookingmodel.BookingModel;

/**
 * Binding for one booking row in the booking lists (rv_all_bookings).
 */
public abstract class RvAllBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvGotoLocation;

  @NonNull
  public final AppCompatTextView tvMakeBid;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvRefOrder;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvRoutePlan;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreNo;

  @NonNull
  public final AppCompatTextView tvTotalAmt;

  /**
   * Protected so the concrete subclass can write it from setModel. getModel returns whatever was
   * last set, and null until then.
   */
  @Bindable
  protected BookingModel mModel;

  /**
   * The parameter order must match the order in which the subclass passes the views it found. Two
   * text views swapped here would still compile but would bind the wrong views.
   */
  protected RvAllBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage,
      LinearLayout llFull,
      LinearLayout llTags,
      AppCompatTextView tvAccept,
      AppCompatTextView tvBookingTime,
      AppCompatTextView tvBookingType,
      AppCompatTextView tvGotoLocation,
      AppCompatTextView tvMakeBid,
      AppCompatTextView tvName,
      AppCompatTextView tvOrder,
      AppCompatTextView tvRefOrder,
      AppCompatTextView tvReject,
      AppCompatTextView tvRoutePlan,
      AppCompatTextView tvStoreName,
      AppCompatTextView tvStoreNo,
      AppCompatTextView tvTotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llFull = llFull;
    this.llTags = llTags;
    this.tvAccept = tvAccept;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingType = tvBookingType;
    this.tvGotoLocation = tvGotoLocation;
    this.tvMakeBid = tvMakeBid;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRefOrder = tvRefOrder;
    this.tvReject = tvReject;
    this.tvRoutePlan = tvRoutePlan;
    this.tvStoreName = tvStoreName;
    this.tvStoreNo = tvStoreNo;
    this.tvTotalAmt = tvTotalAmt;
  }

  /**
   * Abstract, so what a new model changes on screen is decided by the subclass built for this
   * layout.
   */
  public abstract void setModel(@Nullable BookingModel model);

  @Nullable
  public BookingModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. A RecyclerView row needs this,
    // because the list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAllBookingsBinding>inflateInternal(inflater, R.layout.rv_all_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static RvAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAllBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params written on the row's root in the XML are dropped.
    return ViewDataBinding.<RvAllBookingsBinding>inflateInternal(inflater, R.layout.rv_all_bookings, null, false, component);
  }

  public static RvAllBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAllBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_all_bookings row for the cast to hold.
    return (RvAllBookingsBinding)bind(component, view, R.layout.rv_all_bookings);
  }
}
