/*
 * Holds the views of the upload_documents layout that code needs by name: a next button, a back
 * image and a ViewPager2. It also holds the UploadDocumentsVM the layout is bound to. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the protected constructor. Callers then pass a view
 * model to setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torronix.R;
import com.torronix.views.uploaddocuments.UploadDocumentsVM;

/**
 * Binding for the onboarding document pager: one page per required document.
 */
public abstract class UploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the subclass's click
   * handling reads it again on every click, so it always uses the current value.
   */
  @Bindable
  protected UploadDocumentsVM mViewModel;

  /**
   * The fields are final, so the view arguments must already be the matching views of this layout;
   * they are assigned once and never replaced.
   */
  protected UploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      AppCompatImageView ivBack,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable UploadDocumentsVM viewModel);

  @Nullable
  public UploadDocumentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentsBinding>inflateInternal(inflater, R.layout.upload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view comes back unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<UploadDocumentsBinding>inflateInternal(inflater, R.layout.upload_documents, null, false, component);
  }

  public static UploadDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an upload_documents layout for the cast to this binding type to
    // hold.
    return (UploadDocumentsBinding)bind(component, view, R.layout.upload_documents);
  }
}
