/*
 * Abstract binding for the content_item layout. It holds two RecyclerViews, one for a checklist
 * and one for files, a description text view, and a @Bindable Content model that the concrete
 * binding renders. getModel returns the stored model, and setModel is left to the subclass. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.content_item, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.models.bookingmodel.Content;

/**
 * Binding for the content_item row: a content entry with its checklist and file lists.
 */
public abstract class ContentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final AppCompatTextView tvContentDesc;

  /**
   * Written by the subclass's setModel. It is null until a model has been stored.
   */
  @Bindable
  protected Content mModel;

  protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCheckList,
      RecyclerView rvFiles,
      AppCompatTextView tvContentDesc) {
    // _localFieldCount is the number of observables the concrete binding watches for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckList = rvCheckList;
    this.rvFiles = rvFiles;
    this.tvContentDesc = tvContentDesc;
  }

  public abstract void setModel(@Nullable Content model);

  @Nullable
  public Content getModel() {
    // Returns whatever the subclass last stored, or null if no model has been stored.
    return mModel;
  }

  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentItemBinding>inflateInternal(inflater, R.layout.content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the row.
    return ViewDataBinding.<ContentItemBinding>inflateInternal(inflater, R.layout.content_item, null, false, component);
  }

  public static ContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_item layout. The result is cast to this type.
    return (ContentItemBinding)bind(component, view, R.layout.content_item);
  }
}
