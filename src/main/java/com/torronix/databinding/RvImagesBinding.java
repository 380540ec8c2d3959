/*
 * Provides the single image view of an rv_images item and the DummyModel bound to it. Static
 * methods inflate R.layout.rv_images, or attach to an already inflated item, through
 * ViewDataBinding. setModel is left to the concrete subclass, which loads the model's string as
 * the image and forwards taps.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.recycleradapter.DummyModel;

/**
 * Binding for one order image.
 */
public abstract class RvImagesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Null until setModel is called; the subclass checks it for null before reading it or handling a
   * click.
   */
  @Bindable
  protected DummyModel mModel;

  /**
   * ivImage is the only view reached by name; the subclass keeps the root FrameLayout itself.
   */
  protected RvImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable DummyModel model);

  @Nullable
  public DummyModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<RvImagesBinding>inflateInternal(inflater, R.layout.rv_images, root, attachToRoot, component);
  }

  @NonNull
  public static RvImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvImagesBinding>inflateInternal(inflater, R.layout.rv_images, null, false, component);
  }

  public static RvImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_images item.
    return (RvImagesBinding)bind(component, view, R.layout.rv_images);
  }
}
