/*
 * Declares the views of a single subscription plan card and the bindable SubscriptionModel. The
 * fourteen views are the buy button, the plan image and twelve text views, four of which pair with
 * a matching Value view. Creation goes through inflate for R.layout.subscription_card, or bind for
 * an existing card view. Overloads without a component use DataBindingUtil's default component.
 * setModel is left to a subclass, and getModel only returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.subscription.SubscriptionModel;

/**
 * Binding for one subscription plan card (subscription_card).
 */
public abstract class SubscriptionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDateValue;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecommended;

  @NonNull
  public final AppCompatTextView tvRenewal;

  @NonNull
  public final AppCompatTextView tvRenewalValue;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDateValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWalletAmount;

  @NonNull
  public final AppCompatTextView tvWalletAmountValue;

  @Bindable
  protected SubscriptionModel mModel;

  /**
   * The order of the view arguments must match the order in which a subclass passes its mapped
   * views. The fields are final, so the views cannot be swapped after construction.
   */
  protected SubscriptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow,
      AppCompatImageView ivSubscription,
      AppCompatTextView tvDesc,
      AppCompatTextView tvEndDate,
      AppCompatTextView tvEndDateValue,
      AppCompatTextView tvPrice,
      AppCompatTextView tvRecommended,
      AppCompatTextView tvRenewal,
      AppCompatTextView tvRenewalValue,
      AppCompatTextView tvStartDate,
      AppCompatTextView tvStartDateValue,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWalletAmount,
      AppCompatTextView tvWalletAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivSubscription = ivSubscription;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvPrice = tvPrice;
    this.tvRecommended = tvRecommended;
    this.tvRenewal = tvRenewal;
    this.tvRenewalValue = tvRenewalValue;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvTitle = tvTitle;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletAmountValue = tvWalletAmountValue;
  }

  public abstract void setModel(@Nullable SubscriptionModel model);

  @Nullable
  public SubscriptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // card itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionCardBinding>inflateInternal(inflater, R.layout.subscription_card, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied to the new tree.
    return ViewDataBinding.<SubscriptionCardBinding>inflateInternal(inflater, R.layout.subscription_card, null, false, component);
  }

  public static SubscriptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (SubscriptionCardBinding)bind(component, view, R.layout.subscription_card);
  }
}
