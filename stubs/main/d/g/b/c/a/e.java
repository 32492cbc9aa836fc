package d.g.b.c.a;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code AdRequest} and its {@code Builder} ({@code e.a}), under the
 * minified names the app's code uses: the request carries the network extras (the "npa" bundle).
 */
public class e {
    public final Bundle networkExtras;

    public e(a builder) {
        this.networkExtras = builder.networkExtras;
    }

    public static class a {
        final Bundle networkExtras = new Bundle();

        /** addNetworkExtrasBundle */
        public a a(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }
    }
}
