// Stand-in for Firebase Remote Config's listener call: tells one listener of a value read.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public final class ListenerCall implements Runnable {
    private final BiConsumer<String, ConfigContainer> listener;
    private final String key;
    private final ConfigContainer container;

    public ListenerCall(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
