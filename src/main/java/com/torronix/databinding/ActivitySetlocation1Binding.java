/*
 * Binds the views of the activity_setlocation1 layout to typed final fields: inflate builds the
 * tree from the layout resource and passes its root to bind, which finds each view by id in a
 * fixed order. bind calls the private constructor only when all 17 searched views are present.
 * bottomSheet is not searched for at all; it is the root view itself, so it and getRoot return the
 * same object. A missing view ends bind with a NullPointerException that names the first id not
 * found.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronix.R;

/**
 * The private constructor means instances come only from bind, so each of the 18 public fields
 * refers either to a view that was found or, for bottomSheet, to the root.
 */
public final class ActivitySetlocation1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, so changes made through either reference affect one
   * and the same view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSource;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final AppCompatTextView tvAddressState;

  @NonNull
  public final AppCompatTextView tvCurrentLoc;

  @NonNull
  public final AppCompatTextView tvGPS;

  /**
   * This field is typed ImageView and bound from R.id.tv_map, so callers get image methods on it,
   * not text ones.
   */
  @NonNull
  public final ImageView tvMap;

  /**
   * The constructor stores references only; rootView and bottomSheet arrive from bind as the same
   * object. The parameter order must match the call in bind, because same-typed parameters could
   * be swapped without a compile error.
   */
  private ActivitySetlocation1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout clHeadermain,
      @NonNull ConstraintLayout clMain, @NonNull EditText edtSource, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSrc, @NonNull LinearLayout llCurrent,
      @NonNull LinearLayout llSrc, @NonNull ProgressBar progress, @NonNull RecyclerView rvLocation,
      @NonNull AppCompatTextView tvAddressState, @NonNull AppCompatTextView tvCurrentLoc,
      @NonNull AppCompatTextView tvGPS, @NonNull ImageView tvMap) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtSource = edtSource;
    this.ivBack = ivBack;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivLocation = ivLocation;
    this.ivSrc = ivSrc;
    this.llCurrent = llCurrent;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.tvAddressState = tvAddressState;
    this.tvCurrentLoc = tvCurrentLoc;
    this.tvGPS = tvGPS;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetlocation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This passes attachToRoot false to the inflater and adds the root by hand, so calling it with a
   * null parent and attachToParent true fails at addView.
   */
  @NonNull
  public static ActivitySetlocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setlocation1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout. Here the cast comes first, before any lookup, so a
   * root of the wrong type fails with ClassCastException at once.
   */
  @NonNull
  public static ActivitySetlocation1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // bottomSheet takes the root directly and needs no lookup, so it can never be the view
      // reported as missing.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // The ids mix snake_case and camelCase, such as cl_headermain and ivLocation, and the field
      // names drop the underscores. The resource id, not the field name, is what must exist in the
      // layout.
      id = R.id.cl_headermain;
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.edt_source;
      EditText edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.llCurrent;
      LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_location;
      // A RecyclerView shows nothing until the caller sets a layout manager and an adapter, and
      // this binding sets neither.
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tvAddressState;
      AppCompatTextView tvAddressState = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressState == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoc;
      AppCompatTextView tvCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLoc == null) {
        break missingId;
      }

      id = R.id.tvGPS;
      AppCompatTextView tvGPS = ViewBindings.findChildViewById(rootView, id);
      if (tvGPS == null) {
        break missingId;
      }

      id = R.id.tv_map;
      ImageView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // This point is reached only after all 17 lookups succeed. rootView is cast again here and
      // passed twice, once as the root and once as bottomSheet.
      return new ActivitySetlocation1Binding((ConstraintLayout) rootView, bottomSheet, clHeadermain,
          clMain, edtSource, ivBack, ivClearsrc, ivDashline, ivDes, ivLocation, ivSrc, llCurrent,
          llSrc, progress, rvLocation, tvAddressState, tvCurrentLoc, tvGPS, tvMap);
    }
    // The resource name of the first id that failed goes into the message; the ids after it in the
    // order were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
