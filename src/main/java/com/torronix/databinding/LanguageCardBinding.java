/*
 * Declares the typed binding for the language_card layout, which exposes a flag image, a selection
 * RadioButton, two text views and a bindable Language model. The constructor stores each view
 * unchanged in a public final field, so callers can reach all four directly. The inflate overloads
 * create the card from the layout, and the bind overloads wrap an existing card view. Both use the
 * language_card id, with DataBindingUtil.getDefaultComponent when no component is given. setModel
 * is abstract, so how a Language fills the card is decided by a concrete subclass.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.models.Language;

/**
 * Binding for one language card on the first-run language screen.
 */
public abstract class LanguageCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLanguage;

  /**
   * getModel returns this; it is null until the subclass's setModel stores a language.
   */
  @Bindable
  protected Language mModel;

  /**
   * The views arrive in this order from the subclass; tvGreeting and tvLanguage are both
   * TextViews, so swapping them would compile and show the texts in the wrong places.
   */
  protected LanguageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag,
      RadioButton rbSelected,
      TextView tvGreeting,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.rbSelected = rbSelected;
    this.tvGreeting = tvGreeting;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setModel(@Nullable Language model);

  @Nullable
  public Language getModel() {
    return mModel;
  }

  @NonNull
  public static LanguageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The card is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LanguageCardBinding>inflateInternal(inflater, R.layout.language_card, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card is returned detached.
    return ViewDataBinding.<LanguageCardBinding>inflateInternal(inflater, R.layout.language_card, null, false, component);
  }

  public static LanguageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (LanguageCardBinding)bind(component, view, R.layout.language_card);
  }
}
