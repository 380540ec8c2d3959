/*
 * Exposes the two options of the image source sheet as text view fields, tvImage and tvGallery,
 * along with static factories for R.layout.item_chooser. Every inflate overload ends in
 * inflateInternal. The overloads without a component use the default component from
 * DataBindingUtil. bind wraps a view that is already inflated.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for the image source sheet: take a photo or pick one from the gallery.
 */
public abstract class ItemChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvImage;

  /**
   * The view arguments are stored in the order they are given, so a subclass must pass tvGallery
   * first and tvImage second.
   */
  protected ItemChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGallery,
      AppCompatTextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGallery = tvGallery;
    this.tvImage = tvImage;
  }

  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooserBinding>inflateInternal(inflater, R.layout.item_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached.
    return ViewDataBinding.<ItemChooserBinding>inflateInternal(inflater, R.layout.item_chooser, null, false, component);
  }

  public static ItemChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chooser.
    return (ItemChooserBinding)bind(component, view, R.layout.item_chooser);
  }
}
