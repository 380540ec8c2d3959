/*
 * Declares the view handles and the model slot for the rv_walk_through layout, plus static
 * factories that inflate that layout or attach to a view already built from it. Each overload
 * without a component passes DataBindingUtil's default component to its twin that takes one. That
 * twin hands R.layout.rv_walk_through to ViewDataBinding, which maps the view tree and returns the
 * binding for it. The three views are fixed at construction. The model is read through getModel
 * and written only through the subclass's setModel.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.models.WalkThroughResponse;
import com.torronix.R;

/**
 * Binding for one first-run page: picture, title and text of a WalkThroughResponse.
 */
public abstract class RvWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WalkThroughResponse mModel;

  protected RvWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    // The local field count sets how many observable fields this binding can watch. The views
    // after it are kept as public final handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In the implementation below, null is allowed and makes every bound view receive null.
   */
  public abstract void setModel(@Nullable WalkThroughResponse model);

  @Nullable
  public WalkThroughResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RvWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to root or only uses it for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWalkThroughBinding>inflateInternal(inflater, R.layout.rv_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static RvWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<RvWalkThroughBinding>inflateInternal(inflater, R.layout.rv_walk_through, null, false, component);
  }

  public static RvWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_walk_through.
    return (RvWalkThroughBinding)bind(component, view, R.layout.rv_walk_through);
  }
}
