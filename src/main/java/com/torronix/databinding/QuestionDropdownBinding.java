/*
 * Declares the views of the question_dropdown layout, a Spinner for options and a label for the
 * question, along with the Questions model slot and the inflate and bind factories. Creation goes
 * through the ViewDataBinding runtime for R.layout.question_dropdown. The concrete subclass
 * decides how setModel updates the views.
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

import android.widget.Spinner;
import com.torronix.models.Questions;
import com.torronix.R;

/**
 * Binding for a question whose options are picked from a drop-down.
 */
public abstract class QuestionDropdownBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spOptions;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Set through setModel and returned by getModel; it is null until a question is given.
   */
  @Bindable
  protected Questions mModel;

  /**
   * The Spinner must come first and the label second, in the order a subclass passes them.
   */
  protected QuestionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spOptions,
      AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spOptions = spOptions;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable Questions model);

  @Nullable
  public Questions getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(); the deprecated overloads take the
    // component as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDropdownBinding>inflateInternal(inflater, R.layout.question_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller must place the root view.
    return ViewDataBinding.<QuestionDropdownBinding>inflateInternal(inflater, R.layout.question_dropdown, null, false, component);
  }

  public static QuestionDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a question_dropdown layout.
    return (QuestionDropdownBinding)bind(component, view, R.layout.question_dropdown);
  }
}
