/*
 * Tries its handlers in list order until one loads, through ChainStepListener callbacks that
 * advance index on failure. load sets the listener that every result is reported to. show displays
 * the loaded handler, or otherwise restarts loading from the first handler.
 */
package app.ads;

import java.util.List;

public final class HandlerChain implements AdHandler {
    public AdListener listener;
    public int index;
    public HandlerChain.LoadState state;
    public final List<AdHandler> handlers;

    @Override
    public void load(AdListener listener) {
        this.listener = listener;
        this.state = LoadState.LOADING;
        this.index = 0;
        this.loadNext();
    }

    public final void loadNext() {
        if (this.index < this.handlers.size()) {
            AdHandler handler = this.handlers.get(this.index);
            int step = this.index;
            // A fresh flag per step keeps a repeated failure report from one step from skipping
            // the next handler.
            kotlin.jvm.internal.Ref.BooleanRef doneFlag = new kotlin.jvm.internal.Ref.BooleanRef();
            doneFlag.element = false;
            handler.load(new ChainStepListener(this, step, doneFlag));
        } else {
            // Past the last handler, or with an empty list, the whole chain reports failure.
            this.listener.onLoaded(false);
        }

    }

    @Override
    public void show() {
        if (this.state == LoadState.LOADED) {
            this.handlers.get(this.index).show();
        } else {
            this.state = LoadState.LOADING;
            this.index = 0;
            this.loadNext();
        }

    }

    @SuppressWarnings("unchecked")
    public HandlerChain(List<? extends AdHandler> handlers) {
        this.handlers = (List<AdHandler>) handlers;
        this.state = LoadState.LOADING;
    }

    public static final AdListener getListener(HandlerChain chain) {
        return chain.listener;
    }

    public enum LoadState {
        LOADING,
        LOADED,
        SHOWN;
    }
}
