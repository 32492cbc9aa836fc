// Stand-in for the AppBrain SDK's install-info holder: getInstance().installTime.getValue() gives
// the app's first install time in seconds, read once from the package manager.
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import app.base.util.Platform;

public final class InstallInfo {
    private static final InstallInfo INSTANCE = new InstallInfo();
    public final InstallTime installTime = new InstallTime();

    public static InstallInfo getInstance() {
        return INSTANCE;
    }

    public static final class InstallTime {
        private Integer seconds;

        public synchronized Object getValue() {
            if (seconds == null) {
                Context context = Platform.getContext();
                long installed;
                try {
                    installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = System.currentTimeMillis();
                }
                seconds = (int) (installed / 1000L);
            }
            return seconds;
        }
    }
}
