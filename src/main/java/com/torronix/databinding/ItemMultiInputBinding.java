/*
 * Declares the typed binding for the item_multi_input layout, made of an edit text and a bindable
 * Option model, along with factory methods that create the binding or attach it to a view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_multi_input id, and each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. setModel is abstract, so the subclass decides how a new
 * model reaches the view.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.models.Option;
import com.torronix.R;

/**
 * Binding for one input of a multi-input question; the text is the option answer.
 */
public abstract class ItemMultiInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Kept here so getModel can return it; only the subclass's setModel assigns it, so it is null
   * until a model is set.
   */
  @Bindable
  protected Option mModel;

  protected ItemMultiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setModel(@Nullable Option model);

  @Nullable
  public Option getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multi_input and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMultiInputBinding>inflateInternal(inflater, R.layout.item_multi_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view stays detached and its layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<ItemMultiInputBinding>inflateInternal(inflater, R.layout.item_multi_input, null, false, component);
  }

  public static ItemMultiInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for view; the
    // result is then cast to this type.
    return (ItemMultiInputBinding)bind(component, view, R.layout.item_multi_input);
  }
}
