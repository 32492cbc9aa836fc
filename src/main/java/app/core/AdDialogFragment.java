/*
 * Shows an ad renderer inside a translucent, title-less dialog fragment and serves as the
 * renderer's host. The RendererHolder owns the renderer and its start time, and fragment lifecycle
 * calls are forwarded to it: pause and stop detach the renderer, destroy tears it down, resume
 * restarts it, and saved state keeps the start time and renderer state. openFallbackActivity lets
 * the renderer reopen the ad in AppBrainActivity with the fragment's arguments.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;

import core.ThreadUtils;

@TargetApi(14)
public final class AdDialogFragment extends DialogFragment implements AdRenderer.RendererHost {

    @Override
    public final boolean isDismissed() {
        // Counts as dismissed as soon as the fragment is no longer added to an activity.
        return !isAdded();
    }

    public final AdRenderer.RendererHolder helper = new AdRenderer.RendererHolder();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Dialog dialog = getDialog();
        AdRenderer renderer = helper.renderer;
        View view = renderer == null ? null : renderer.getView();
        // The renderer view is wrapped and set as dialog content again; nothing changes while the
        // dialog or the view is missing.
        if (dialog != null && view != null) {
            dialog.setContentView(AdRenderer.wrap(view));
        }
    }

    @Override
    public final void onDestroy() {
        AdRenderer.RendererHolder helper = this.helper;
        AdRenderer renderer = helper.renderer;
        if (renderer != null) {
            // Detaches, stops, then destroys the renderer; the null check covers a fragment whose
            // renderer was never created.
            AdRenderer.detach(renderer);
            helper.renderer.stop();
            helper.renderer.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        AdRenderer.RendererHolder helper = this.helper;
        AdRenderer renderer = helper.renderer;
        if (renderer != null) {
            AdRenderer.detach(renderer);
            helper.renderer.stop();
            // Same steps as destroy but ending in pause, so onResume can bring the renderer back
            // through helper.resume.
            helper.renderer.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        helper.resume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AdRenderer.RendererHolder helper = this.helper;
        // Keeps the ad's start time across re-creation, next to the renderer's own saved state.
        outState.putLong("StartTime", helper.startTime);
        AdRenderer renderer = helper.renderer;
        if (renderer != null) {
            renderer.saveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStop() {
        AdRenderer renderer = helper.renderer;
        if (renderer != null) {
            AdRenderer.detach(renderer);
        }
        super.onStop();
    }

    @Override
    public final boolean consumesBack() {
        return false;
    }

    @Override
    public final boolean openFallbackActivity() {
        // Launches the fallback only while the activity is still present, and reports whether it
        // did.
        if (!ThreadUtils.isActivityGone(getActivity())) {
            AppBrainActivity.startWithArguments(getActivity(), getArguments());
            return true;
        }
        return false;
    }

    @Override
    public final void close() {
        // The state-loss variant does not throw when called after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public final Context getContext() {
        return getActivity();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public final void onBackPressed() {
                // The renderer gets the back press first; the dialog dismisses only when the
                // renderer does not handle it.
                if (!helper.handleBackPressed()) {
                    super.onBackPressed();
                }
            }
        };
        ScreenLauncher.applyDialogStyle(dialog);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return AdRenderer.wrap(helper.createView(this, savedInstanceState));
    }
}
