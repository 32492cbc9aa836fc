/*
 * Builds a WebView for embedding, falling back to a plain TextView with an error message when one
 * cannot be constructed. Construction failures become a null result. The Function1 overload runs
 * the caller's setup on the WebView only when one was created, then picks which view to return.
 */
package com.briralix.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewUtilKt {
    @NotNull
    public static final View createErrorView(@NotNull Context context) {
        TextView errorView = new TextView(context);
        errorView.setText("Error creating web component, please close the app and try again.");
        return errorView;
    }

    @Nullable
    public static final WebView createWebView(@NotNull Context context) {
        try {
            // Constructing a WebView can throw when the system WebView is unavailable; each
            // handled exception type yields null instead of propagating.
            return new WebView(context);
        } catch (IllegalArgumentException e) {
            return null;
        } catch (AndroidRuntimeException e) {
            // the system WebView package is missing, disabled or being updated
            return null;
        } catch (Resources.NotFoundException e) {
            // retry with the application context
            try {
                // On this retry, any Throwable, not only the types caught above, also yields null.
                return new WebView(context.getApplicationContext());
            } catch (Throwable t) {
                return null;
            }
        }
    }

    @NotNull
    public static final View webviewOrErrorMessage(@NotNull Context context, @Nullable WebView view) {
        // A null WebView means creation failed, so the caller always gets a view that can be
        // displayed.
        return view != null ? view : createErrorView(context);
    }

    @NotNull
    public static final View webviewOrErrorMessage(@NotNull Context context, @NotNull Function1<? super WebView, Unit> modifier) {
        WebView webView = createWebView(context);
        if (webView != null) {
            modifier.invoke(webView);
        } else {
            webView = null;
        }

        return webviewOrErrorMessage(context, webView);
    }
}
