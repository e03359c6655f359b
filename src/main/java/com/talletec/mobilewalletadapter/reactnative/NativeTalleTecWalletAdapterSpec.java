/*
 * Defines the abstract React Native module contract that a concrete subclass fills in; each of the
 * three bridge methods takes its arguments from JavaScript and reports success or failure through
 * the given Promise.
 */
package com.talletec.mobilewalletadapter.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class NativeTalleTecWalletAdapterSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this string, so JavaScript finds the module under this name.
   */
  public static final String NAME = "TalleTecWalletAdapter";

  public NativeTalleTecWalletAdapterSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void endSession(Promise promise);
  @ReactMethod
  public abstract void invoke(String req, @Nullable ReadableMap options, Promise promise);
  /**
   * options may be null, so implementations must handle calls without options.
   */
  @ReactMethod
  public abstract void startSession(@Nullable ReadableMap options, Promise promise);
}
