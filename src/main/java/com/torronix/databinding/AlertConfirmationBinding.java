/*
 * A subclass constructor hands in the six views of alert_confirmation: the two-button pair btYes
 * and btNo, the single btnOk, ivCancel, and the title and message texts. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.alert_confirmation, and
 * the overloads without a component pass DataBindingUtil's default one.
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
 * Binding for a confirmation alert: a title, a message, and either Yes/No or a single OK.
 */
public abstract class AlertConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btYes;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected AlertConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNo,
      AppCompatButton btYes,
      AppCompatButton btnOk,
      AppCompatImageView ivCancel,
      TextView tvMessage,
      TextView tvTitle) {
    // The fields are final and set only here, so each read returns the view found when the binding
    // was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btYes = btYes;
    this.btnOk = btnOk;
    this.ivCancel = ivCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and may be null; it is passed on unchanged.
    return ViewDataBinding.<AlertConfirmationBinding>inflateInternal(inflater, R.layout.alert_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static AlertConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller supplies layout parameters when it adds the returned root
    // view.
    return ViewDataBinding.<AlertConfirmationBinding>inflateInternal(inflater, R.layout.alert_confirmation, null, false, component);
  }

  public static AlertConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps views that are already inflated; the cast assumes view is the root of an
    // alert_confirmation layout.
    return (AlertConfirmationBinding)bind(component, view, R.layout.alert_confirmation);
  }
}
