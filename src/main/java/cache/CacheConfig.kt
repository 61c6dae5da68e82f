package cache

/**
 * How ApiClient caches a response under [name]: a copy younger than [ttlHours] (and [hours])
 * answers without a request; a copy younger than [hours], the cache duration, answers when the
 * request fails.
 */
class CacheConfig(val name: String, val hours: Int, val ttlHours: Int)
