/*
 * Creates and reads files in an image cache folder through one instance built at class load.
 * createCacheFile trims the cache via CacheCleaner, asks getCacheDir2 for the folder, and creates
 * an empty file named from the current time. readFileBytes loads a file fully into memory.
 */
package com.umeng.socialize.cache;

import android.os.Environment;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextProvider;
import com.umeng.socialize.utils.ImageLogMessages;
import com.umeng.socialize.utils.ImageValidator;
import com.umeng.socialize.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileCache {
	private static FileCache instance = new FileCache();

	private String cachePath = "";

	private FileCache() {
		try {
			// On IOException cachePath stays empty, so getCacheDir2 throws whenever external
			// storage is unavailable.
			cachePath = ContextProvider.getContext().getCacheDir()
					.getCanonicalPath();

		} catch (IOException e) {
			Logger.error(ImageLogMessages.CACHE_DIR_ERROR
					+ e.getMessage());
		}
	}

	public static FileCache getInstance() {
		// instance is assigned once at class load and never reassigned, so the shared object is
		// returned.
		if (instance == null)
			return new FileCache();
		else
			return instance;
	}

	public File createCacheFile() throws IOException {
		// 创建文件之前，到sd卡上去检测大小并进行清除操作
		CacheCleaner.trimCacheDefault();
		// create cache file in the cache directory
		File file = new File(getCacheDir2(), generateFileName());
		// Deleting then recreating leaves the returned file empty; calls within the same
		// millisecond share a name, so the later one replaces the earlier file.
		if (file.exists()) {
			file.delete();
		}
		file.createNewFile();
		return file;
	}

	public File getCacheDir2() throws IOException {
		String dirpath = "";
		// External storage wins; the internal cache path resolved in the constructor is only the
		// fallback.
		if (Environment.getExternalStorageDirectory() != null
				&& !TextUtils.isEmpty(Environment
						.getExternalStorageDirectory().getCanonicalPath())) {
			dirpath = Environment.getExternalStorageDirectory()
					.getCanonicalPath();
		} else {
			if (TextUtils.isEmpty(cachePath)) {
				throw new IOException("dirpath is unknow");
			} else {
				dirpath = cachePath;
				Logger.error(ImageLogMessages.USING_INTERNAL_CACHE_DIR);
			}
		}

		// Gives <root>/umeng_cache/, and mkdirs also creates missing parents.
		File cacheDir = new File(dirpath + CacheConfig.CACHE_DIR_PATH);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		return cacheDir;
	}

	public byte[] readFileBytes(File imageFile) {
		InputStream in = null;
		ByteArrayOutputStream out = null;
		try {
			in = new FileInputStream(imageFile);
			out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int count = -1; (count = in.read(buffer)) != -1;)
				out.write(buffer, 0, count);
			return out.toByteArray();
		} catch (Error e) {
			Logger.error(ImageLogMessages.FILE_READ_ERROR
					+ e.getMessage());
		} catch (FileNotFoundException e) {
			Logger.error(ImageLogMessages.FILE_READ_ERROR
					+ e.getMessage());
		} catch (IOException e) {
			Logger.error(ImageLogMessages.FILE_READ_ERROR
					+ e.getMessage());
		} finally {
			try {
				if (in != null)
					in.close();
				if (out != null)
					out.close();
			} catch (IOException e) {
				Logger.error(ImageLogMessages.FILE_READ_ERROR
						+ e.getMessage());
			}
		}
		return null;
	}

	public String generateFileName() {
		return ImageValidator.encode(String.valueOf(System.currentTimeMillis()));
	}
}
