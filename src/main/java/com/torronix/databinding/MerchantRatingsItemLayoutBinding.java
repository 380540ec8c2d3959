/*
 * Gives typed access to merchant_ratings_item_layout: a profile image, a score bar and name,
 * review and date texts, plus one bindable RatingDetail variable, model. The subclass implements
 * setModel and turns the model into view content on each binding pass. This class holds the view
 * references and returns the current model. Every inflate and bind overload resolves to that
 * single layout resource.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torronix.R;
import com.torronix.models.RatingDetail;
import com.torronix.ratingbar.ScoreRatingBar;

/**
 * Binding for one review on the ratings screen.
 */
public abstract class MerchantRatingsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ScoreRatingBar rbRating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * May be null, in which case the subclass writes empty values. Changes made inside the
   * RatingDetail are not observed, so the row updates only when setModel or invalidateAll is
   * called again.
   */
  @Bindable
  protected RatingDetail mModel;

  protected MerchantRatingsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUser,
      ScoreRatingBar rbRating,
      TextView tvDate,
      TextView tvName,
      TextView tvReview) {
    // The subclass passes the views positionally in this parameter order; both lists must change
    // together.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rbRating = rbRating;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable RatingDetail model);

  @Nullable
  public RatingDetail getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<MerchantRatingsItemLayoutBinding>inflateInternal(inflater, R.layout.merchant_ratings_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout_ attributes apply only once it is
    // attached.
    return ViewDataBinding.<MerchantRatingsItemLayoutBinding>inflateInternal(inflater, R.layout.merchant_ratings_item_layout, null, false, component);
  }

  public static MerchantRatingsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantRatingsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view if there is one; otherwise view must be the root of this
    // layout.
    return (MerchantRatingsItemLayoutBinding)bind(component, view, R.layout.merchant_ratings_item_layout);
  }
}
