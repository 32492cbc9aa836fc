// Stand-in for the AppBrain SDK's mediation tracker: request ids and the per-request sessions of
// results that it reports to the AppBrain server (here kept in memory and logged).
package app.mediation;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.AdUnit;
import app.model.ResultCode;
import app.proto.AdFormats;

public final class MediationTracker {
  private static final MediationTracker INSTANCE = new MediationTracker();
  private final Map<String, Session> sessions = new HashMap<>();

  public enum SendMode {
    LATER, SEND_NOW
  }

  public static final class Session {
    public final Map<String, ResultCode> results = new HashMap<>();
    public SendMode sendMode = SendMode.LATER;

    public void setResult(String token, ResultCode code) {
      results.put(token, code);
    }
  }

  public static MediationTracker getInstance() {
    return INSTANCE;
  }

  public synchronized String createRequestId(AdUnit adUnit, AdFormats.Format format) {
    String id = UUID.randomUUID().toString();
    sessions.put(adUnit.id, new Session());
    return id;
  }

  public synchronized Session findSession(String adUnitId) {
    return sessions.get(adUnitId);
  }

  public synchronized void submit(Session session) {
    Log.println(Log.DEBUG, "AppBrain", "Mediation results " + session.results + " " + session.sendMode);
  }

  public void reportShown(String requestId) {
    Log.println(Log.DEBUG, "AppBrain", "Mediated interstitial shown " + requestId);
  }

  public synchronized void onBannerLoaded(String adUnitId, String token) {
    Session session = findSession(adUnitId);
    if (session != null) {
      session.results.remove(token);
    }
  }

  public void onBannerVisible(String adUnitId, String token) {
    Log.println(Log.DEBUG, "AppBrain", "Mediated ad visible " + adUnitId);
  }

  /** The server's answer for a banner request: its session starts. */
  public synchronized void onResponse(String adUnitId, String requestToken) {
    sessions.put(adUnitId, new Session());
  }

  public synchronized void onLoadFailed(String adUnitId, String token, MediationError reason) {
    Session session = findSession(adUnitId);
    if (session != null) {
      session.setResult(token, reason.resultCode);
    }
  }

  public void onBannerShown(String adUnitId) {
    Session session = findSession(adUnitId);
    if (session != null) {
      submit(session);
    }
  }

  public void onBannerClicked(String adUnitId) {
    Log.println(Log.DEBUG, "AppBrain", "Mediated banner clicked " + adUnitId);
  }

  public synchronized void onNoAdAvailable(String adUnitId) {
    Session session = sessions.remove(adUnitId);
    if (session != null) {
      submit(session);
    }
  }

  public synchronized void onClosed(String adUnitId) {
    sessions.remove(adUnitId);
  }
}
