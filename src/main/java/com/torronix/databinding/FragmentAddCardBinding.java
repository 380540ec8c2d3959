/*
 * Declares the views of the saved cards screen (done button, back image, add-new row, card list
 * and an empty-list text) and holds the PaymentViewModel the layout binds to. Static inflate and
 * bind factories build the concrete binding for R.layout.fragment_add_card. The overloads without
 * a component use the default component. Subclasses implement setModel, and getModel returns the
 * model last stored.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.views.payment.PaymentViewModel;

/**
 * Binding for the saved cards screen: pick a card, or add a new one.
 */
public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAddnew;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvNoCards;

  /**
   * Read by the subclass on each pass for the card adapter and the isData flag. It is null until
   * setModel runs.
   */
  @Bindable
  protected PaymentViewModel mModel;

  /**
   * The view arguments are stored in the order they are given, so a subclass must pass them in
   * this exact order.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btDone,
      AppCompatImageView ivBack,
      LinearLayout llAddnew,
      RecyclerView rvCards,
      TextView tvNoCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.ivBack = ivBack;
    this.llAddnew = llAddnew;
    this.rvCards = rvCards;
    this.tvNoCards = tvNoCards;
  }

  /**
   * An implementation must store the model and request a rebind. A null model shows the empty-list
   * text and gives the list no adapter.
   */
  public abstract void setModel(@Nullable PaymentViewModel model);

  @Nullable
  public PaymentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the view.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
