/*
 * Pairs an AdHandler with an integer weight that AdManager uses to bias the order in which
 * handlers are tried. Equality, hash and text cover both fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerWeight {
    /**
     * Weights of zero or below are dropped by AdManager.load; in the setup built there, weights
     * sum to 1000.
     */
    public final int weight;
    public final AdHandler handler;

    public HandlerWeight(int weight, AdHandler handler) {
        this.weight = weight;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HandlerWeight) {
                HandlerWeight that = (HandlerWeight) other;
                if (this.weight == that.weight && Intrinsics.areEqual(this.handler, that.handler))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is weight*31 plus the handler's hash, or 0 for a null handler, so weight 300
        // with a null handler gives 9300.
        int hash = this.weight * 31;
        AdHandler current = this.handler;
        int handlerHash;
        if (current != null) {
            handlerHash = current.hashCode();
        } else {
            handlerHash = 0;
        }

        return hash + handlerHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HandlerWeight(weight=");
        builder.append(this.weight);
        builder.append(", handler=");
        builder.append(this.handler);
        builder.append(")");
        return builder.toString();
    }
}
