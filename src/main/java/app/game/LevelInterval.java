/*
 * Immutable value describing a run of levels from startLevel to endLevel, with counts of levels
 * for ramping up and down and a target value. The constructor stores all five fields, then
 * requires endLevel - startLevel >= rampUpCount + rampDownCount and throws IllegalStateException
 * otherwise. equals, hashCode and toString each use all five fields.
 */
package app.game;

/**
 * Defines parameters of a group of levels: the level range, the number of levels used to ramp up and down,
 * and a target value. The ramp-up and ramp-down counts must fit into the range.
 */
public final class LevelInterval {
    public final int startLevel;
    public final int endLevel;
    public final int rampUpCount;
    public final int rampDownCount;
    public final double targetValue;

    public LevelInterval(int startLevel, int endLevel, int rampUpCount, int rampDownCount, double targetValue) {

        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.rampUpCount = rampUpCount;
        this.rampDownCount = rampDownCount;
        this.targetValue = targetValue;
        {
            // Example: (21, 60, 10, 5) passes because 39 >= 15, while (1, 5, 3, 3) throws because
            // 4 < 6.
            boolean valid = endLevel - startLevel >= rampUpCount + rampDownCount;

            if (!valid) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LevelInterval) {
                LevelInterval interval = (LevelInterval)other;

                // targetValue is compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, which agrees with Double.hashCode in hashCode.
                if(((this.startLevel != interval.startLevel) || (this.endLevel != interval.endLevel)) ||
                ((this.rampUpCount != interval.rampUpCount) || (this.rampDownCount != interval.rampDownCount)) || (Double.compare(this.targetValue, interval.targetValue) != 0))
                    return false;
            } else
                return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow simply wraps
        // around.
        return ((((this.startLevel * 31 + this.endLevel) * 31 + this.rampUpCount) * 31 + this.rampDownCount) * 31 + Double.hashCode(this.targetValue));
    }

    public String toString() {
        return (new StringBuilder()).append("LevelInterval(startLevel=").append(this.startLevel).append(", endLevel=").append(this.endLevel).append(", rampUpCount=").append(this.rampUpCount).append(", rampDownCount=").append(this.rampDownCount).append(", targetValue=").append(this.targetValue).append(")").toString();
    }
}
