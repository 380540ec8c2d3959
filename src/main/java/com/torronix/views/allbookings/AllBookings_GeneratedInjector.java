package com.torronix.views.allbookings;

/**
 * Hilt calls this to fill the injected fields of a AllBookings.
 */
public interface AllBookings_GeneratedInjector {
  void injectAllBookings(AllBookings allBookings);
}
