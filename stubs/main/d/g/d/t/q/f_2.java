// Stand-in for Firebase Remote Config's minified ConfigContainer (d.g.d.t.q.f_2): the values as JSON.
package d.g.d.t.q;

import org.json.JSONObject;

public final class f_2 {
    public final JSONObject b;

    public f_2(JSONObject configs) {
        this.b = configs;
    }
}
