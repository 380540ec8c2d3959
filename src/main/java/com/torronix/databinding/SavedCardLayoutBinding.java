/*
 * Declares the six views and the DataX slot of the saved_card_layout row, with static factories
 * that inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to their twins. Those twins give R.layout.saved_card_layout
 * to ViewDataBinding, which maps the view tree and returns the binding. The views are final
 * handles fixed in the constructor, so callers use them directly, for example to read the radio
 * button or attach a delete tap. The model is read through getModel and written only through
 * setModel.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.fetchCardModel.DataX;

/**
 * Binding for one saved card row (saved_card_layout).
 */
public abstract class SavedCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ckCard;

  @NonNull
  public final ConstraintLayout clMainCards;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvCardCompany;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvLastDigit;

  @Bindable
  protected DataX mModel;

  protected SavedCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ckCard,
      ConstraintLayout clMainCards,
      ImageView ivDelete,
      AppCompatTextView tvCardCompany,
      AppCompatTextView tvCardNumber,
      AppCompatTextView tvLastDigit) {
    // Handles are stored in the order the subclass passes them. The local field count limits how
    // many observable fields can be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckCard = ckCard;
    this.clMainCards = clMainCards;
    this.ivDelete = ivDelete;
    this.tvCardCompany = tvCardCompany;
    this.tvCardNumber = tvCardNumber;
    this.tvLastDigit = tvLastDigit;
  }

  /**
   * Implementations store the card, which may be null, and request a rebind.
   */
  public abstract void setModel(@Nullable DataX model);

  @Nullable
  public DataX getModel() {
    return mModel;
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is mapped into the six handles.
    return ViewDataBinding.<SavedCardLayoutBinding>inflateInternal(inflater, R.layout.saved_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the root.
    return ViewDataBinding.<SavedCardLayoutBinding>inflateInternal(inflater, R.layout.saved_card_layout, null, false, component);
  }

  public static SavedCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from saved_card_layout.
    return (SavedCardLayoutBinding)bind(component, view, R.layout.saved_card_layout);
  }
}
