/*
 * Runs one whole session against WalletStub under Robolectric. The test catches the association
 * Intent, starts the stub on its port, authorizes and signs two messages, and checks each
 * signature with Ed25519. It then checks the error reply for an unknown method, ends the session
 * and checks that a later call is rejected. The module does its work on its own executor thread,
 * so each check waits on a mocked Promise rather than on a return value.
 */
package com.talletec.mobilewalletadapter.reactnative;

import static java.util.Base64.getDecoder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * ShadowArguments replaces Arguments, and instrumenting the React bridge package lets Robolectric
 * apply that shadow to bridge classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = Build.VERSION_CODES.UPSIDE_DOWN_CAKE, manifest = Config.NONE, shadows = ShadowArguments.class, instrumentedPackages = "com.facebook.react.bridge")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TalleTecWalletAdapterModuleTest {
  /**
   * Getting the module through the package also tests the lookup by name.
   */
  private final NativeTalleTecWalletAdapterSpec module = (NativeTalleTecWalletAdapterSpec) new TalleTecWalletAdapterPackage()
      .getModule(NativeTalleTecWalletAdapterSpec.NAME, new BridgeReactContext(RuntimeEnvironment.getApplication()));

  private static ReadableMap resolved(Promise promise) {
    ArgumentCaptor<ReadableMap> result = ArgumentCaptor.forClass(ReadableMap.class);
    // Waits up to 10 s for the executor thread to resolve, then returns the resolved map.
    verify(promise, timeout(10_000)).resolve(result.capture());
    return result.getValue();
  }

  private ReadableMap invoke(String method, ReadableMap options) {
    Promise promise = mock(Promise.class);
    module.invoke(method, options, promise);
    return resolved(promise);
  }

  @Test
  public void signsMessagesInASessionWithTheWallet() throws Exception {
    Promise started = mock(Promise.class);
    module.startSession(null, started);
    Intent association;
    // startSession sends the Intent from the executor thread, so the test polls until Robolectric
    // has recorded it.
    while ((association = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
      Thread.sleep(10);
    }
    // Clearing the query drops the port, which changes on each run, so the rest of the URI can be
    // compared exactly.
    assertEquals("talletec-wallet:/v1/associate/local", association.getData().buildUpon().clearQuery().toString());
    // The stub binds the port from the URI, while the module's connect loop keeps retrying until
    // it does.
    new WalletStub(association.getData());
    assertEquals("v1", resolved(started).getString("protocol_version"));

    // The address is the Base64 of the X.509-encoded public key, which is why it is decoded with
    // X509EncodedKeySpec below.
    String address = invoke("authorize", null).getArray("accounts").getMap(0).getString("address");
    // Payloads are sent as Base64 strings and decoded again before verifying.
    List<String> messages = Arrays.asList("Zmlyc3Q=", "c2Vjb25k");
    ReadableArray signed = invoke("sign_messages", JavaOnlyMap.of("payloads", messages)).getArray("signed_payloads");
    Signature verifier = Signature.getInstance("Ed25519");
    for (int i = 0; i < messages.size(); i++) {
      // Calling initVerify for each message starts every check from a fresh state.
      verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(getDecoder().decode(address))));
      verifier.update(getDecoder().decode(messages.get(i)));
      assertTrue(verifier.verify(getDecoder().decode(signed.getString(i))));
    }

    Promise unknown = mock(Promise.class);
    module.invoke("sign_transactions", null, unknown);
    // The stub replies with the numeric code -32601, and the module rejects with it as the string
    // "-32601".
    verify(unknown, timeout(10_000)).reject("-32601", "Method not found");
    Promise ended = mock(Promise.class);
    module.endSession(ended);
    verify(ended, timeout(10_000)).resolve(null);
    Promise noSession = mock(Promise.class);
    module.invoke("authorize", null, noSession);
    // endSession cleared the writer, so this call is rejected before anything is sent.
    verify(noSession, timeout(10_000)).reject(eq("ERROR_NO_SESSION"), anyString());
  }
}
