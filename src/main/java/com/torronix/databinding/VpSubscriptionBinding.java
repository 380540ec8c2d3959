/*
 * Gives typed access to the six views of the vp_subscription layout and holds the
 * SubscriptionModel they show. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The view fields are filled once by the
 * constructor and never reassigned. A caller hands over a model through setModel, which the
 * subclass implements by writing the model's values into these views.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.subscription.SubscriptionModel;

/**
 * Binding for one membership plan page: its colour, picture, name, price, description and features.
 */
public abstract class VpSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SubscriptionModel mModel;

  protected VpSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubscription,
      TextView tvDesc,
      TextView tvFeatures,
      TextView tvPrice,
      TextView tvPurchased,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscription = ivSubscription;
    this.tvDesc = tvDesc;
    this.tvFeatures = tvFeatures;
    this.tvPrice = tvPrice;
    this.tvPurchased = tvPurchased;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SubscriptionModel model);

  @Nullable
  public SubscriptionModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the card itself.
   */
  @NonNull
  public static VpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpSubscriptionBinding>inflateInternal(inflater, R.layout.vp_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card comes back detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static VpSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VpSubscriptionBinding>inflateInternal(inflater, R.layout.vp_subscription, null, false, component);
  }

  /**
   * Wraps a view already inflated from vp_subscription, such as a page being reused. The cast only
   * holds for a view from that layout.
   */
  public static VpSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VpSubscriptionBinding)bind(component, view, R.layout.vp_subscription);
  }
}
