package app.experiment;

import java.util.Map;

public final class StringResources {

    public static final StringResources INSTANCE = new StringResources();
    /**
     * Starts with the same value the fetch listener publishes on failure, so collectors see one
     * fallback.
     */
    public static final j.a.c2.h<Map<String, String>> configFlow = j.a.c2.m_2.a(o.m.f_2.e_3);
}
