/*
 * Writes the given instance id to the SDK preference store under prefixed_instance_id_key; the
 * write uses apply on the UI thread and commit elsewhere.
 */
package core;

/** Runnable that will save an instance id to the sharedprefs */
public final class SaveInstanceIdTask implements Runnable {
  public final String instanceId;

  public SaveInstanceIdTask(final String instanceId) {
    this.instanceId = instanceId;
  }

  @Override
  public final void run() {
    PrefsStore prefs =
        AppBrainPrefs.INSTANCE.getSdkPrefs();
    PrefsEditor prefsEditor = new PrefsEditor(
        prefs);
    prefsEditor.putString("prefixed_instance_id_key", instanceId);
    AppBrainPrefs.applyEditor(prefsEditor);

  }
}
