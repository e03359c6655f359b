/*
 * Connects JavaScript calls to a wallet app over a loopback TCP socket, with one JSON message per
 * line. startSession picks a free local port and opens the wallet with a VIEW Intent that carries
 * the port. It then connects as a client once the wallet listens, and resolves with the wallet's
 * first line. invoke sends JSON-RPC 2.0 requests and settles with the reply, and endSession closes
 * the writer. All calls run on one shared single-thread executor, so they run in call order and
 * each reply is read before the next request goes out.
 */
package com.talletec.mobilewalletadapter.reactnative;

import android.content.Intent;
import android.net.Uri;
import com.facebook.react.bridge.JSONArguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class TalleTecWalletAdapterModule extends NativeTalleTecWalletAdapterSpec {
  /**
   * Only tasks on this one thread touch reader, writer and nextId, so those fields need no
   * locking.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  @Nullable private BufferedReader reader;
  @Nullable private PrintWriter writer;
  /**
   * Incremented before use, so the first request of the module's life has id 1.
   */
  private int nextId;

  public TalleTecWalletAdapterModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  private interface Task {
    void run() throws Exception;
  }

  private void execute(Promise promise, Task task) {
    executor.execute(() -> {
      try {
        task.run();
      } catch (Exception e) {
        // Any exception from the task, such as a connect timeout or a line that is not JSON,
        // rejects the promise.
        promise.reject(e);
      }
    });
  }

  @Override
  public void startSession(@Nullable ReadableMap options, Promise promise) {
    execute(promise, () -> {
      int port;
      // Port 0 makes the system pick a free port. The probe closes at the end of this block, so
      // the wallet can bind that port itself.
      try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
        port = probe.getLocalPort();
      }
      // The path is appended with no separator, so a custom baseUri must end with one. With the
      // default base and port 40123 the URI is talletec-wallet:/v1/associate/local?port=40123.
      String baseUri = options != null && options.hasKey("baseUri") ? options.getString("baseUri") : "talletec-wallet:/";
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(baseUri + "v1/associate/local?port=" + port));
      // The flag is required because this context is not an Activity.
      getReactApplicationContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      long deadline = System.currentTimeMillis() + 30_000;
      Socket socket = null;
      // Only refused connections are retried, every 100 ms, until 30 s have passed. The deadline
      // is checked after a failure, so the last try may land just past it.
      while (socket == null) {
        try {
          socket = new Socket(InetAddress.getLoopbackAddress(), port);
        } catch (ConnectException e) {
          if (System.currentTimeMillis() > deadline) {
            throw e;
          }
          Thread.sleep(100);
        }
      }
      reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
      writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
      promise.resolve(JSONArguments.fromJSONObjectString(reader.readLine()));
    });
  }

  @Override
  public void invoke(String req, @Nullable ReadableMap options, Promise promise) {
    execute(promise, () -> {
      // Also true after endSession, which clears writer.
      if (writer == null) {
        promise.reject("ERROR_NO_SESSION", "No session is open");
        return;
      }
      // println on the autoflushing writer sends the whole request as one line, which matches the
      // wallet's line-by-line reads.
      writer.println(new JSONObject()
          .put("jsonrpc", "2.0")
          .put("id", ++nextId)
          .put("method", req)
          .put("params", options == null ? new JSONObject() : new JSONObject(options.toHashMap())));
      JSONObject response = new JSONObject(reader.readLine());
      JSONObject error = response.optJSONObject("error");
      if (error != null) {
        promise.reject(error.getString("code"), error.getString("message"));
      } else {
        promise.resolve(JSONArguments.fromJSONObject(response.getJSONObject("result")));
      }
    });
  }

  @Override
  public void endSession(Promise promise) {
    execute(promise, () -> {
      if (writer != null) {
        // Closing a socket's output stream also closes the socket.
        writer.close();
        writer = null;
      }
      promise.resolve(null);
    });
  }
}
