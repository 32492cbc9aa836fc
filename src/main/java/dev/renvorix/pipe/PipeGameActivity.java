/*
 * Game activity that keeps the window fullscreen, hiding the system UI when created and again each
 * time the window regains focus.
 */
package dev.renvorix.pipe;

import android.os.Bundle;

import com.briralix.ui.util.FullscreenKt;

import activity.MainActivity;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;

public final class PipeGameActivity extends MainActivity implements AndroidFragmentApplication.Callbacks {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FullscreenKt.hideSystemUI(this);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) FullscreenKt.hideSystemUI(this);
  }

  @Override
  public void exit() {
  }
}
