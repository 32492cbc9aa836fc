/*
 * Process-wide service client bound to the SDK config server URL, whose requests are built by an
 * attached format hook. The hook stamps an ad format into banner or placement event builders and
 * ignores any other builder type. For either event type it calls copyOnWrite before changing the
 * built instance, rejects a null format with requireNonNull, and sets the lowest bit of bitField0
 * along with the format. getInstance creates the single instance lazily under the class lock.
 */
package app.core;

import java.util.Objects;

import app.ads.http.Request;
import app.protobuf.ProtoMessage;
import app.ads.net.ServiceClient;
import app.proto.AdFormats;
import app.ads.proto.BannerEvent;
import app.ads.proto.PlacementEvent;

public final class BannerManager extends ServiceClient {
   public static BannerManager instance;
   public final AdFormatHook formatHook = new AdFormatHook() {
      @Override
      public final void onMessage(ProtoMessage.Builder builder, AdFormats.Format format) {
         if (builder instanceof BannerEvent.Builder) {
            ProtoMessage.Builder eventBuilder = (BannerEvent.Builder)builder;
            eventBuilder.copyOnWrite();
            BannerEvent event = (BannerEvent)eventBuilder.instance;
            Objects.requireNonNull(format);
            event.format = format;
            event.bitField0 |= 1;
            return;
         }
         if (builder instanceof PlacementEvent.Builder) {
            ProtoMessage.Builder eventBuilder = (PlacementEvent.Builder)builder;
            eventBuilder.copyOnWrite();
            PlacementEvent event = (PlacementEvent)eventBuilder.instance;
            Objects.requireNonNull(format);
            event.format = format;
            event.bitField0 |= 1;
         }
      }
   };

   public BannerManager() {
      super(ServerUrls.sdkConfig);
   }

   public static synchronized BannerManager getInstance() {
      if (instance == null) {
         instance = new BannerManager();
      }
      return instance;
   }

   @Override
   public final Request.Builder createRequest(ProtoMessage message, String path) {
      // Request building is handed entirely to the hook's createRequest.
      return this.formatHook.createRequest(message, path);
   }
}
