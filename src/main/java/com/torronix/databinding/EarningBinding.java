/*
 * Gives typed access to the earning layout's views and holds the EarningVM that the layout binds
 * to. The views are a bar chart, a payout button, a graph container, a back icon, an earnings
 * list, a scroll view, a type spinner and several text views. The static inflate overloads call
 * ViewDataBinding.inflateInternal with the earning layout id, and the bind overloads call
 * ViewDataBinding.bind. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). The views are final and are set once by the protected
 * constructor. The view model changes only through the abstract setVm, which a concrete subclass
 * implements.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.charting.charts.BarChart;
import com.torronix.views.earning.EarningVM;

public abstract class EarningBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatButton btnPayout;

  @NonNull
  public final ConstraintLayout clGraph;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView ivEarning;

  @NonNull
  public final NestedScrollView nsvEarnings;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final TextView tvCollectedCash;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected EarningVM mVm;

  /**
   * A concrete subclass passes the views it located in the layout, in this parameter order, along
   * with its count of observed fields.
   */
  protected EarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, AppCompatButton btnPayout, ConstraintLayout clGraph,
      AppCompatImageView ivBack, RecyclerView ivEarning, NestedScrollView nsvEarnings, Spinner spType,
      TextView tvCollectedCash, TextView tvCost, TextView tvNoData, TextView tvPaymentHistory,
      TextView tvTime, TextView tvTotalEarn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.btnPayout = btnPayout;
    this.clGraph = clGraph;
    this.ivBack = ivBack;
    this.ivEarning = ivEarning;
    this.nsvEarnings = nsvEarnings;
    this.spType = spType;
    this.tvCollectedCash = tvCollectedCash;
    this.tvCost = tvCost;
    this.tvNoData = tvNoData;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvTime = tvTime;
    this.tvTotalEarn = tvTotalEarn;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable EarningVM vm);

  @Nullable
  public EarningVM getVm() {
    return mVm;
  }

  @NonNull
  public static EarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent set to true, the inflated root is added to parent; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<EarningBinding>inflateInternal(inflater, R.layout.earning, parent, attachToParent, component);
  }

  @NonNull
  public static EarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<EarningBinding>inflateInternal(inflater, R.layout.earning, null, false, component);
  }

  public static EarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated earning view and casts it to this
    // type.
    return (EarningBinding)bind(component, view, R.layout.earning);
  }
}
