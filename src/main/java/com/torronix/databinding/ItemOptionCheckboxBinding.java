/*
 * Declares the typed binding for the item_option_checkbox layout, which exposes one CheckBox and a
 * bindable Option model. Instances come from the inflate overloads or from bind on an existing
 * view, and all of them use the item_option_checkbox layout id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent. setModel is abstract, so the way a model is shown on the
 * checkbox is decided by a concrete subclass.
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
import com.torronix.models.Option;

/**
 * Binding for one checkbox option of a profile question (item_option_checkbox).
 */
public abstract class ItemOptionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbContent;

  /**
   * getModel returns this as last given to setModel, or null before any model is set.
   */
  @Bindable
  protected Option mModel;

  protected ItemOptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContent = cbContent;
  }

  public abstract void setModel(@Nullable Option model);

  @Nullable
  public Option getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOptionCheckboxBinding>inflateInternal(inflater, R.layout.item_option_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<ItemOptionCheckboxBinding>inflateInternal(inflater, R.layout.item_option_checkbox, null, false, component);
  }

  public static ItemOptionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, then cast to this type.
    return (ItemOptionCheckboxBinding)bind(component, view, R.layout.item_option_checkbox);
  }
}
