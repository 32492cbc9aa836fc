// Stand-in for the AppBrain server and the SDK's client of it (no network). Requests are answered
// from this object's local state: it has no ads (the offer wall's page lists no offer), it keeps
// the impressions, clicks and event batches it is sent, and it answers an impression with the
// remote settings it stores (put there as on the AppBrain dashboard: putSetting), and the "exp"
// request with the app's experiment definitions it holds (none unless put in experiments).
package com.adsdk.core;

import android.util.Base64;

import com.adsdk.model.ImpressionResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import app.ads.proto.ExperimentResponse;
import app.proto.ConfigEntry;
import app.proto.Manifest;
import app.proto.SyncPayload;
import app.protobuf.ProtoMessage;

public final class ProtoRegistry {
  private static final ProtoRegistry INSTANCE = new ProtoRegistry();
  /** The app's (external) and the SDK's (internal) remote settings. */
  private final Map<String, String> extSettings = new LinkedHashMap<>();
  private final Map<String, String> intSettings = new LinkedHashMap<>();
  public final List<ProtoMessage> impressions = new ArrayList<>();
  public final List<String> clicks = new ArrayList<>();
  public final List<ProtoMessage> eventBatches = new ArrayList<>();
  public final List<ExperimentResponse.Experiment> experiments = new ArrayList<>();

  public static ProtoRegistry getInstance() {
    return INSTANCE;
  }

  public synchronized void putSetting(boolean ext, String key, String value) {
    (ext ? extSettings : intSettings).put(key, value);
  }

  /** Answers one request to an endpoint of the server. */
  public synchronized ProtoMessage answer(ProtoMessage request, String endpoint, ProtoMessage response)
      throws IOException {
    if ("ai".equals(endpoint)) {
      impressions.add(request);
      ImpressionResponse answer = (ImpressionResponse) response;
      answer.payload = settings();
      answer.bitField |= 1;
      return answer;
    }
    if ("ba".equals(endpoint)) {
      // An ad-offer request for a banner: the empty response, no offers.
      return response;
    }
    if ("exp".equals(endpoint)) {
      ExperimentResponse answer = new ExperimentResponse();
      answer.experiments.addAll(experiments);
      return answer;
    }
    if ("events".equals(endpoint)) {
      eventBatches.add(request);
      return null;
    }
    throw new IOException("The AppBrain server stand-in has no endpoint " + endpoint);
  }

  synchronized void recordClick(String title, String appTitle, String pkg) {
    clicks.add(pkg);
  }

  private SyncPayload settings() {
    SyncPayload payload = new SyncPayload();
    for (Map.Entry<String, String> e : extSettings.entrySet()) {
      payload.extEntries.add(new ConfigEntry(e.getKey(), e.getValue(), false));
    }
    for (Map.Entry<String, String> e : intSettings.entrySet()) {
      payload.intEntries.add(new ConfigEntry(e.getKey(), e.getValue(), false));
    }
    payload.remoteUpdated = !extSettings.isEmpty() || !intSettings.isEmpty();
    return payload;
  }

  /**
   * The offer wall's page. Its impression parameters are the offers as the SDK reads them
   * (base64 of a gzipped Manifest): none, the server has no ads.
   */
  public String offerWallPage() {
    String params;
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
        gzip.write(Manifest.DEFAULT_INSTANCE.toByteArray());
      }
      params = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    } catch (IOException e) {
      params = "";
    }
    return "<!DOCTYPE html><html><body style=\"background:#263238;color:#fff\">"
        + "<div id=\"offers\"></div><button onclick=\"appbrain.close()\">Close</button><script>"
        + "appbrain.setImpressionParams(\"" + params + "\");"
        + "var offers = appbrain.getShowableOffers();"
        + "var list = offers == \"false\" ? [] : JSON.parse(offers);"
        + "document.getElementById(\"offers\").textContent = list.join(\", \");"
        + "appbrain.showOfferWall();"
        + "</script></body></html>";
  }
}
