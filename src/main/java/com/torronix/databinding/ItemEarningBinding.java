/*
 * Typed handle for the item_earning layout, exposing nine views as final fields and a bindable
 * EarningsData model that a subclass applies through setModel. The constructor just stores views
 * passed in from the inflated tree. The inflate overloads create the layout and bind wraps an
 * existing one, all through ViewDataBinding helpers keyed on the layout id.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.models.EarningsData;

/**
 * Binding for one earning row (item_earning).
 */
public abstract class ItemEarningBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, so callers can use them without lookups once the
   * binding exists.
   */
  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout llAmounts;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final AppCompatTextView tvDriverReviews;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setModel is called; getModel returns it as last set.
   */
  @Bindable
  protected EarningsData mModel;

  /**
   * The arguments follow the field names in alphabetical order. Four are TextView and two are
   * AppCompatTextView, so a swapped argument would still compile and bind the wrong view.
   */
  protected ItemEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUser,
      LinearLayout llAmounts,
      LinearLayout llTags,
      TextView tvCost,
      AppCompatTextView tvDriverReviews,
      AppCompatTextView tvOrder,
      TextView tvReceived,
      TextView tvUserID,
      TextView tvUserName) {
    // The root and the observed-field count go to the base constructor before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llAmounts = llAmounts;
    this.llTags = llTags;
    this.tvCost = tvCost;
    this.tvDriverReviews = tvDriverReviews;
    this.tvOrder = tvOrder;
    this.tvReceived = tvReceived;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the model and schedules the view update instead of applying it at once.
   */
  public abstract void setModel(@Nullable EarningsData model);

  @Nullable
  public EarningsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarningBinding>inflateInternal(inflater, R.layout.item_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and the caller must add it.
    return ViewDataBinding.<ItemEarningBinding>inflateInternal(inflater, R.layout.item_earning, null, false, component);
  }

  public static ItemEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_earning.
    return (ItemEarningBinding)bind(component, view, R.layout.item_earning);
  }
}
