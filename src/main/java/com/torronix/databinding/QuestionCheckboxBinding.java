/*
 * Declares the typed views of the question_checkbox layout, an options list and a question label,
 * along with the Questions model slot and the factory methods. inflate builds
 * R.layout.question_checkbox and bind wraps an existing view of it; both go through the
 * ViewDataBinding runtime. The concrete subclass decides what setModel does with the model.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.models.Questions;
import com.torronix.R;

/**
 * Binding for a question with any number of ticked options.
 */
public abstract class QuestionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Holds the question given to setModel; getModel returns it, and it is null until set.
   */
  @Bindable
  protected Questions mModel;

  /**
   * Views arrive already cast, the list first and the label second, matching the parameter order.
   */
  protected QuestionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions,
      AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable Questions model);

  @Nullable
  public Questions getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
    // deprecated forms take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionCheckboxBinding>inflateInternal(inflater, R.layout.question_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<QuestionCheckboxBinding>inflateInternal(inflater, R.layout.question_checkbox, null, false, component);
  }

  public static QuestionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a question_checkbox layout.
    return (QuestionCheckboxBinding)bind(component, view, R.layout.question_checkbox);
  }
}
