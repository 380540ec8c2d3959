/*
 * Declares typed handles for the views of the schedule_taxi_dialog layout, along with static entry
 * points that create them. The inflate overloads build the view tree and the binding together,
 * while bind wraps a view that is already inflated. Both pass the layout id to ViewDataBinding so
 * that the matching binding is produced. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.torronix.R;

public abstract class ScheduleTaxiDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final CardView crdCalenderview;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final TextView tvSchedulingText;

  @NonNull
  public final TextView tvSelectDateValue;

  @NonNull
  public final TextView tvSelectTimeValue;

  @NonNull
  public final TextView tvSelectdate;

  @NonNull
  public final TextView tvSelectime;

  @NonNull
  public final TextView tvSubmitBtn;

  /**
   * Stores views that a subclass has already located. The parameter order must match the order the
   * subclass passes them in: several parameters share the TextView type, so a swap would compile
   * but bind the wrong view.
   */
  protected ScheduleTaxiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, CardView crdCalenderview, MaterialDivider divider1,
      TextView tvSchedulingText, TextView tvSelectDateValue, TextView tvSelectTimeValue,
      TextView tvSelectdate, TextView tvSelectime, TextView tvSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.crdCalenderview = crdCalenderview;
    this.divider1 = divider1;
    this.tvSchedulingText = tvSchedulingText;
    this.tvSelectDateValue = tvSelectDateValue;
    this.tvSelectTimeValue = tvSelectTimeValue;
    this.tvSelectdate = tvSelectdate;
    this.tvSelectime = tvSelectime;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  @NonNull
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleTaxiDialogBinding>inflateInternal(inflater, R.layout.schedule_taxi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleTaxiDialogBinding>inflateInternal(inflater, R.layout.schedule_taxi_dialog, null, false, component);
  }

  public static ScheduleTaxiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleTaxiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from schedule_taxi_dialog. The layout id is passed so
    // the right binding type is chosen.
    return (ScheduleTaxiDialogBinding)bind(component, view, R.layout.schedule_taxi_dialog);
  }
}
