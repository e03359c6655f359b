/*
 * Registers the wallet adapter module with React Native under the spec's name. It builds the
 * module when asked for that name, and lists it in the module info map, where it is flagged as a
 * TurboModule only when the build enables the new architecture.
 */
package com.talletec.mobilewalletadapter.reactnative;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Collections;

import javax.annotation.Nullable;

public class TalleTecWalletAdapterPackage extends BaseReactPackage {
  @Override
  @Nullable
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    // Any other name gives null, so a lookup for another module does not get this one.
    return NativeTalleTecWalletAdapterSpec.NAME.equals(name) ? new TalleTecWalletAdapterModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    String name = NativeTalleTecWalletAdapterSpec.NAME;
    return () -> Collections.singletonMap(name, new ReactModuleInfo(
        name, TalleTecWalletAdapterModule.class.getName(), false, false, false, BuildConfig.IS_NEW_ARCHITECTURE_ENABLED));
  }
}
