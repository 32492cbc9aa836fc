/*
 * Implements interface h by passing both arguments unchanged to a Kotlin Function2; the return
 * value goes only to j_2.d.
 */
package app.billing;

import d.c.a.a.g;
import d.c.a.a.h;

import java.util.List;

import kotlin.jvm.functions.Function2;

import o.q.c.j_2;

public final class ResponseAdapter implements h {

    public final Function2 callback;

    public ResponseAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(g p0, List p1) {
        j_2.e(p0, "p0");
        Object result = this.callback.invoke(p0, p1);
        j_2.d(result, "invoke(...)");
    }
}
