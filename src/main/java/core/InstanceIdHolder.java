package core;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Holder for the instance id that uses lazy initialization.
 */
public final class InstanceIdHolder {

  /**
   * Load and/or create an instance ID that is saved in the shared prefs.
   */
  public static final LazyValue instanceId =
      new LazyValue(new LazyFactory() {
        @Override
        public final Object get() {
          String prefixedInstanceId = AppBrainPrefs.INSTANCE.getSdkPrefs()
              .getString("prefixed_instance_id_key", null);
          if (prefixedInstanceId == null) {
            // Create random 72 bit instance id if we don't have one yet
            byte[] iid = new byte[9];
            new SecureRandom().nextBytes(iid);
            // 9 bytes encode to exactly 12 URL-safe Base64 characters, so no padding is needed.
            String unprefixedId = Base64
                .encodeToString(iid,
                    Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            // The "2:" prefix is part of the stored and returned value.
            prefixedInstanceId = "2:" + unprefixedId;

            // Save the instance id for future runs
            SaveInstanceIdTask saveTask = new
                SaveInstanceIdTask(prefixedInstanceId);
            // LazyValue caches the result, so the id is generated only once per process even
            // before this save finishes.
            SdkExecutor.executor
                .execute(saveTask);
          }
          return prefixedInstanceId;
        }
      });
}
