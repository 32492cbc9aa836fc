// Stand-in for the AppBrain SDK's image memory-cache type (missing from the copy).
package core;

public class MemoryCache {
}
