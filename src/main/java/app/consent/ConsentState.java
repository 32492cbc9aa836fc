package app.consent;

public abstract class ConsentState {
    /**
     * The marker argument is ignored; subclasses pass null here.
     */
    public ConsentState(o.q.c.f_2 marker) {
    }

    public ConsentState() {
    }
}
