// Stand-in for the AppBrain SDK's minified install-info holder (d.d.b0.l0): a().b.d() gives the
// app's first install time in seconds, read once from the package manager.
package d.d.b0;

import android.content.Context;
import android.content.pm.PackageManager;

import app.base.util.Platform;

public final class l0 {
    private static final l0 INSTANCE = new l0();
    public final InstallTime b = new InstallTime();

    public static l0 a() {
        return INSTANCE;
    }

    public static final class InstallTime {
        private Integer seconds;

        public synchronized Object d() {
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
