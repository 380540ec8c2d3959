/*
 * Wraps the booking_shimmer layout's root LinearLayout as a view binding. inflate always inflates
 * detached and then adds the root to parent itself when asked, while bind only checks for null and
 * casts.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torronix.R;

/**
 * Holds a placeholder row shown while bookings or earnings load. It has no views to look up.
 */
public final class BookingShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BookingShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterward returns the layout's own root rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingShimmerBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BookingShimmerBinding((LinearLayout) rootView);
  }
}
