// Stand-in for the minified Play services Task (d.g.b.c.j.i) as the pasted Firebase Remote Config
// code chains it: it wraps the served com.google.android.gms.tasks.Task and hands each call on.
package d.g.b.c.j;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i<T> {
    public final Task<T> task;

    public i(Task<T> task) {
        this.task = task;
    }

    /** isSuccessful() */
    public boolean k() {
        return task.isSuccessful();
    }

    /** continueWithTask(executor, continuation) */
    public i f(Executor executor, a continuation) {
        return new i(task.continueWithTask(executor, t -> ((i) continuation.a(new i(t))).task));
    }

    /** onSuccessTask(continuation), on the main thread */
    public i l(a continuation) {
        return new i(task.onSuccessTask(result -> ((i) continuation.a(new i(Tasks.forResult(result)))).task));
    }

    /** onSuccessTask(executor, continuation) */
    public i m(Executor executor, a continuation) {
        return new i(task.onSuccessTask(executor, result -> ((i) continuation.a(new i(Tasks.forResult(result)))).task));
    }

    /** addOnCompleteListener(listener) */
    public i<T> b(d_2<T> listener) {
        task.addOnCompleteListener(t -> listener.a(new i<>(t)));
        return this;
    }
}
