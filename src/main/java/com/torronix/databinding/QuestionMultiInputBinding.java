/*
 * Declares typed handles for the views of the question_multi_input layout, the Questions variable
 * that layout binds, and static factories that inflate or bind it. Each inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * twin then calls the ViewDataBinding helper with R.layout.question_multi_input. A concrete
 * subclass supplies setModel and stores into mModel.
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
 * Binding for a question answered in several inputs, one per option.
 */
public abstract class QuestionMultiInputBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view lookup; nothing in this class binds data
   * to it.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @Bindable
  protected Questions mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected QuestionMultiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static QuestionMultiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component from getDefaultComponent is allowed; the deprecated overload accepts
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionMultiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new root view joins root only when attachToRoot is true; otherwise root at most lends
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<QuestionMultiInputBinding>inflateInternal(inflater, R.layout.question_multi_input, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionMultiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionMultiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<QuestionMultiInputBinding>inflateInternal(inflater, R.layout.question_multi_input, null, false, component);
  }

  public static QuestionMultiInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionMultiInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of question_multi_input.
    return (QuestionMultiInputBinding)bind(component, view, R.layout.question_multi_input);
  }
}
