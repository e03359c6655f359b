/* Stand-in for the wallet app, another program: answers one session on the port of an association URI. */
package com.talletec.mobilewalletadapter.reactnative;

import static java.util.Base64.getDecoder;
import static java.util.Base64.getEncoder;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletStub {
  public WalletStub(Uri association) throws Exception {
    KeyPair keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    int port = Integer.parseInt(association.getQueryParameter("port"));
    ServerSocket server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      try (server; Socket socket = server.accept()) {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        out.println("{\"protocol_version\":\"v1\"}");
        for (String line; (line = in.readLine()) != null; ) {
          JSONObject request = new JSONObject(line);
          JSONObject response = new JSONObject().put("jsonrpc", "2.0").put("id", request.get("id"));
          if (request.getString("method").equals("authorize")) {
            JSONObject account = new JSONObject().put("address", getEncoder().encodeToString(keys.getPublic().getEncoded()));
            response.put("result", new JSONObject().put("auth_token", UUID.randomUUID()).put("accounts", new JSONArray().put(account)));
          } else if (request.getString("method").equals("sign_messages")) {
            JSONArray payloads = request.getJSONObject("params").getJSONArray("payloads");
            JSONArray signed = new JSONArray();
            Signature signer = Signature.getInstance("Ed25519");
            signer.initSign(keys.getPrivate());
            for (int i = 0; i < payloads.length(); i++) {
              signer.update(getDecoder().decode(payloads.getString(i)));
              signed.put(getEncoder().encodeToString(signer.sign()));
            }
            response.put("result", new JSONObject().put("signed_payloads", signed));
          } else {
            response.put("error", new JSONObject().put("code", -32601).put("message", "Method not found"));
          }
          out.println(response);
        }
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }).start();
  }
}
