/*
 * Replacement for RxHttp's cache modes (RxHttp is not served; the package is spelled as RxHttp
 * spells it).
 */
package rxhttp.wrapper.cahce;

/**
 * Only this mode exists here; RxHttp's enum has more, such as ONLY_NETWORK and ONLY_CACHE.
 */
public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
