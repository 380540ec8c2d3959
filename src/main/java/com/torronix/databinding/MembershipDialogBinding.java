/*
 * Gives typed access to the six views of the membership_dialog layout, with no data variables: a
 * button, two image views and three text views. All four inflate overloads and both bind overloads
 * reach the library with the membership_dialog resource. Titles, prices and click handling have to
 * be set directly on these fields, because the binding carries no data.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for the dialog that offers a membership plan to a driver without one.
 */
public abstract class MembershipDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected MembershipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow,
      AppCompatImageView ivClose,
      AppCompatImageView ivSubscription,
      TextView tvDesc,
      TextView tvPrice,
      TextView tvTitle) {
    // The subclass supplies the views positionally in this alphabetical order, so the parameter
    // list and the subclass's argument list must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivClose = ivClose;
    this.ivSubscription = ivSubscription;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<MembershipDialogBinding>inflateInternal(inflater, R.layout.membership_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes wait until the view is placed in one.
    return ViewDataBinding.<MembershipDialogBinding>inflateInternal(inflater, R.layout.membership_dialog, null, false, component);
  }

  public static MembershipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding on view if present; otherwise view must be the root of
    // membership_dialog.
    return (MembershipDialogBinding)bind(component, view, R.layout.membership_dialog);
  }
}
