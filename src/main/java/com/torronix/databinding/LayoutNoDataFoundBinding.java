/*
 * Gives typed access to the layout_no_data_found layout. Every static inflate and bind overload
 * ends in the library's inflation or binding of that one resource, and they differ only in parent,
 * attach flag and component. A concrete subclass implements setIsVisible and applies the flag to
 * the views. Callers reach the text view and the current flag through this type.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for the "nothing found" block included in list screens; isVisible shows or hides it.
 */
public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoDataText;

  /**
   * Set only through setIsVisible. Writing the field directly skips the dirty marking, so the view
   * would not follow the change.
   */
  @Bindable
  protected boolean mIsVisible;

  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoDataText = tvNoDataText;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null until one is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes take effect only once the view
    // is added to a parent.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  public static LayoutNoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise view must be the
    // root of layout_no_data_found.
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }
}
