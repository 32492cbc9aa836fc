// Stand-in for Firebase Remote Config's step after a fetch: the fetch result is dropped and the
// chain goes on.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class DropFetchResult {
    public static final SuccessContinuation<Object, Object> CONTINUATION = unused -> Tasks.forResult(null);
}
