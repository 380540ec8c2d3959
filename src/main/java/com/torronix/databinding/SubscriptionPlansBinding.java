/*
 * Abstract data binding for the subscription_plans layout. It holds the back icon, the included
 * no-data binding, the plans RecyclerView, the title and the SubscriptionPlanVM bound to them.
 * Every static inflate and bind helper resolves R.layout.subscription_plans through
 * ViewDataBinding, and the subclass supplies setViewModel and the update logic.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.views.subscriptionplans.SubscriptionPlanVM;

public abstract class SubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NoDataBinding llNoData;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SubscriptionPlanVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The views arrive
   * already found and are only stored here.
   */
  protected SubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, NoDataBinding llNoData, RecyclerView rvSubscriptions,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.rvSubscriptions = rvSubscriptions;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SubscriptionPlanVM viewModel);

  @Nullable
  public SubscriptionPlanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubscriptionPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container.
    return (SubscriptionPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subscription_plans, null, false, component);
  }

  public static SubscriptionPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id being
    // mapped to this binding type.
    return (SubscriptionPlansBinding)bind(component, view, R.layout.subscription_plans);
  }
}
