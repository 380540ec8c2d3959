/*
 * Gives typed access to the twenty view fields of the wallet layout: buttons, images, texts, a
 * container and a list. It also holds a WalletVM. The static inflate and bind factories pass
 * R.layout.wallet to ViewDataBinding, which creates the concrete binding; setViewModel belongs to
 * that subclass. Each field is final and filled once by the constructor, which takes the views in
 * the same order as the fields.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.views.wallet.WalletVM;

/**
 * Binding for the wallet screen.
 */
public abstract class WalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayout;

  @NonNull
  public final AppCompatButton btnTopUp;

  @NonNull
  public final AppCompatButton btntransfermoney;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBevura;

  /**
   * Despite its prefix, this is a text view, so callers set text on it, not an image.
   */
  @NonNull
  public final AppCompatTextView ivFloat;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final AppCompatImageView ivUnka;

  /**
   * Also a plain TextView despite its prefix, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView ivWallet;

  /**
   * Declared as a RecyclerView so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final AppCompatTextView tvHoldAmount;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvWBevura;

  @NonNull
  public final AppCompatTextView tvWallet;

  @Bindable
  protected WalletVM mViewModel;

  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayout,
      AppCompatButton btnTopUp,
      AppCompatButton btntransfermoney,
      ConstraintLayout clImages,
      AppCompatImageView ivBack,
      AppCompatImageView ivBevura,
      AppCompatTextView ivFloat,
      AppCompatImageView ivTransfer,
      AppCompatImageView ivUnka,
      TextView ivWallet,
      RecyclerView rvWallet,
      AppCompatTextView tvAccount,
      AppCompatTextView tvAmount,
      AppCompatTextView tvCreditAmount,
      TextView tvFloat,
      TextView tvFront,
      AppCompatTextView tvHoldAmount,
      AppCompatTextView tvTopTitle,
      AppCompatTextView tvWBevura,
      AppCompatTextView tvWallet) {
    // Passes the local field count to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayout = btnPayout;
    this.btnTopUp = btnTopUp;
    this.btntransfermoney = btntransfermoney;
    this.clImages = clImages;
    this.ivBack = ivBack;
    this.ivBevura = ivBevura;
    this.ivFloat = ivFloat;
    this.ivTransfer = ivTransfer;
    this.ivUnka = ivUnka;
    this.ivWallet = ivWallet;
    this.rvWallet = rvWallet;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCreditAmount = tvCreditAmount;
    this.tvFloat = tvFloat;
    this.tvFront = tvFront;
    this.tvHoldAmount = tvHoldAmount;
    this.tvTopTitle = tvTopTitle;
    this.tvWBevura = tvWBevura;
    this.tvWallet = tvWallet;
  }

  public abstract void setViewModel(@Nullable WalletVM viewModel);

  @Nullable
  public WalletVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters and the caller adds the screen itself.
   */
  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the overload below, with the wallet layout id fixed.
   */
  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached and takes no layout parameters from
   * a container.
   */
  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the wallet layout. The view must come from that
   * layout for the cast to succeed.
   */
  public static WalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBinding)bind(component, view, R.layout.wallet);
  }
}
