// Stand-in for the AppBrain SDK's house-banner designs (missing from the copy): colour sets (chosen
// by the banner's colours setting) and templates (chosen by its design setting), each a plain
// title and button.
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BannerStyle {
  /** The colours of a house banner. */
  public static final class ColorSet {
    public final int background;
    public final int text;

    public ColorSet(int background, int text) {
      this.background = background;
      this.text = text;
    }
  }

  /** What a template shows. */
  public static final class Options {
    public final String title;
    public final String button;
    public final ColorSet colors;
    public final int width;
    public final int height;
    public final View.OnClickListener listener;

    public Options(String title, String button, ColorSet colors, int width, int height,
        View.OnClickListener listener) {
      this.title = title;
      this.button = button;
      this.colors = colors;
      this.width = width;
      this.height = height;
      this.listener = listener;
    }
  }

  /** A layout of title and button. */
  public static final class Template {
    public final int orientation;

    public Template(int orientation) {
      this.orientation = orientation;
    }

    public View create(Context context, Options options) {
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(orientation);
      layout.setGravity(Gravity.CENTER);
      layout.setBackgroundColor(options.colors.background);
      TextView title = new TextView(context);
      title.setText(options.title);
      title.setTextColor(options.colors.text);
      Button button = new Button(context);
      button.setText(options.button);
      button.setOnClickListener(options.listener);
      layout.addView(title);
      layout.addView(button);
      layout.setOnClickListener(options.listener);
      return layout;
    }
  }

  public static final ColorSet[] colorSets = {
      new ColorSet(Color.rgb(0x26, 0x32, 0x38), Color.WHITE),
      new ColorSet(Color.WHITE, Color.rgb(0x21, 0x21, 0x21)),
      new ColorSet(Color.rgb(0x15, 0x65, 0xC0), Color.WHITE),
  };
  public static final Template[] templates = {
      new Template(LinearLayout.HORIZONTAL),
      new Template(LinearLayout.VERTICAL),
  };
  /** For narrow slots. */
  public static final Template defaultTemplate = templates[1];
}
