/*
 * Keeps the on-disk cache folder bounded. trimCache picks a folder under external storage, or
 * under the data directory when no external path is reported, and stores it in the shared static
 * CacheConfig.sdcardPath. It creates the folder if missing, then calls trimDirectory.
 * trimDirectory deletes files oldest first while their total size exceeds the limit or free space
 * is below the minimum. Exceptions from trimDirectory are logged, not thrown.
 */
package com.umeng.socialize.cache;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.ImageLogMessages;
import com.umeng.socialize.utils.Logger;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class CacheCleaner {
	public static void trimCache() {
		// 1：根据存储介质选择缓存文件夹路径
		if (Environment.getExternalStorageDirectory() != null
				&& !TextUtils.isEmpty(Environment.getExternalStorageDirectory()
						.getPath()))// 存在SD卡
			CacheConfig.sdcardPath = Environment
					.getExternalStorageDirectory().getPath()
					+ File.separator
					+ CacheConfig.CACHE_DIR_NAME
					+ File.separator;
		else// flash
			CacheConfig.sdcardPath = Environment.getDataDirectory().getPath()
					+ File.separator + CacheConfig.CACHE_DIR_NAME
					+ File.separator;
		// 2：判断文件夹是否存在，不存在则创建。
		File dir = new File(CacheConfig.sdcardPath);
		// mkdir creates only the last level; if that fails, listFiles returns null and
		// trimDirectory simply returns.
		if (!dir.exists()) {
			dir.mkdir();
		}
		try {
			trimDirectory(CacheConfig.sdcardPath);
		} catch (Exception e) {
			Logger.error(ImageLogMessages.CACHE_TRIM_ERROR
					+ e.toString());
		}
	}

	private static void trimDirectory(String path) {
		File dir = new File(path);
		File[] files = dir.listFiles();
		if (files == null || files.length == 0)
			return;
		int dirSize = CacheConfig.ZERO;
		for (int i = CacheConfig.ZERO; i < files.length; i++) {
			dirSize += files[i].length();
		}
		// 有一个条件成立则开始清理文件夹，否则跳出。
		// maxCacheSize is in kilobytes.
		if (dirSize > CacheConfig.maxCacheSize * 1024
				|| CacheConfig.MIN_FREE_MB > getAvailableSpaceMb()) {
			// Ascending by modification time, so index 0 is the oldest file; both conditions,
			// including a fresh free-space query, are rechecked before each deletion.
			Arrays.sort(files, new FileTimeComparator());
			// Oldest first, only until the folder is within the limit and enough space is free.
			for (int i = CacheConfig.ZERO; i < files.length
					&& (dirSize > CacheConfig.maxCacheSize * 1024
							|| CacheConfig.MIN_FREE_MB > getAvailableSpaceMb()); i++) {
				dirSize -= files[i].length();
				files[i].delete();
			}
		}
	}

	/**
	 * Always measures external storage. The product is taken as a double to avoid int overflow:
	 * for example, 10,000 blocks of 4096 bytes give 40,960,000 / 1,048,576 ≈ 39.06, truncated to
	 * 39, which is below MIN_FREE_MB.
	 */
	private static int getAvailableSpaceMb() {
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
				.getPath());
		double sdFreeMB = (stat.getAvailableBlocks() * (double) stat
				.getBlockSize()) / CacheConfig.BYTES_PER_MB;
		return (int) sdFreeMB;
	}

	public static void trimCacheDefault() {
		trimCache();
	}

	private static class FileTimeComparator implements Comparator<File> {
		@Override
		public int compare(File file1, File file2) {
			return compareByLastModified(file1, file2);
		}

		public int compareByLastModified(File file1, File file2) {
			if (file1.lastModified() > file2.lastModified())
				return 1;
			else if (file1.lastModified() == file2.lastModified())
				return 0;
			else
				return -1;
		}
	}
}
