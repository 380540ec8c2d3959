/*
 * View binding for the raise_fare_dialog layout, with a CardView root and seven required children:
 * a price row, a progress indicator, four buttons and a price text. inflate inflates without
 * attaching, adds the view to the parent on request, and passes the result to bind. bind looks up
 * each child by id in field order. The first missing child ends the search and causes a
 * NullPointerException that names that id.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torronix.R;

public final class RaiseFareDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llPriceMeter;

  @NonNull
  public final LinearProgressIndicator mtProgress;

  @NonNull
  public final AppCompatButton tvCancelRequest;

  @NonNull
  public final AppCompatButton tvMinusPrice;

  @NonNull
  public final AppCompatButton tvPlusPrice;

  @NonNull
  public final AppCompatTextView tvPricing;

  @NonNull
  public final AppCompatButton tvRaiseFare;

  private RaiseFareDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout llPriceMeter,
      @NonNull LinearProgressIndicator mtProgress, @NonNull AppCompatButton tvCancelRequest,
      @NonNull AppCompatButton tvMinusPrice, @NonNull AppCompatButton tvPlusPrice,
      @NonNull AppCompatTextView tvPricing, @NonNull AppCompatButton tvRaiseFare) {
    this.rootView = rootView;
    this.llPriceMeter = llPriceMeter;
    this.mtProgress = mtProgress;
    this.tvCancelRequest = tvCancelRequest;
    this.tvMinusPrice = tvMinusPrice;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPricing = tvPricing;
    this.tvRaiseFare = tvRaiseFare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseFareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaiseFareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView below does the attaching.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.raise_fare_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseFareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so the error path always reports the lookup that
    // failed.
    missingId: {
      // Lookups stop at the first miss. If both mtProgress and tvPricing were absent, the message
      // would name only mtProgress.
      id = R.id.llPriceMeter;
      LinearLayout llPriceMeter = ViewBindings.findChildViewById(rootView, id);
      if (llPriceMeter == null) {
        break missingId;
      }

      id = R.id.mtProgress;
      // The generic lookup result is cast on assignment, so a view with this id but of another
      // type throws ClassCastException instead of reaching the error path.
      LinearProgressIndicator mtProgress = ViewBindings.findChildViewById(rootView, id);
      if (mtProgress == null) {
        break missingId;
      }

      id = R.id.tvCancelRequest;
      AppCompatButton tvCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRequest == null) {
        break missingId;
      }

      id = R.id.tvMinusPrice;
      AppCompatButton tvMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusPrice == null) {
        break missingId;
      }

      id = R.id.tvPlusPrice;
      AppCompatButton tvPlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusPrice == null) {
        break missingId;
      }

      id = R.id.tvPricing;
      AppCompatTextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      id = R.id.tvRaiseFare;
      AppCompatButton tvRaiseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseFare == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed, and the cast assumes the root is a CardView.
      return new RaiseFareDialogBinding((CardView) rootView, llPriceMeter, mtProgress,
          tvCancelRequest, tvMinusPrice, tvPlusPrice, tvPricing, tvRaiseFare);
    }
    // getResourceName turns the int id into package:type/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
