/*
 * Abstract binding for the items_food layout. It holds three AppCompatTextViews and a bindable
 * FoodItem, and a concrete subclass supplies setModel to push the item into the views. The static
 * inflate and bind overloads all go through ViewDataBinding using R.layout.items_food. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.bookingmodel.FoodItem;

public abstract class ItemsFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDesription;

  @NonNull
  public final AppCompatTextView tvQantity;

  /**
   * Protected so the subclass's setModel can store the item; getModel returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected FoodItem mModel;

  protected ItemsFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAmount, AppCompatTextView tvDesription, AppCompatTextView tvQantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDesription = tvDesription;
    this.tvQantity = tvQantity;
  }

  public abstract void setModel(@Nullable FoodItem model);

  @Nullable
  public FoodItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemsFoodBinding>inflateInternal(inflater, R.layout.items_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated standalone and left
    // unattached.
    return ViewDataBinding.<ItemsFoodBinding>inflateInternal(inflater, R.layout.items_food, null, false, component);
  }

  @NonNull
  public static ItemsFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view that was already inflated. The cast assumes that view
    // comes from items_food.
    return (ItemsFoodBinding)bind(component, view, R.layout.items_food);
  }
}
