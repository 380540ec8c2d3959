/*
 * Gives typed access to the title and answer views of the question_single_input layout, keeps the
 * bound Questions variable, and provides static inflate and bind entry points. The overloads
 * without a component forward to deprecated ones, passing DataBindingUtil.getDefaultComponent().
 * Those call ViewDataBinding with R.layout.question_single_input. A subclass implements setModel
 * and writes mModel.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.models.Questions;
import com.torronix.R;

/**
 * Binding for a question answered in one text input.
 */
public abstract class QuestionSingleInputBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor; nothing here binds its text, so reading what the user
   * typed is left to callers.
   */
  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @Bindable
  protected Questions mModel;

  protected QuestionSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAnswer,
      AppCompatTextView tvQuestion) {
    // The subclass passes 0 as the observable field count, so the base class watches no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable Questions model);

  @Nullable
  public Questions getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<QuestionSingleInputBinding>inflateInternal(inflater, R.layout.question_single_input, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent is given, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<QuestionSingleInputBinding>inflateInternal(inflater, R.layout.question_single_input, null, false, component);
  }

  public static QuestionSingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionSingleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of question_single_input.
    return (QuestionSingleInputBinding)bind(component, view, R.layout.question_single_input);
  }
}
