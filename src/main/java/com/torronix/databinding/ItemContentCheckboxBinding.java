/*
 * Typed handle for the item_content_checkbox layout, exposing its CheckBox as a final field and a
 * bindable booking Content model that a subclass applies through setModel. The static inflate
 * overloads create the layout, and the bind overloads wrap a view inflated elsewhere. All of them
 * resolve to a ViewDataBinding helper keyed on that layout id.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.bookingmodel.Content;

/**
 * Binding for one checklist entry of a booking.
 */
public abstract class ItemContentCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbContent;

  /**
   * Readable through getModel for any subclass; null until setModel is first called.
   */
  @Bindable
  protected Content mModel;

  protected ItemContentCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbContent) {
    // The base constructor gets the root and the count of observed fields before the box is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContent = cbContent;
  }

  /**
   * Implementations keep the model and request a rebind rather than updating the box directly.
   */
  public abstract void setModel(@Nullable Content model);

  @Nullable
  public Content getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentCheckboxBinding>inflateInternal(inflater, R.layout.item_content_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemContentCheckboxBinding>inflateInternal(inflater, R.layout.item_content_checkbox, null, false, component);
  }

  public static ItemContentCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_content_checkbox, or the cast fails.
    return (ItemContentCheckboxBinding)bind(component, view, R.layout.item_content_checkbox);
  }
}
