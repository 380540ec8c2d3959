/*
 * Sets the preferenceFile field on a Document that was built elsewhere. injectMembers asks the
 * provider for a PreferenceFile and hands it to the static injectPreferenceFile, which writes the
 * field directly, so that field must stay visible from this package.
 */
package com.torronix.views.document;

import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Document_MembersInjector implements MembersInjector<Document> {
  private final Provider<PreferenceFile> preferenceFileProvider;

  public Document_MembersInjector(Provider<PreferenceFile> preferenceFileProvider) {
    this.preferenceFileProvider = preferenceFileProvider;
  }

  public static MembersInjector<Document> create(
      Provider<PreferenceFile> preferenceFileProvider) {
    return new Document_MembersInjector(preferenceFileProvider);
  }

  @Override
  public void injectMembers(Document instance) {
    injectPreferenceFile(instance, preferenceFileProvider.get());
  }

  public static void injectPreferenceFile(Document instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }
}
