/*
 * WebView client for an ad dialog that tracks load success and failure and routes navigation. A
 * finished page marks the dialog loaded and runs its onLoaded task. If the load failed, the URL is
 * empty or the activity is gone, the dialog is instead removed from the shared dialogs list. A
 * load error also dismisses the dialog if it is showing.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.proto.LinkRequest;
import core.ThreadUtils;
import app.base.util.Platform;

public final class DialogWebClient extends WebViewClient {


   public final WebDialogs.AdDialog dialog;
    public final Activity activity;

    public DialogWebClient(WebDialogs.AdDialog dialog, Activity activity)
    {
        this.dialog = dialog;
        this.activity = activity;
    }

   @Override
   public final void onPageFinished(WebView view, String url) {
      if (!this.dialog.failed && !TextUtils.isEmpty(url) && !ThreadUtils.isActivityGone(this.activity)) {
         this.dialog.pageLoaded = true;
         Runnable task = this.dialog.onLoaded;
         if (task != null) {
            task.run();
         }
      } else {
         WebDialogs.dialogs.remove(this.dialog);
      }

   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      this.dialog.failed = true;
      WebDialogs.dialogs.remove(this.dialog);
      if (this.dialog.isShowing()) {
         this.dialog.dismiss();
      }

   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      boolean handled = false;
      if (!url.equals(this.dialog.webView.getOriginalUrl())) {
         if (url.equals("close://")) {
            this.dialog.cancel();
         } else {
            if (!this.dialog.pageLoaded) {
               return false;
            }

            WebDialogs.lastUrl = this.dialog.state.url;
            Platform.openUrl(this.dialog.getOwnerActivity(), url, LinkRequest.Kind.WEB_VIEW);
         }
         handled = true;
      }

      return handled;
   }

}
