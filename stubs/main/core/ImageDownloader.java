// Stand-in for the AppBrain SDK's image downloader (missing from the copy): fetches the url with
// HttpFetcher on the SDK executor and hands the bytes (or null) to the callback on the UI thread.
package core;

public final class ImageDownloader {
  public static final class Result {
    public final byte[] data;

    public Result(byte[] data) {
      this.data = data;
    }
  }

  public void download(final String url, final ImageCallback callback) {
    SdkExecutor.executor.execute(new Runnable() {
      @Override
      public void run() {
        byte[] data = null;
        try {
          HttpFetcher.Response response = HttpFetcher.getInstance().fetch(url, null, false);
          data = response == null ? null : response.body;
        } catch (Exception e) {
          data = null;
        }
        final Result result = new Result(data);
        ThreadUtils.runOnUi(new Runnable() {
          @Override
          public void run() {
            callback.onResult(result);
          }
        });
      }
    });
  }
}
