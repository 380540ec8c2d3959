/*
 * Injects the repository and gson fields of a ReviewDetail, implementing Dagger's MembersInjector.
 * Providers are captured in the constructor. injectMembers requests a value from each provider and
 * passes it to the matching static setter, which can also be used directly when the values are
 * already available.
 */
package com.torronix.views.createorder.reviewdetail;

import com.google.gson.Gson;
import com.torronix.networkcalls.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewDetail_MembersInjector implements MembersInjector<ReviewDetail> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ReviewDetail_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReviewDetail> create(Provider<Repository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ReviewDetail_MembersInjector(repositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ReviewDetail instance) {
    // Repository is assigned first, then Gson; calling again fetches new values from the providers
    // and overwrites both fields.
    injectRepository(instance, repositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which requires ReviewDetail.repository to be accessible from this
   * package and not private.
   */
  public static void injectRepository(ReviewDetail instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectGson(ReviewDetail instance, Gson gson) {
    instance.gson = gson;
  }
}
