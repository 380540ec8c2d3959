/*
 * Declares the single method through which a ReviewDetail instance receives its injected members.
 */
package com.torronix.views.createorder.reviewdetail;

public interface ReviewDetail_GeneratedInjector {
  void injectReviewDetail(ReviewDetail reviewDetail);
}
