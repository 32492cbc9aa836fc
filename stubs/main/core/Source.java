// Stand-in for the AppBrain SDK type that core.BoundedCache wraps (missing from the copy; none of
// its members is called).
package core;

public final class Source {
}
