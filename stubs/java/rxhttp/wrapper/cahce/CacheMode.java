// Stands in for RxHttp's rxhttp.wrapper.cahce.CacheMode: the cache mode the app sets.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** ask the network; when that fails, answer from the last good response kept on disk */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
