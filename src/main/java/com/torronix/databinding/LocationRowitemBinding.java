/*
 * Gives typed access to the location_rowitem layout through its two text views and declares no
 * data variables. What the row shows is therefore only what is set on tvLocname and tvLocAddress
 * directly. All four inflate overloads and both bind overloads reach the library with the
 * location_rowitem resource.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binding for one place suggestion: its name and its address.
 */
public abstract class LocationRowitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocAddress;

  @NonNull
  public final TextView tvLocname;

  protected LocationRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocAddress,
      TextView tvLocname) {
    // The subclass passes the views in this parameter order, so reordering the parameters means
    // changing the subclass's constructor too.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocAddress = tvLocAddress;
    this.tvLocname = tvLocname;
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LocationRowitemBinding>inflateInternal(inflater, R.layout.location_rowitem, root, attachToRoot, component);
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's root layout_ attributes apply only after it is added
    // to one.
    return ViewDataBinding.<LocationRowitemBinding>inflateInternal(inflater, R.layout.location_rowitem, null, false, component);
  }

  public static LocationRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on view is returned as is; otherwise view must be the root of
    // location_rowitem.
    return (LocationRowitemBinding)bind(component, view, R.layout.location_rowitem);
  }
}
