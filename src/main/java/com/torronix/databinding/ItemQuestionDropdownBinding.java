/*
 * Declares the typed binding for the item_question_dropdown layout, which has no child view fields
 * and only a bindable Option model, so the root view is the whole item. The inflate overloads
 * build the binding from that layout, and the bind overloads wrap an existing view of it. Every
 * path passes the item_question_dropdown id to ViewDataBinding, and overloads without a component
 * use DataBindingUtil.getDefaultComponent. The abstract setModel leaves rendering to a concrete
 * subclass.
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

import com.torronix.R;
import com.torronix.models.Option;

/**
 * Binding for one dropdown option of a profile question; the root text view is the whole row.
 */
public abstract class ItemQuestionDropdownBinding extends ViewDataBinding {
  /**
   * Returned by getModel; null until the subclass's setModel stores a model.
   */
  @Bindable
  protected Option mModel;

  /**
   * No child views are passed, unlike bindings that expose named children; only the root is known
   * to the base class.
   */
  protected ItemQuestionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Option model);

  @Nullable
  public Option getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionDropdownBinding>inflateInternal(inflater, R.layout.item_question_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<ItemQuestionDropdownBinding>inflateInternal(inflater, R.layout.item_question_dropdown, null, false, component);
  }

  public static ItemQuestionDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ItemQuestionDropdownBinding)bind(component, view, R.layout.item_question_dropdown);
  }
}
