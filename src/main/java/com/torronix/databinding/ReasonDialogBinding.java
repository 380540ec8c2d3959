/*
 * View binding for the reason_dialog layout, with a ConstraintLayout root and three required
 * children: a button, an EditText and a TextView. inflate inflates without attaching, adds the
 * view to the parent on request, and passes it to bind. bind checks the children in field order.
 * The first missing one leads to a NullPointerException that carries its resource name.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronix.R;

public final class ReasonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText dialogEditText;

  @NonNull
  public final TextView tvReason;

  private ReasonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull EditText dialogEditText, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dialogEditText = dialogEditText;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, and the attach happens through addView,
    // which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. For example, if only dialogEditText is
    // missing, the message names dialogEditText.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dialogEditText;
      // Lookup results are cast on assignment, so a view with this id but of another type throws
      // ClassCastException.
      EditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all three children exist, and the cast requires a ConstraintLayout root.
      return new ReasonDialogBinding((ConstraintLayout) rootView, btnNext, dialogEditText,
          tvReason);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
