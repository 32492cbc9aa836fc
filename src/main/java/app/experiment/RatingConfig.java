/*
 * Holds the two rating-prompt thresholds, install days and launch count, as an immutable value
 * with field-based equality; Lombok's @Data supplies the getters that RatePrompt reads.
 */
package app.experiment;

import lombok.Data;

@Data
public final class RatingConfig {
    public final int criteriaInstallDays;
    public final int criteriaLaunchTimes;

    public RatingConfig() {
        // Defaults are 7 days and 10 launches.
        this(7, 10);
    }

    // Bits of mask mark arguments that fall back to their defaults (7 days, 10 launches).
    public RatingConfig(int criteriaInstallDays, int criteriaLaunchTimes, int mask) {
        // Example: mask 2 with (3, 5) gives 3 days and 10 launches.
        this((mask & 1) != 0 ? 7 : criteriaInstallDays, (mask & 2) != 0 ? 10 : criteriaLaunchTimes);
    }

    public RatingConfig(int criteriaInstallDays, int criteriaLaunchTimes) {
        this.criteriaInstallDays = criteriaInstallDays;
        this.criteriaLaunchTimes = criteriaLaunchTimes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingConfig)) {
            return false;
        }
        RatingConfig other = (RatingConfig) o;
        return criteriaInstallDays == other.criteriaInstallDays && criteriaLaunchTimes == other.criteriaLaunchTimes;
    }

    @Override
    public int hashCode() {
        // Example: (7, 10) hashes to 7 * 31 + 10 = 227.
        return criteriaInstallDays * 31 + criteriaLaunchTimes;
    }
}
