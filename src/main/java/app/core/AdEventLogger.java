/*
 * Sends impression and click events to the default server through the ProtoClient base. Sending is
 * routed through contextHook, whose onEvent wraps the given ClientContext in a new Interaction and
 * sets it on the event builder. It does this for both ImpressionEvent and ClickEvent builders, and
 * other builders pass through unchanged. One shared instance is created lazily by getInstance.
 */
package app.core;

import java.util.Objects;

import app.events.ClickEvent;
import app.events.ImpressionEvent;
import app.events.Interaction;
import app.net.ProtoClient;
import app.proto.ClientContext;
import app.protobuf.ProtoMessage;
import app.transport.Transport;

/**
 * The code that logs an ad impression and click to the server.
 */
public final class AdEventLogger extends ProtoClient {

    public static AdEventLogger instance;
    public final ClientContextHook contextHook =
            new ClientContextHook() {
                @Override
                public final void onEvent(ProtoMessage.Builder event, ClientContext context) {
                    if (event instanceof ImpressionEvent.Builder) {
                        ProtoMessage.Builder impression = (ImpressionEvent.Builder) event;
                        ProtoMessage.Builder interactionBuilder =
                                Interaction.DEFAULT_INSTANCE.createBuilder();
                        // copyOnWrite is called before each direct write to a builder's instance,
                        // so a message already built from that builder is not changed.
                        interactionBuilder.copyOnWrite();
                        Interaction interaction = (Interaction) interactionBuilder.instance;
                        // A null context throws NullPointerException here, before the event
                        // builder is touched.
                        Objects.requireNonNull(context);
                        interaction.context = context;
                        interaction.bitField0_ |= 1;
                        impression.copyOnWrite();
                        ImpressionEvent impressionEvent = (ImpressionEvent) impression.instance;
                        impressionEvent.interaction = (Interaction) interactionBuilder.build();
                        // Bit 1 is set with each assignment so the interaction and context fields
                        // read as present.
                        impressionEvent.bitField0_ |= 1;
                    } else if (event instanceof ClickEvent.Builder) {
                        ProtoMessage.Builder clickEvent = (ClickEvent.Builder) event;
                        ProtoMessage.Builder builder =
                                Interaction.DEFAULT_INSTANCE.createBuilder();
                        builder.copyOnWrite();
                        Interaction interaction = (Interaction) builder.instance;
                        Objects.requireNonNull(context);
                        interaction.context = context;
                        interaction.bitField0_ |= 1;
                        clickEvent.copyOnWrite();
                        ClickEvent click = (ClickEvent) clickEvent.instance;
                        click.interaction = (Interaction) builder.build();
                        click.bitField0_ |= 1;
                    }
                }
            };

    public AdEventLogger() {
        super(ServerUrls.DEFAULT);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized AdEventLogger getInstance() {
        if (instance == null) {
            instance = new AdEventLogger();
        }
        return instance;
    }

    @Override
    public final Transport.Result send(ProtoMessage message, String endpoint) {
        return contextHook.send(message, endpoint);
    }

}
