/*
 * Value object pairing a RuntimeSettings proto with an isInitialized flag; LoadContentCoroutine
 * creates it with true once parsing succeeds. Equality, hash code and text form use only these two
 * fields.
 */
package app.content;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.generator.proto.AppSharedProto$RuntimeSettings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final AppSharedProto$RuntimeSettings runtimeSettings;
    public final boolean isInitialized;

    public SettingsState(AppSharedProto$RuntimeSettings runtimeSettings, boolean isInitialized) {
        Intrinsics.checkNotNullParameter(runtimeSettings, "runtimeSettings");
        this.runtimeSettings = runtimeSettings;
        this.isInitialized = isInitialized;
        Iterable<AppSharedProto$Content> contentList = runtimeSettings.getContentList();
        Intrinsics.checkNotNullExpressionValue(contentList, "runtimeSettings.contentList");
        // The capacity comes from the content count, or 10 if the count is unknown, scaled for the
        // default load factor; for example, 12 entries give 12/0.75+1 = 17.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contentList, 10));
        // Small results are raised to 16; for example, 2 entries give a capacity of 3, which
        // becomes 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap contentById = new LinkedHashMap(mapCapacity);
        for (AppSharedProto$Content content : contentList) {
            Intrinsics.checkNotNullExpressionValue(content, "it");
            // Entries are keyed by id; a duplicate id replaces the earlier value but keeps that
            // key's first insertion position.
            contentById.put(content.getId(), content);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SettingsState)) {
                return false;
            }
            SettingsState settingsState = (SettingsState) other;
            // Intrinsics.areEqual compares the protos by their field values through equals, not by
            // identity.
            if (!Intrinsics.areEqual(this.runtimeSettings, settingsState.runtimeSettings) || this.isInitialized != settingsState.isInitialized) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        AppSharedProto$RuntimeSettings settings = this.runtimeSettings;
        // Guards against null even though the constructor rejects it; the result is the proto hash
        // times 31, plus 1 when initialized.
        int hashCode = settings != null ? settings.hashCode() : 0;
        int result = hashCode * 31;
        boolean initialized = this.isInitialized;
        return result + (initialized ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Settings(runtimeSettings=");
        builder.append(this.runtimeSettings);
        builder.append(", isInitialized=");
        builder.append(this.isInitialized);
        builder.append(")");
        return builder.toString();
    }
}
