/*
 * Declares the answer and question text views of the question_date_time layout, the Questions
 * model slot, and the inflate and bind factories. These factories create the binding through the
 * ViewDataBinding runtime. setModel is left to the subclass, which applies the model to the views.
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

import com.torronix.models.Questions;
import com.torronix.R;

/**
 * Binding for a question answered with a date or a time.
 */
public abstract class QuestionDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * The question last passed to setModel; getModel returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected Questions mModel;

  /**
   * tvAnswer comes before tvQuestion here, so a subclass must pass them in that order.
   */
  protected QuestionDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAnswer,
      AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable Questions model);

  @Nullable
  public Questions getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
    // let a caller supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDateTimeBinding>inflateInternal(inflater, R.layout.question_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and is not attached; adding its root view to a container is up to
    // the caller.
    return ViewDataBinding.<QuestionDateTimeBinding>inflateInternal(inflater, R.layout.question_date_time, null, false, component);
  }

  public static QuestionDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a question_date_time layout for the cast to hold.
    return (QuestionDateTimeBinding)bind(component, view, R.layout.question_date_time);
  }
}
