/*
 * Declares the subscription screen's views and the bindable SubscriptionVM. The views are the
 * choose-plan button, the back icon, the plans pager and the nested binding of the included
 * no-data layout. It also gives the inflate and bind entry points for R.layout.subscription. A
 * subclass implements setViewModel, and getViewModel returns the last value stored. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torronix.R;
import com.torronix.views.subscription.SubscriptionVM;

/**
 * Binding for the membership plans pager. noDataLayout is the binding of the included layout_no_data_found.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChoosePlan;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is a binding object, not a view. Its own root sits inside this layout.
   * SubscriptionBindingImpl keeps it in step by forwarding invalidation, the lifecycle owner and
   * pending-binding checks.
   */
  @NonNull
  public final LayoutNoDataFoundBinding noDataLayout;

  @NonNull
  public final ViewPager2 vpSubscription;

  /**
   * Stored by setViewModel. The back icon's click handler reads it at tap time, so while it is
   * null a tap does nothing.
   */
  @Bindable
  protected SubscriptionVM mViewModel;

  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChoosePlan,
      AppCompatImageView ivBack,
      LayoutNoDataFoundBinding noDataLayout,
      ViewPager2 vpSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePlan = btnChoosePlan;
    this.ivBack = ivBack;
    this.noDataLayout = noDataLayout;
    this.vpSubscription = vpSubscription;
  }

  public abstract void setViewModel(@Nullable SubscriptionVM viewModel);

  @Nullable
  public SubscriptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.subscription, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.subscription, null, false, component);
  }

  public static SubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (SubscriptionBinding)bind(component, view, R.layout.subscription);
  }
}
