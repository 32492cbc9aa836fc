/*
 * Listens to one step of a HandlerChain. Success marks that step loaded and passes it on, and
 * failure advances the chain once. Shown and closed events are forwarded to the chain's listener.
 */
package app.ads;

public final class ChainStepListener implements AdListener {
    public final int index;
    public final kotlin.jvm.internal.Ref.BooleanRef doneFlag;
    public final HandlerChain chain;

    @Override
    public void onShown() {
        // Marking SHOWN means a later show call on the chain reloads from the first handler.
        this.chain.state = HandlerChain.LoadState.SHOWN;
        HandlerChain.getListener(this.chain).onShown();
    }

    @Override
    public void onLoaded(boolean success) {
        if (success) {
            // Recording this step's index makes HandlerChain.show display the handler that
            // actually loaded.
            this.chain.index = this.index;
            this.chain.state = HandlerChain.LoadState.LOADED;
            HandlerChain.getListener(this.chain).onLoaded(true);
        } else {
            kotlin.jvm.internal.Ref.BooleanRef flag = this.doneFlag;
            // A step may report failure more than once; only the first moves the chain on.
            if (!flag.element) {
                flag.element = true;
                ++this.chain.index;
                this.chain.loadNext();
            }
        }

    }

    @Override
    public void onClosed() {
        HandlerChain.getListener(this.chain).onClosed();
    }

    public ChainStepListener(HandlerChain chain, int index, kotlin.jvm.internal.Ref.BooleanRef doneFlag) {
        this.chain = chain;
        this.index = index;
        this.doneFlag = doneFlag;
    }
}
