package dev.renvorix.pipe;

import android.content.Context;

import androidx.startup.Initializer;

import com.briralix.app.RenvoRixInitializer;

import app.init.MainLayoutHolder;
import core.ui.common.ads.BannerConfig;

import dev.renvorix.color_line_connect.R;

import app.pipe.Defaults;
import app.pipe.InitSuspend;
import app.pipe.PipeGamePersistence;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Runs under androidx.startup; the returned Defaults instance is this initializer's result.
 */
public final class PipeAppInitializer implements Initializer {
  @Override
  public Object create(Context context) {
    BannerConfig.initialize();
    PipeGamePersistence persistence = PipeGamePersistence.INSTANCE;
    // Game progress is stored in the app's private files directory
    PipeGamePersistence.storageFile = new File(context.getFilesDir(), "pipegame.pb");
    // The storage file is assigned first, so the init task runs with the path already set.
    persistence.execute(new InitSuspend(null));
    MainLayoutHolder.instance = new MainLayoutHolder(R.layout.activity_pipe_game, R.id.nav_host_fragment,
      R.id.banner_placeholder, PipeGameActivity.class);
    return Defaults.INSTANCE;
  }

  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    // androidx.startup runs RenvoRixInitializer before this one.
    return Collections.singletonList(RenvoRixInitializer.class);
  }
}
