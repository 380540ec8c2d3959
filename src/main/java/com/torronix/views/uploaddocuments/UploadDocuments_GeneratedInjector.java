package com.torronix.views.uploaddocuments;

/**
 * Hilt calls this to fill the injected fields of a UploadDocuments.
 */
public interface UploadDocuments_GeneratedInjector {
  void injectUploadDocuments(UploadDocuments uploadDocuments);
}
