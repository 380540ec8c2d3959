/*
 * Gives typed access to the document layout's next button, back icon and included no-data binding,
 * and holds the DocumentVM that the layout binds to. The static inflate and bind overloads route
 * through ViewDataBinding with the document layout id. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Callers supply the view model through the abstract
 * setViewModel, which the concrete subclass implements to record it and schedule a rebind.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.document.DocumentVM;

public abstract class DocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNewNext;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Binding of the included no_data layout, so its bound values are set through this binding
   * rather than through a plain view.
   */
  @NonNull
  public final NoDataBinding llNoData;

  /**
   * Read by the subclass at bind time; it stays null until setViewModel is called.
   */
  @Bindable
  protected DocumentVM mViewModel;

  protected DocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNewNext, AppCompatImageView ivBack, NoDataBinding llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewNext = btnNewNext;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
  }

  public abstract void setViewModel(@Nullable DocumentVM viewModel);

  @Nullable
  public DocumentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DocumentBinding>inflateInternal(inflater, R.layout.document, parent, attachToParent, component);
  }

  @NonNull
  public static DocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<DocumentBinding>inflateInternal(inflater, R.layout.document, null, false, component);
  }

  public static DocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentBinding)bind(component, view, R.layout.document);
  }
}
