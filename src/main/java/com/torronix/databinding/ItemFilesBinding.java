/*
 * Typed handle for the item_files layout, with an image view and a title text view as final fields
 * and a bindable booking Content model that a subclass applies through setModel. The inflate
 * overloads create the layout and bind wraps an existing view; each goes through a ViewDataBinding
 * helper keyed on that layout id.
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
import com.torronix.models.bookingmodel.Content;

/**
 * Binding for one attached file of a booking: a preview for images, and the file title.
 */
public abstract class ItemFilesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  /**
   * Null until setModel is called; this is the same Content type that feeds the checklist row.
   */
  @Bindable
  protected Content mModel;

  /**
   * The two views arrive already found in the tree and are never looked up again.
   */
  protected ItemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFile,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
  }

  /**
   * Implementations keep the model and request a rebind.
   */
  public abstract void setModel(@Nullable Content model);

  @Nullable
  public Content getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root joins the parent or only takes its layout params.
    return ViewDataBinding.<ItemFilesBinding>inflateInternal(inflater, R.layout.item_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemFilesBinding>inflateInternal(inflater, R.layout.item_files, null, false, component);
  }

  public static ItemFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_files.
    return (ItemFilesBinding)bind(component, view, R.layout.item_files);
  }
}
