/*
 * Declares typed handles for the rating layout and the RatingVM variable, and static factories
 * that inflate or bind that layout. The layout has a back image, a scroll view, five progress
 * bars, a ScoreRatingBar, two text views and a RecyclerView. The subclass binds only the list
 * adapter and the back click from the view model. The remaining views are exposed for callers to
 * fill. The factories without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that use R.layout.rating.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.ratingbar.ScoreRatingBar;
import com.torronix.views.ratings.RatingVM;

/**
 * Binding for the ratings screen: the average score, the share of each star count and the reviews.
 */
public abstract class RatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Exposed as nsvEarnings although this is the ratings layout; it is only a scroll container, and
   * nothing is bound to it.
   */
  @NonNull
  public final NestedScrollView nsvEarnings;

  /**
   * None of the five progress bars is bound by the subclass; callers must set their progress
   * values.
   */
  @NonNull
  public final ProgressBar progressAverage;

  @NonNull
  public final ProgressBar progressBellowAverage;

  @NonNull
  public final ProgressBar progressExcellent;

  @NonNull
  public final ProgressBar progressGood;

  @NonNull
  public final ProgressBar progressPoor;

  /**
   * A ScoreRatingBar from the app's own package; the subclass sets no score on it.
   */
  @NonNull
  public final ScoreRatingBar rbMerchantAverageRating;

  /**
   * The only view that gets data from the view model, through the adapter that RatingVM's
   * getAdapter() returns.
   */
  @NonNull
  public final RecyclerView rvReviews;

  /**
   * Not bound by the subclass; callers set its text.
   */
  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewsCount;

  /**
   * Set through setVm and read again each time ivBack is clicked, so the listener always uses the
   * current view model.
   */
  @Bindable
  protected RatingVM mVm;

  /**
   * The subclass must pass the views in exactly this parameter order, which differs from their
   * slot numbers.
   */
  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      NestedScrollView nsvEarnings,
      ProgressBar progressAverage,
      ProgressBar progressBellowAverage,
      ProgressBar progressExcellent,
      ProgressBar progressGood,
      ProgressBar progressPoor,
      ScoreRatingBar rbMerchantAverageRating,
      RecyclerView rvReviews,
      TextView tvRating,
      TextView tvReviewsCount) {
    // The subclass passes 0 because it watches no observable fields of RatingVM.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nsvEarnings = nsvEarnings;
    this.progressAverage = progressAverage;
    this.progressBellowAverage = progressBellowAverage;
    this.progressExcellent = progressExcellent;
    this.progressGood = progressGood;
    this.progressPoor = progressPoor;
    this.rbMerchantAverageRating = rbMerchantAverageRating;
    this.rvReviews = rvReviews;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
  }

  /**
   * The subclass stores vm and schedules a rebind that swaps the review list's adapter.
   */
  public abstract void setVm(@Nullable RatingVM vm);

  @Nullable
  public RatingVM getVm() {
    return mVm;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RatingBinding>inflateInternal(inflater, R.layout.rating, root, attachToRoot, component);
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RatingBinding>inflateInternal(inflater, R.layout.rating, null, false, component);
  }

  public static RatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the rating layout.
    return (RatingBinding)bind(component, view, R.layout.rating);
  }
}
