// Stand-in for the AppBrain SDK's app-alert message (its fields are not read in the copy).
package app.ads.proto;

public final class AlertConfig {
}
