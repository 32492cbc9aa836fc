package d.g.b.c.c;

import android.util.Log;

import java.util.Objects;

/**
 * Stand-in for two Google Play services helpers under the minified name the app's pasted-in ads code calls:
 * p = {@code Preconditions.checkNotNull}, c3 = the ads SDK's error log.
 */
public final class k {
    private k() {
    }

    public static <T> T p(T reference, Object errorMessage) {
        return Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }

    public static void c3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
