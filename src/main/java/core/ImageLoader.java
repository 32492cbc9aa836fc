/*
 * Loads images into ImageViews on the UI thread without blocking. A cached bitmap is shown at
 * once; otherwise one download per URL is started, and every view and callback that asks for that
 * URL meanwhile joins it. When the download ends, the bitmap is decoded, cached if small enough,
 * and given to the views still bound to that URL and to all callbacks. A failure caches the
 * placeholder, so later requests fail fast. All map access happens under the loader's lock.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The ImageLoader loads images from the network, or reuses them from a memory
 * cache. The loading function is non-blocking, so it can be used on the ui
 * thread.
 */
public final class ImageLoader {
  public static ImageLoader instance;

  /** Maps from urls to the views that should display that image. */
  public final Map<String, List<ImageView>> pendingViews = new HashMap<>();
  public final Map<String, List<ImageCallback>> callbacks = new HashMap<>();
  /**
   * Weak keys let views that are no longer referenced drop out without explicit cleanup.
   */
  public final Map<ImageView, String> viewUrls = new WeakHashMap<>();

  public final ImageDownloader downloader;
  public MemoryCache memoryCache;

  /**
   * Largest pixel count a bitmap may have and still be cached; computed once as 160 dp squared.
   */
  public int minPixels;

  /** Placeholder bitmap for failed images. */
  public final Bitmap placeholder;

  public ImageLoader() {
    // A 1x1 bitmap that serves only as a cache marker for URLs whose download failed.
    placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);

    memoryCache = new SoftMemoryCache();
    downloader = new ImageDownloader();
  }

  public synchronized static ImageLoader getInstance() {
    if (instance == null) {
      instance = new ImageLoader();
    }
    return instance;
  }

  /**
   * Load an image from an URL, and display it in an imageview. If the image is
   * in the cache, it will be used. Otherwise it will be downloaded.
   */
  public synchronized final void load(final ImageView imageView,
      final String url, final boolean hideOnError,
      final ImageCallback callback) {
    if (!ThreadUtils.isOnUiThread()) {
      throw new IllegalStateException("Call imagedownloader on the UI thread only.");
    }
    if (imageView != null) {
      // Recorded before any early return, so the newest request for this view wins over downloads
      // started earlier for it.
      viewUrls.put(imageView, url);
    }
    // A null or empty URL gives the callback null right away and leaves the view as it is.
    if (TextUtils.isEmpty(url)) {
      if (callback != null) {
        callback.onResult(null);
      }
      return;
    }
    // The cache is read through its entries map of soft references keyed by URL.
    final SoftMemoryCache cache = (SoftMemoryCache) memoryCache;
    final SoftReference<?> ref = (SoftReference<?>) cache.entries.get(url);
    Bitmap bmp = null;
    if (ref != null) {
      bmp = (Bitmap) ref.get();
      if (bmp == null) {
        // The bitmap was collected, drop the stale entry
        cache.entries.remove(url);
      }
    }
    if (bmp != null) {
      // Identity comparison: the placeholder means an earlier download of this URL failed.
      if (bmp != placeholder) {
        if (imageView != null) {
          imageView.setVisibility(View.VISIBLE);
          imageView.setImageBitmap(bmp);
        }
        if (callback != null) {
          callback.onResult(bmp);
        }
      } else {
        if (hideOnError && imageView != null) {
          imageView.setVisibility(View.GONE);
        }
        if (callback != null) {
          callback.onResult(null);
        }
      }
      // The view has been served, so it no longer waits on any pending download.
      if (imageView != null) {
        viewUrls.remove(imageView);
      }
      return;
    }
    // The callback is registered even when a download is already running, so it is called when
    // that download completes.
    if (callback != null) {
      List<ImageCallback> list = callbacks.get(url);
      if (list == null) {
        list = new ArrayList<>();
        callbacks.put(url, list);
      }
      list.add(callback);
    }
    List<ImageView> views = pendingViews.get(url);
    // A download for this URL is already running, so the request joins it instead of starting
    // another.
    if (views != null) {
      if (imageView != null) {
        views.add(imageView);
      }
      return;
    }
    // The list is created even without a view, so later requests can see that the download is in
    // progress.
    views = new ArrayList<>();
    if (imageView != null) {
      views.add(imageView);
    }
    pendingViews.put(url, views);

    // No cached image, no pending downloads. so schedule a download now.
    downloader.download(url, new ImageCallback() {
          @Override
          public final void onResult(Object result) {
            ImageDownloader.Result downloadRes =
                (ImageDownloader.Result) result;
            Bitmap bitmap = null;
            if (downloadRes != null && downloadRes.data != null) {
              // We got an image
              try {
                bitmap = BitmapFactory.decodeStream(
                    new ByteArrayInputStream(downloadRes.data));
              } catch (OutOfMemoryError e) {
                // An OutOfMemoryError while decoding leaves bitmap null, so the URL is treated as
                // failed.
                System.gc();
              } catch (Exception e) {
                // Pass
              }
            }

            // The result arrives outside load, so the shared maps are touched only under the same
            // lock.
            synchronized (ImageLoader.this) {
              final List<ImageView> views;
              if (bitmap == null) {
                final SoftMemoryCache failCache = (SoftMemoryCache) memoryCache;
                if (placeholder == null) {
                  failCache.entries.put(url, null);
                } else {
                  failCache.entries.put(url, new SoftReference<>(placeholder));
                }
                views = pendingViews.get(url);
                if (views != null) {
                  for (ImageView imageView : views) {
                    // Views whose latest request is for another URL are skipped, so a reused view
                    // keeps its newer image.
                    if (imageView != null && url
                        .equals(viewUrls.get(imageView))) {
                      // hideOnError comes from the request that started the download and applies
                      // to every joined view.
                      if (hideOnError) {
                        imageView.setVisibility(View.GONE);
                      }
                      viewUrls.remove(imageView);
                    }
                  }
                }
                final List<ImageCallback> waiting = callbacks.get(url);
                if (waiting != null) {
                  for (final ImageCallback waiter : waiting) {
                    try {
                      // Each callback is guarded, so one that throws does not stop the others.
                      waiter.onResult(null);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
                }
                // Clearing both entries lets a later request for this URL hit the cache instead of
                // joining a finished download.
                pendingViews.remove(url);
                callbacks.remove(url);
              } else {
                if (minPixels == 0) {
                  final int minRes = 160;
                  // For example, if 160 dp is 320 px this is 102400, so a 320x320 bitmap is cached
                  // and a 321x320 one is not.
                  minPixels = Dp.toPx(minRes) * Dp
                      .toPx(minRes);
                }
                // Larger bitmaps are shown but not cached, so each later request downloads them
                // again.
                if (bitmap.getWidth() * bitmap.getHeight() <= minPixels) {
                  ((SoftMemoryCache) memoryCache).entries.put(url,
                      new SoftReference<>(bitmap));
                }
                views = pendingViews.get(url);
                if (views != null) {
                  for (ImageView imageView : views) {
                    if (imageView != null && url
                        .equals(viewUrls.get(imageView))) {
                      viewUrls.remove(imageView);
                      imageView.setVisibility(View.VISIBLE);
                      imageView.setImageBitmap(bitmap);
                    }
                  }
                }
                final List<ImageCallback> waiting = callbacks.get(url);
                if (waiting != null) {
                  for (final ImageCallback waiter : waiting) {
                    try {
                      waiter.onResult(bitmap);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
                }
                pendingViews.remove(url);
                callbacks.remove(url);
              }
            }
          }
        });
  }

  /** Don't show an image until it has been loaded, and hide the image view when
   * the image was not loaded succesfully. */
  public synchronized final void loadAndHide(ImageView imageView, String url) {
    // hideOnError is true and there is no callback, so a failed load hides the view.
    load(imageView, url, true, null);
  }
}
