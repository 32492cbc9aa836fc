/*
 * Keeps a file in the app's files directory in step with a URL held in the remote config under
 * prefsKey. The URL last downloaded is saved in the SDK prefs under the same key. When the URL is
 * removed, the file and the saved URL are dropped. When the URL changes or the file is missing,
 * the file is fetched again.
 */
package app.core;

import android.content.Context;
import core.HttpFetcher;
import core.IoUtils;
import core.PrefsEditor;
import core.PrefsStore;
import core.AppBrainPrefs;
import app.base.util.Platform;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps a cached file up to date with the URL stored in the remote config.
 */
public class FileCacheTask {
  public final AtomicBoolean running = new AtomicBoolean(false);
  public final String fileName;
  public final String prefsKey;
  public final String query;

  public FileCacheTask(String fileName, String prefsKey, String query) {
    this.fileName = fileName;
    this.prefsKey = prefsKey;
    this.query = query;
  }

  public final void update() {
    // compareAndSet lets only one thread run an update; a caller that finds running already true
    // returns at once without waiting.
    while (running.compareAndSet(false, true)) {
      RemoteConfigStore store = RemoteConfigStore.InstanceHolder.INSTANCE;
      String url = store.getString(prefsKey, null);
      AppBrainPrefs prefsStore = AppBrainPrefs.INSTANCE;
      String prevUrl = prefsStore.getSdkPrefs().getString(prefsKey, null);

      Context ctx = Platform.getContext();
      File cacheFile = new File(ctx.getFilesDir(), this.fileName);

      if (url == null) {
        if (prevUrl != null) {
          PrefsStore localPrefs = prefsStore.getSdkPrefs();
          PrefsEditor editor = new PrefsEditor(localPrefs);
          editor.remove(prefsKey);
          editor.apply();
        }
        if (cacheFile.exists() && !cacheFile.delete()) {
          Platform.logWarning("Couldn't delete file");
        }
      } else if (!url.equals(prevUrl) || !cacheFile.isFile()) {
        StringBuilder sb = new StringBuilder(url);
        if (query != null) {
          char c = url.contains("?") ? '&' : '?';
          sb.append(c).append(query);
        }
        String fullUrl = sb.toString();
        byte[] data;
        try {
          HttpFetcher fetcher = HttpFetcher.getInstance();
          HttpFetcher.Response response;
          try {
            response = fetcher.fetch(fullUrl, null, false);
          } catch (IOException e) {
            Platform.logWarning(HttpFetcher.describeRequest(fullUrl, null, false));
            throw e;
          }
          data = response.body;
        } catch (IOException e) {
          // A failed fetch leaves data null, which deletes the cached file below.
          data = null;
        }
        // If the config URL changed during the fetch, the result is discarded and the flag is
        // released; the loop then retries with the new URL, unless another thread claims the flag
        // first.
        if (!url.equals(store.getString(prefsKey, null))) {
          running.set(false);
          continue;
        }
        synchronized (FileCacheTask.this) {
          // Bodies over 10 MiB (10,485,760 bytes) are handled like a failed fetch.
          if (data == null || data.length > 1024 * 1024 * 10) {
            // Delete the file in this case
            if (cacheFile.exists()) {
              if (!cacheFile.delete()) {
                Platform.logWarning("Couldn't delete file");
              }
            }
          } else {
            File newParent = cacheFile.getParentFile();
            if (newParent.isDirectory() || newParent.mkdirs()) {
              FileOutputStream output = null;
              try {
                output = new FileOutputStream(cacheFile);
                output.write(data);
              } catch (IOException e) {
                Platform.logException("writing localUS", e);
                // a part-written file is not kept
                cacheFile.delete();
              }
              IoUtils.closeQuietly(output);
            } else {
              Platform.logWarning("Couldn't create directory");
            }
          }
        }
        // Update the url in storage when we are finished
        PrefsStore sdkPrefs = AppBrainPrefs.INSTANCE.getSdkPrefs();
        PrefsEditor sdkPrefsEditor = new PrefsEditor(sdkPrefs);
        sdkPrefsEditor.putString(prefsKey, url);
        sdkPrefsEditor.apply();
      }
      running.set(false);
      return;
    }
  }
}
