/*
 * Holds three file-backed preference stores, each behind a PrefsLoader, and two task queues for
 * work that must wait until initialization finishes. Tasks offered before the state becomes
 * INITIALIZED are queued. After that, tryAdd refuses them and they run directly, so callers do not
 * check the state themselves. A reader calling get while the state is INITIALIZING blocks on that
 * loader's latch for up to one minute.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.base.util.Platform;

/**
 * Holds the SDK's persistent preference stores and queues tasks until they
 * have been loaded.
 */
public final class AppBrainPrefs {
  public static final AppBrainPrefs INSTANCE = new AppBrainPrefs();
  public final PrefsLoader sdkPrefs;
  public final PrefsLoader intPrefs;
  public final PrefsLoader extPrefs;
  public final TaskQueue mainQueue;
  public final TaskQueue pendingQueue;
  /**
   * volatile so that a state written by the init thread is seen by UI and worker threads without
   * locking.
   */
  public volatile InitState state;

  public AppBrainPrefs() {
    sdkPrefs = new PrefsLoader("ab_sdk_pref");
    intPrefs = new PrefsLoader("ab_pref_int");
    extPrefs = new PrefsLoader("ab_pref_ext");
    mainQueue = new TaskQueue();
    pendingQueue = new TaskQueue();
    new AtomicReference<>();
    state = InitState.UNINITIALIZED;
  }

  /**
   * apply() on the UI thread avoids waiting for the disk write, while commit() on other threads
   * writes synchronously.
   */
  public static void applyEditor(SharedPreferences.Editor editor) {
    if (ThreadUtils.isOnUiThread()) {
      editor.apply();
    } else {
      editor.commit();
    }
  }

  public final void checkInitialized() {
    if (state == InitState.UNINITIALIZED) {
      // This only reports the error; the caller still queues or runs its task.
      Platform.reportError("AppBrainPrefs init not called");
    }
  }

  /**
   * Before INITIALIZED the task waits in pendingQueue. Afterwards it runs at once: on the SDK
   * executor when called from the UI thread, so that thread is not blocked, or inline on any other
   * thread.
   */
  public final void runWhenInitialized(Runnable task) {
    checkInitialized();
    if (!TaskQueue.tryAdd(pendingQueue, task)) {
      if (ThreadUtils.isOnUiThread()) {
        SdkExecutor.executor.execute(task);
        return;
      }
      // Not on the UI thread, so just run the task here.
      task.run();
    }
  }

  /**
   * Before INITIALIZED the task waits in mainQueue, which the init task posts to the main handler;
   * afterwards it runs now if on the UI thread, or is posted otherwise.
   */
  public final void runWhenReadyOnMain(Runnable task) {
    checkInitialized();
    if (!TaskQueue.tryAdd(mainQueue, task)) {
      ThreadUtils.runOnUi(task);
    }
  }

  public final PrefsStore getSdkPrefs() {
    return PrefsLoader.get(sdkPrefs);
  }

  public final PrefsStore getIntPrefs() {
    return PrefsLoader.get(intPrefs);
  }

  public enum InitState {
    UNINITIALIZED, INITIALIZING, INITIALIZED
  }

  /** Tasks waiting until the preferences are initialized. */
  public final class TaskQueue {
    public final List<Runnable> tasks = new ArrayList<>();

    private TaskQueue() {
    }

    /**
     * Copies and clears under the queue's lock, so each task is returned once and callers run the
     * copy outside the lock.
     */
    public static List<Runnable> drain(TaskQueue queue) {
      synchronized (queue) {
        ArrayList<Runnable> copy =
            new ArrayList<>(queue.tasks);
        queue.tasks.clear();
        return copy;
      }
    }

    /**
     * The init task sets INITIALIZED before draining. A task added here while holding the lock is
     * therefore still picked up by that drain, and later calls get false.
     */
    public static boolean tryAdd(TaskQueue queue, Runnable task) {
      synchronized (queue) {
        if (queue.getOuter().state == InitState.INITIALIZED) {
          return false;
        }
        queue.tasks.add(task);
        return true;
      }
    }

    private AppBrainPrefs getOuter() {
      return AppBrainPrefs.this;
    }
  }

  /**
   * Loads a preference store and lets other threads wait until it is ready.
   */
  public final class PrefsLoader {
    public final String name;
    public volatile PrefsStore prefs;
    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public PrefsLoader(String name) {
      this.name = name;
    }

    /**
     * Stores are shared by name in PrefsStore.instances, so a second load of the same name reuses
     * the first store; the map lock keeps two threads from creating separate stores.
     */
    public static void load(PrefsLoader loader) {
      String name = loader.name;
      Context context = Platform.getContext();
      HashMap<String, PrefsStore> allPrefs = PrefsStore.instances;
      PrefsStore store;
      synchronized (allPrefs) {
        store = allPrefs.get(name);
        if (store == null) {
          File dir = new File(context.getFilesDir(), "ab");
          dir.mkdirs();
          String fileName = name + ".dat";
          File newPrefsFile = new File(dir, fileName);
          store = new PrefsStore(newPrefsFile);
          // An existing .dat file wins; otherwise values are imported from the SharedPreferences
          // XML of the same name, e.g. ab_sdk_pref reads files/ab/ab_sdk_pref.dat, else
          // shared_prefs/ab_sdk_pref.xml.
          if (newPrefsFile.exists()) {
            store.load();
          } else {
            // Without a data file, migrate the values from the
            // SharedPreferences file if there is one.
            String folder = context.getFilesDir().getParent();
            File oldPrefsFile = new File(new File(folder, "shared_prefs"), name +
                ".xml");
            if (oldPrefsFile.exists()) {
              // Migrate the old file
              store.importFrom(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            }
          }
          allPrefs.put(name, store);
        }
      }
      // prefs is assigned before the latch opens, so threads released from awaitReady see the
      // store.
      loader.prefs = store;
      loader.readyLatch.countDown();
    }

    public static PrefsStore get(PrefsLoader loader) {
      PrefsStore prefs = loader.prefs;
      // Waits only while INITIALIZING; in any other state a null store is returned right away.
      if (prefs == null && loader.getOuter().state == InitState.INITIALIZING) {
        loader.awaitReady();
        prefs = loader.prefs;
      }
      return prefs;
    }

    public final void awaitReady() {
      try {
        // A one-minute timeout and an interrupt both end in the same RuntimeException.
        if (!readyLatch.await(1, TimeUnit.MINUTES)) {
          throw new InterruptedException();
        }
      } catch (InterruptedException e) {
        throw new RuntimeException(
            "Timeout waiting for SharedPreferences to initialize.");
      }
    }

    private AppBrainPrefs getOuter() {
      return AppBrainPrefs.this;
    }
  }
}
