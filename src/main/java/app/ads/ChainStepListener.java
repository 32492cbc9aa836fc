package app.ads;

/**
 * Listener for one chain step, carrying the step's position and its failure guard.
 */
public final class ChainStepListener implements AdListener {
    public final int index;
    public final kotlin.jvm.internal.Ref.BooleanRef doneFlag;
    public final HandlerChain chain;

    @Override
    public void onShown() {
        this.chain.state = HandlerChain.LoadState.SHOWN;
        AdListener listener = HandlerChain.getListener(this.chain);
        listener.onShown();
    }

    @Override
    public void onLoaded(boolean success) {
        if (success) {
            String handlerName = this.chain.handlers.get(this.index).getClass().getSimpleName();
            // The chain index is set to this step, so show() picks the handler that loaded.
            this.chain.index = this.index;
            this.chain.state = HandlerChain.LoadState.LOADED;
            AdListener listener = HandlerChain.getListener(this.chain);
            listener.onLoaded(true);
        } else {
            kotlin.jvm.internal.Ref.BooleanRef flag = this.doneFlag;
            // A step may report failure more than once; only the first moves the chain on.
            if (!flag.element) {
                flag.element = true;
                String handlerName = this.chain.handlers.get(this.index).getClass()
                        .getSimpleName();

                // Failure moves the chain to the next position after the current index.
                ++this.chain.index;
                this.chain.loadNext();
            }
        }

    }

    @Override
    public void onClosed() {
        AdListener listener = HandlerChain.getListener(this.chain);
        listener.onClosed();
    }

    public ChainStepListener(HandlerChain chain, int index, kotlin.jvm.internal.Ref.BooleanRef doneFlag) {
        this.chain = chain;
        this.index = index;
        this.doneFlag = doneFlag;
    }
}
