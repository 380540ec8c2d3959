/*
 * Declares the view fields and factory methods for the item_get_document_upload layout, holding
 * fifteen views and a bindable DocumentsDataNew model. Callers get an instance from inflate or
 * bind; each overload ends in a ViewDataBinding static call with this layout's id. The class is
 * abstract: setModel is left to a subclass, which is expected to store the value in mModel for
 * getModel to return.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.dateedittext.DateEditText;
import com.torronix.views.uploaddocuments.DocumentsDataNew;

public abstract class ItemGetDocumentUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final DateEditText etExpiryDate;

  @NonNull
  public final DateEditText etIssueDate;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final ShapeableImageView ivBackSide;

  @NonNull
  public final ShapeableImageView ivFront;

  @NonNull
  public final AppCompatImageView ivStage1;

  @NonNull
  public final AppCompatImageView ivStage2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvCertificateName;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubTitleStage1;

  @NonNull
  public final AppCompatTextView tvTitleStage1;

  @NonNull
  public final AppCompatTextView tvTitleStage2;

  @Bindable
  protected DocumentsDataNew mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; each view
   * argument is stored in the final field of the same name.
   */
  protected ItemGetDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, DateEditText etExpiryDate, DateEditText etIssueDate,
      AppCompatEditText etNumber, ShapeableImageView ivBackSide, ShapeableImageView ivFront,
      AppCompatImageView ivStage1, AppCompatImageView ivStage2, TextView tvBack,
      AppCompatTextView tvCertificateName, TextView tvFront, AppCompatTextView tvSubTitle,
      AppCompatTextView tvSubTitleStage1, AppCompatTextView tvTitleStage1,
      AppCompatTextView tvTitleStage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.etExpiryDate = etExpiryDate;
    this.etIssueDate = etIssueDate;
    this.etNumber = etNumber;
    this.ivBackSide = ivBackSide;
    this.ivFront = ivFront;
    this.ivStage1 = ivStage1;
    this.ivStage2 = ivStage2;
    this.tvBack = tvBack;
    this.tvCertificateName = tvCertificateName;
    this.tvFront = tvFront;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleStage1 = tvSubTitleStage1;
    this.tvTitleStage1 = tvTitleStage1;
    this.tvTitleStage2 = tvTitleStage2;
  }

  /**
   * Implementations decide which views are refreshed when the model changes.
   */
  public abstract void setModel(@Nullable DocumentsDataNew model);

  @Nullable
  public DocumentsDataNew getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGetDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload it calls is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemGetDocumentUploadBinding>inflateInternal(inflater, com.torronix.R.layout.item_get_document_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ItemGetDocumentUploadBinding>inflateInternal(inflater, com.torronix.R.layout.item_get_document_upload, null, false, component);
  }

  public static ItemGetDocumentUploadBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the library call to this layout's binding
    // type.
    return (ItemGetDocumentUploadBinding)bind(component, view, com.torronix.R.layout.item_get_document_upload);
  }
}
