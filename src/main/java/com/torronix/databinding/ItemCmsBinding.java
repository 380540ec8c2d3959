/*
 * Declares the typed handle for the item_cms layout: an image view and a text view exposed as
 * final fields, plus a bindable CMS model that a subclass pushes into those views through
 * setModel. Callers get an instance either by inflating item_cms through one of the static inflate
 * overloads or by wrapping an already inflated view with bind. Every path ends in a
 * ViewDataBinding helper that picks the concrete subclass for that layout id.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.CMS;

/**
 * Binding for one legal page row: a tick box when it must be accepted, and the page title as a link.
 */
public abstract class ItemCmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvLink;

  /**
   * Kept here so getModel works for every subclass; only a subclass setModel writes it, and it
   * stays null until the first call.
   */
  @Bindable
  protected CMS mModel;

  /**
   * The view arguments arrive already found in the inflated tree, so the fields are never looked
   * up again.
   */
  protected ItemCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.tvLink = tvLink;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching the views at once;
   * null is allowed.
   */
  public abstract void setModel(@Nullable CMS model);

  @Nullable
  public CMS getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCmsBinding>inflateInternal(inflater, R.layout.item_cms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ItemCmsBinding>inflateInternal(inflater, R.layout.item_cms, null, false, component);
  }

  public static ItemCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cms.
    return (ItemCmsBinding)bind(component, view, R.layout.item_cms);
  }
}
