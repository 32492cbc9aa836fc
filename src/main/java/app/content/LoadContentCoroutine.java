package app.content;

import android.content.Context;

import com.briralix.generator.proto.AppSharedProto$RuntimeSettings;

import dev.renvorix.color_line_connect.R;

import app.pipe.i;

import java.io.BufferedInputStream;
import java.io.InputStream;

import o.l_2;
import o.n.d_2;
import o.n.j.a.e;
import o.n.j.a.h;
import o.q.b.p_2;
import o.q.c.j_2;

/* compiled from: LoadedContent.kt */
@e(c = "com.briralix.content.LoadedContent$load$1", f = "LoadedContent.kt", l = {}, m = "invokeSuspend")
public final class LoadContentCoroutine extends h implements p_2 {
    public final Context context;

    public LoadContentCoroutine(Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        j_2.e(continuation, "completion");
        return (d_2<l_2>) (d_2) new LoadContentCoroutine(this.context, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d_2<? super l_2> continuation = (d_2) obj2;
        j_2.e(continuation, "completion");
        LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this.context, continuation);
        l_2 unit = l_2.a;
        // This runs the body on a fresh instance and always returns Unit, since the body never
        // suspends.
        loadContentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i.a0(obj);
        InputStream openRawResource = this.context.getResources().openRawResource(R.raw.settings);
        j_2.d(openRawResource, "context.resources.openRawResource(R.raw.settings)");
        // An existing buffered stream is reused, and any other stream gets an 8192-byte buffer.
        BufferedInputStream bufferedInputStream = openRawResource instanceof BufferedInputStream ? (BufferedInputStream) openRawResource : new BufferedInputStream(openRawResource, 8192);
        l_2 unit;
        try {
            LoadedContent loadedContent = LoadedContent.instance;
            AppSharedProto$RuntimeSettings parseFrom = AppSharedProto$RuntimeSettings.parseFrom(bufferedInputStream);
            j_2.d(parseFrom, "RuntimeSettings.parseFrom(it)");
            // The static field is set before the stream is closed. A parse failure leaves it
            // unchanged.
            LoadedContent.runtimeSettings = parseFrom;
            unit = l_2.a;
        } catch (Throwable th) {
            // The catch rethrows after closing the stream with the original error attached, so the
            // parse failure is not lost.
            try {
                throw th;
            } catch (Throwable th2) {
                i.n(bufferedInputStream, th);
                throw th2;
            }
        }
        i.n(bufferedInputStream, null);
        AppSharedProto$RuntimeSettings runtimeSettings = LoadedContent.runtimeSettings;
        // After a successful parse the field is set, so the null branch only throws.
        if (runtimeSettings != null) {
            SettingsState settingsState = new SettingsState(runtimeSettings, true);
            // setValue and postValue use the same state; postValue hands the update to the main
            // thread.
            LoadedContent.mutableSettings.setValue(settingsState);
            LoadedContent.settingsHolder.postValue(settingsState);
            return unit;
        }
        j_2.k("settings");
        throw null;
    }
}
