/*
 * Declares the typed binding for the item_option_radio layout, which holds one RadioButton and a
 * bindable Option model. The inflate overloads create a binding from the layout, and the bind
 * overloads wrap a view already inflated from it. All of them pass the item_option_radio id on to
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent when the caller gives no component.
 * The abstract setModel leaves dirty marking and view updates to the concrete subclass.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioButton;
import com.torronix.models.Option;
import com.torronix.R;

/**
 * Binding for one option of a single-choice question.
 */
public abstract class ItemOptionRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbOption;

  /**
   * Readable through getModel; only setModel in the subclass changes it.
   */
  @Bindable
  protected Option mModel;

  protected ItemOptionRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOption = rbOption;
  }

  public abstract void setModel(@Nullable Option model);

  @Nullable
  public Option getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOptionRadioBinding>inflateInternal(inflater, R.layout.item_option_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemOptionRadioBinding>inflateInternal(inflater, R.layout.item_option_radio, null, false, component);
  }

  public static ItemOptionRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemOptionRadioBinding)bind(component, view, R.layout.item_option_radio);
  }
}
