/*
 * Background task that decides whether a banner load may go ahead. doInBackground reads the
 * WebView version. onPostExecute checks it against a threshold and a remote sampling fraction,
 * then passes the boolean outcome to the callback, which BannerPresenter uses as its load gate.
 */
package app.core;

import com.adsdk.util.BackgroundTask;
import core.ResultCallback;
import core.WebViewController;

public final class SampleTask extends BackgroundTask {

    public final BannerPresenter owner;
    public final ResultCallback callback;

    public SampleTask(BannerPresenter owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        return WebViewController.getInstance().getWebViewVersion();
    }

    @Override
    public final void onPostExecute(Object result) {
        // Unboxed without a null check, so doInBackground must return an Integer.
        int webViewVersion = (Integer)result;
        boolean sampled = false;
        // WebView versions below 5000 never sample. Otherwise the remote fraction, chosen by mediation, is
        // clamped to [0,1] and compared with a uniform draw; 0.25 samples about a quarter.
        if (webViewVersion >= 5000) {
            double rnd = Math.random();
            double sampling;

            if(owner.config.useMediation) {
                sampling = RemoteConfigStore.getDouble("bmedsample", 1.0D);
            }
            else {
                sampling = RemoteConfigStore.getDouble("bsample", 1.0D);
            }

            // Clamping makes a negative value act as 0 (never sample) and a value above 1 act as 1
            // (always sample).
            sampling = Math.max(0, sampling);
            sampling = Math.min(1, sampling);

            if(rnd < sampling) {
                sampled = true;
            }

        }

        callback.onResult(sampled);
    }

}
