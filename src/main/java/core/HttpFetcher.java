/*
 * Performs a GET or POST, optionally gzipping the request body and gunzipping the response. Up to
 * five attempts are made, used to follow 301 and 302 redirects by hand. A 200 reads the whole body
 * and stops, and any other status stops with no body. The last status code and the body are
 * returned in a Response, and a closed-cache IllegalStateException or a SecurityException is
 * rethrown as IOException.
 */
package core;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Fetches a resource from the Web, performing a GET or POST. */
public final class HttpFetcher {
  public static HttpFetcher instance;

  /**
   * Makes a HTTP request.
   *
   * @param urlString The URL to fetch from
   * @param data The binary data to POST, or null if not a POST.
   * @param acceptZips Whether to gzip the request and gunzip the response
   */
  public Response fetch(String urlString, final byte[] data, boolean acceptZips)
      throws IOException {
    // Handle protocol-relative URLs
    if (urlString != null && urlString.startsWith("//")) {
      urlString = "https:" + urlString;
    }
    byte[] respData = null;
    int respCode = 0;
    // Five redirects in a row end the loop with the last 301 or 302 code and a null body.
    for (int attempt = 0; attempt < 5; ++attempt) {
      InputStream is = null;
      final HttpURLConnection conn =
          (HttpURLConnection) new URL(urlString).openConnection();
      try {
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        // The connection follows same-protocol redirects itself; redirects it does not follow come
        // back as 301 or 302 and are handled below.
        conn.setInstanceFollowRedirects(true);
        conn.setRequestProperty("User-Agent",
            (String) AgentInfo.userAgent.get());
        if (data != null) {
          byte[] postData = data;
          if (acceptZips) {
            // Setting Accept-Encoding explicitly keeps Android's connection from adding and
            // undoing its own gzip layer, so the gzip in the body is handled only by this code.
            conn.setRequestProperty("Accept-Encoding", "identity");
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final GZIPOutputStream gzos =
                new GZIPOutputStream(baos, 8192);
            gzos.write(data);
            // Closing the gzip stream writes its trailer, so the bytes are complete only after
            // this call.
            gzos.close();
            postData = baos.toByteArray();
          }
          conn.setRequestMethod("POST");
          conn.setUseCaches(false);
          conn.setDoOutput(true);
          // Fixed-length mode streams the body without buffering it and needs the exact length of
          // the possibly compressed data.
          conn.setFixedLengthStreamingMode(postData.length);
          conn.setRequestProperty("Content-Length",
              Integer.toString(postData.length));
          conn.setRequestProperty("Content-Type",
              "application/octet-stream");
          // Send request
          final OutputStream os = conn.getOutputStream();
          os.write(postData);
          os.close();
        } else {
          conn.setRequestMethod("GET");
        }
        respCode = conn.getResponseCode();
        if (respCode == 200) {
          is = conn.getInputStream();
          // With acceptZips the response must be gzip data; a plain body makes GZIPInputStream
          // throw an IOException.
          if (acceptZips) {
            is = new GZIPInputStream(is, 8192);
          } else {
            is = new BufferedInputStream(is, 8192);
          }
          respData = IoUtils.readAll(is);
          break;
        } else if (respCode == HttpURLConnection.HTTP_MOVED_TEMP
            || respCode == HttpURLConnection.HTTP_MOVED_PERM) {
          // Follow the redirect on the next attempt
          respData = null;
          // The next iteration opens the Location URL.
          urlString = conn.getHeaderField("Location");
        } else {
          respData = null;
          urlString = describeRequest(urlString, data, acceptZips);
          break;
        }
      } catch (final IllegalStateException e) {
        if (e.getMessage() != null &&
            e.getMessage().contains("cache is closed")) {
          throw new IOException("Temporary Android 'cache is closed' problem");
        }
        throw e;
      } catch (final SecurityException e) {
        throw new IOException(e);
      } finally {
        // Runs on every attempt, including redirects, so each connection is released before the
        // next one opens.
        IoUtils.closeQuietly(is);
        conn.disconnect();
      }
    }

    return new Response(respCode, respData);
  }

  public synchronized static HttpFetcher getInstance() {
    if (instance == null) {
      instance = new HttpFetcher();
    }
    return instance;
  }

  public static String describeRequest(final String url, final byte[] postData,
      final boolean acceptZips) {
    final StringBuilder sb = new StringBuilder();
    sb.append("HTTP ").append(postData == null ? "GET" : "POST");
    if (acceptZips) {
      sb.append(" (gzipped)");
    }
    sb.append(": ").append(url);
    return sb.toString();
  }

  /**
   * POJO that returns the status code and data
   */
  public static final class Response {
    public final int statusCode;
    /** Null unless the request succeeded. */
    public final byte[] body;

    public Response(int statusCode, byte[] body) {
      this.statusCode = statusCode;
      this.body = body;
    }
  }
}
