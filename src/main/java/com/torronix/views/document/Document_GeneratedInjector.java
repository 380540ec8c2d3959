package com.torronix.views.document;

/**
 * Hilt calls this to fill the injected fields of a Document.
 */
public interface Document_GeneratedInjector {
  void injectDocument(Document document);
}
