/*
 * Base for banner renderers: measure returns the view and label to show for a pixel size, or null.
 * getAdSize classifies a size: any zero side is INVALID, a width of at least 200dp is DEFAULT, and
 * otherwise both sides of at least 50dp give VERTICAL. AdLayout's show and hide do nothing unless
 * overridden.
 */
package app.core;

import android.view.View;

import core.Dp;

public abstract class BannerRenderer {
   public abstract BannerRenderer.AdLayout measure(int width, int height);

   public static BannerRenderer.SizeMode getAdSize(int width, int height) {
      if (width == 0 || height == 0) {
         return BannerRenderer.SizeMode.INVALID;
      }
      if (width >= Dp.toPx(200.0F)) {
         return BannerRenderer.SizeMode.DEFAULT;
      }
      if (width >= Dp.toPx(50.0F) && height >= Dp.toPx(50.0F)) {
         return BannerRenderer.SizeMode.VERTICAL;
      }
      return BannerRenderer.SizeMode.INVALID;
   }

   public enum SizeMode {
      DEFAULT,
      VERTICAL,
      INVALID;
   }

   public static class AdLayout {
      public final View view;
      public final String label;

      public AdLayout(View view, String label) {
         this.view = view;
         this.label = label;
      }

      public void show() {
      }

      public void hide() {
      }
   }
}
