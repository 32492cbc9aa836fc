// Stand-in for the AppBrain SDK's single-app banner designs (missing from the copy): classic,
// button, image and card, plus a compact one for narrow slots, each a plain view of the ad's
// title, description and call to action in one of the colour styles. Images are not fetched.
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Renderers {
  /** The designs that show the ad's image, so need one (sorted, for binarySearch). */
  public static final int[] imageIndices = {2, 3};
  /** One per colour setting of the banner (as many as BannerStyle.colorSets). */
  public static final Style[] styles = {
      new Style(Color.rgb(0x26, 0x32, 0x38), Color.WHITE),
      new Style(Color.WHITE, Color.rgb(0x21, 0x21, 0x21)),
      new Style(Color.rgb(0x15, 0x65, 0xC0), Color.WHITE),
  };
  public static final Factory compactFactory = new Factory(false, LinearLayout.VERTICAL, false);

  public static final class Style {
    public final int background;
    public final int text;

    public Style(int background, int text) {
      this.background = background;
      this.text = text;
    }
  }

  /** The ad's texts and what a click does. */
  public static final class Params {
    public final String title;
    public final String description;
    public final String callToAction;
    public final View.OnClickListener listener;

    public Params(String title, String description, String callToAction,
        View.OnClickListener listener) {
      this.title = title;
      this.description = description;
      this.callToAction = callToAction;
      this.listener = listener;
    }
  }

  /** One banner to draw: the ad, its image link, its style and the slot's size. */
  public static final class BannerSpec {
    public final Params params;
    public final String imageUrl;
    public final Style style;
    public final int width;
    public final int height;

    public BannerSpec(Params params, String imageUrl, Style style, int width, int height) {
      this.params = params;
      this.imageUrl = imageUrl;
      this.style = style;
      this.width = width;
      this.height = height;
    }
  }

  public static class Factory {
    /** Whether the banner's colour setting applies. */
    public final boolean hasVariants;
    private final int orientation;
    private final boolean showsDescription;

    Factory(boolean hasVariants, int orientation, boolean showsDescription) {
      this.hasVariants = hasVariants;
      this.orientation = orientation;
      this.showsDescription = showsDescription;
    }

    public View createView(Context context, BannerSpec spec) {
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(orientation);
      layout.setGravity(Gravity.CENTER);
      layout.setBackgroundColor(spec.style.background);
      layout.addView(text(context, spec.params.title, spec.style));
      if (showsDescription) {
        layout.addView(text(context, spec.params.description, spec.style));
      }
      Button button = new Button(context);
      button.setText(spec.params.callToAction);
      button.setOnClickListener(spec.params.listener);
      layout.addView(button);
      layout.setOnClickListener(spec.params.listener);
      return layout;
    }

    private static TextView text(Context context, String value, Style style) {
      TextView view = new TextView(context);
      view.setText(value);
      view.setTextColor(style.text);
      return view;
    }
  }

  public static final class ClassicFactory extends Factory {
    public ClassicFactory(byte unused) {
      super(true, LinearLayout.HORIZONTAL, true);
    }
  }

  public static final class ButtonFactory extends Factory {
    public ButtonFactory(byte unused) {
      super(true, LinearLayout.HORIZONTAL, false);
    }
  }

  public static final class ImageFactory extends Factory {
    public ImageFactory() {
      super(false, LinearLayout.HORIZONTAL, true);
    }
  }

  public static final class CardFactory extends Factory {
    public CardFactory(byte unused) {
      super(true, LinearLayout.VERTICAL, true);
    }
  }
}
