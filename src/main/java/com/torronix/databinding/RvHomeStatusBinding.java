/*
 * Holds the status icon and status text of one rv_home_status row, together with the DummyModel
 * the row reads. Callers create it through the static inflate methods, or attach to an existing
 * row with bind. All of these resolve to R.layout.rv_home_status through ViewDataBinding, and the
 * concrete subclass fills the text when setModel is called.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.recycleradapter.DummyModel;

/**
 * Binding for one step the tracked booking has reached.
 */
public abstract class RvHomeStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read by the subclass's binding pass; a null model leaves the status text empty.
   */
  @Bindable
  protected DummyModel mModel;

  /**
   * ivStatus is found by its view id and tvStatus by its binding tag, so both arrive set from an
   * inflated row.
   */
  protected RvHomeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable DummyModel model);

  @Nullable
  public DummyModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvHomeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, with the layout id fixed to rv_home_status.
    return ViewDataBinding.<RvHomeStatusBinding>inflateInternal(inflater, R.layout.rv_home_status, root, attachToRoot, component);
  }

  @NonNull
  public static RvHomeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHomeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvHomeStatusBinding>inflateInternal(inflater, R.layout.rv_home_status, null, false, component);
  }

  public static RvHomeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHomeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_home_status row.
    return (RvHomeStatusBinding)bind(component, view, R.layout.rv_home_status);
  }
}
