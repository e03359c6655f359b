package com.talletec.mobilewalletadapter.reactnative;

/**
 * Helper class that provides static access to resources that were defined as constants at build
 * time.
 */
public final class R {

  private R() {
    // Private constructor to prevent instantiation.
  }
}
