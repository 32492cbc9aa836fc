package dev.renvorix.color_line_connect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GL device under Robolectric, which has no EGL/GL: a shadow of libGDX's
 * {@code com.badlogic.gdx.backends.android.AndroidGraphics}. It reports GL ES 2.0 so the game fragment can attach;
 * the surface never comes, so nothing renders, and pausing or destroying the graphics waits for no GL frame.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowGdxAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        // Fixed true; libGDX's AndroidGraphics instead queries EGL for a GL ES 2.0 config.
        return true;
    }

    @Implementation
    protected void pause() {
    }

    @Implementation
    protected void destroy() {
    }
}
