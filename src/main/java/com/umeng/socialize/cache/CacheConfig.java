/*
 * Shared cache settings: fixed size and path constants, plus two mutable statics, with sdcardPath
 * overwritten by CacheCleaner.trimCache.
 */
package com.umeng.socialize.cache;

public class CacheConfig {
	public static final int BYTES_PER_MB = 0x100000;
	public static final int MIN_FREE_MB = 40;
	public static final int ZERO = 0;
	public static final String CACHE_DIR_NAME = "umeng_cache";
	public static final String CACHE_DIR_PATH = "/"+CACHE_DIR_NAME+"/";
	public static float maxCacheSize = 3072.0F;
	public static String sdcardPath = "/mnt/sdcard/";
}
