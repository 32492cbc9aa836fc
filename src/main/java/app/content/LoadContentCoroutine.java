/*
 * Loads the bundled raw settings resource into LoadedContent. It parses a RuntimeSettings proto
 * from the resource stream, stores it in LoadedContent.settings, and then publishes one
 * SettingsState marked initialized to two holders. The stream is closed on success and on failure,
 * and a parse error is rethrown after the close. invoke builds a fresh instance for each call and
 * runs its body straight away, so with no suspension points the work finishes on the calling
 * thread.
 */
package app.content;

import android.content.Context;

import com.briralix.generator.proto.AppSharedProto$RuntimeSettings;

import dev.renvorix.color_line_connect.R;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import java.io.BufferedInputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briralix.content.LoadedContent$load$1", f = "LoadedContent.kt", l = {}, m = "invokeSuspend")
public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadContentCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new LoadContentCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation<? super Unit> continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this.context, continuation);
        Unit unit = Unit.INSTANCE;
        loadContentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        InputStream rawResource = this.context.getResources().openRawResource(R.raw.settings);
        Intrinsics.checkNotNullExpressionValue(rawResource, "context.resources.openRawResource(R.raw.settings)");
        // An existing buffered stream is reused; any other stream gets the default buffer size.
        BufferedInputStream bufferedInputStream = rawResource instanceof BufferedInputStream ? (BufferedInputStream) rawResource : new BufferedInputStream(rawResource, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
        Unit unit;
        try {
            AppSharedProto$RuntimeSettings parsed = AppSharedProto$RuntimeSettings.parseFrom(bufferedInputStream);
            Intrinsics.checkNotNullExpressionValue(parsed, "RuntimeSettings.parseFrom(it)");
            // The proto is stored before the stream closes, and only this success path assigns
            // unit.
            LoadedContent.settings = parsed;
            unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable thrown) {
                CloseableKt.closeFinally(bufferedInputStream, error);
                throw LoadContentCoroutine.<RuntimeException>rethrow(thrown);
            }
        }
        // Success path: the stream is closed with no pending cause, so a close failure here would
        // propagate.
        CloseableKt.closeFinally(bufferedInputStream, null);
        AppSharedProto$RuntimeSettings runtimeSettings = LoadedContent.settings;
        if (runtimeSettings != null) {
            SettingsState settingsState = new SettingsState(runtimeSettings, true);
            // The same SettingsState object goes to both holders, through setValue on one and
            // postValue on the other.
            LoadedContent.mutableSettings.setValue(settingsState);
            LoadedContent.settingsHolder.postValue(settingsState);
            return unit;
        }
        // Runs only if settings is still null: the call throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    // Kotlin has no checked exceptions: the body rethrows what the parse threw.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
