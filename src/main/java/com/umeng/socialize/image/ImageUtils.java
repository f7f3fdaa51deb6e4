/*
 * Static helpers that convert images between byte arrays, bitmaps, cache files and app resources,
 * and shrink share images to fit a byte limit. Loading the class first runs a cache trim.
 * compressShareImage picks one of two shrink paths: repeated rescaling of the decoded bitmap, or
 * compressToLimit, which lowers the encoder quality step by step. File reads go through
 * readImageFile, which passes GIF bytes through unchanged and otherwise decodes with
 * getSampleOptions' downsampling and re-encodes at quality 100.
 */
package com.umeng.socialize.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.umeng.socialize.content.ShareImage;
import com.umeng.socialize.data.bytes.ByteReader;
import com.umeng.socialize.cache.CacheCleaner;
import com.umeng.socialize.cache.CacheConfig;
import com.umeng.socialize.cache.FileCache;
import com.umeng.socialize.cache.ImageTypeDetector;
import com.umeng.socialize.utils.ImageLogMessages;
import com.umeng.socialize.utils.ImageValidator;
import com.umeng.socialize.utils.Logger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    static {
        // Runs once, when the class is first initialised, before any helper below can execute.
        CacheCleaner.trimCache();
    }

    /**
     * Returns null for a null or recycled bitmap, or when encoding throws.
     */
    private static byte[] compressBitmapToBytes(Bitmap bmp, Bitmap.CompressFormat format) {
        if (bmp != null && !bmp.isRecycled()) {
            ByteArrayOutputStream bos = null;
            try {
                bos = new ByteArrayOutputStream();
                // Uncompressed pixel memory in KB; for example 4000 bytes per row and 1000 rows
                // give 3906.
                int size = bmp.getRowBytes() * bmp.getHeight() / 1024;
                int quality = 100;
                if (size > CacheConfig.maxCacheSize) {
                    // Quality drops in proportion to how far size exceeds the cap: a cap of 2000
                    // against a size of 4000 gives quality 50.
                    quality = (int) (CacheConfig.maxCacheSize / ((float) size) * 100);
                }
                Logger.d("BitmapUtil", "compress quality:" + quality);
                bmp.compress(format, quality, bos);
                return bos.toByteArray();
            } catch (Exception e) {
                Logger.e(e.getMessage());
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        Logger.e("bitmap2Bytes exception:" + e.getMessage());
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * 根据最大宽高计算解码采样率
     */
    private static BitmapFactory.Options getSampleOptions(byte[] data) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int widthRatio = (int) Math.ceil(options.outWidth / ShareImage.MAX_WIDTH);
        int heightRatio = (int) Math.ceil(options.outHeight / ShareImage.MAX_HEIGHT);
        // When both ratios exceed 1 the larger one wins; otherwise a single dimension must exceed
        // 2 to trigger sampling. Ratios 3 and 1 give inSampleSize 3, while ratios 2 and 1 leave
        // the default of 1.
        if (heightRatio > 1 && widthRatio > 1) {
            if (heightRatio > widthRatio) options.inSampleSize = heightRatio;
            else options.inSampleSize = widthRatio;
        } else if (heightRatio > 2) {
            options.inSampleSize = heightRatio;
        } else if (widthRatio > 2) {
            options.inSampleSize = widthRatio;
        }
        // Reset so the caller's decode with these options returns real pixels.
        options.inJustDecodeBounds = false;
        return options;
    }

    /**
     * A null image yields a one-byte array, and missing bytes or a size under the limit return the
     * stored bytes untouched. Only oversized data is shrunk, and null comes back if shrinking
     * fails.
     */
    public static byte[] compressShareImage(ShareImage image, int maxBytesAllowed) {
        if (image == null) {
            return new byte[1];
        } else if (image.getImageBytes() == null || getImageSize(image) < maxBytesAllowed) {
            return image.getImageBytes();
        } else {
            // Every compress type other than QUALITY takes the rescaling path.
            if (image.compressType != ShareImage.CompressType.QUALITY) {
                //按比例压缩
                try {
                    byte[] data = image.getImageBytes();
                    if (data == null) {
                        return new byte[1];
                    } else if (data.length <= 0) {
                        return image.getImageBytes();
                    }
                    Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    baos.write(data, 0, data.length);
                    // Each pass divides both sides by the square root of size over limit, so pixel
                    // count drops by roughly that factor. For 400000 bytes against 100000 the root
                    // is 2, and 1000x800 becomes 500x400; the result is re-encoded at quality 100
                    // and checked again.
                    while (baos.toByteArray().length > maxBytesAllowed) {
                        int imageSize = data.length;
                        double imageScale = (1.0d * imageSize / maxBytesAllowed);
                        double sqrtNum = Math.sqrt(imageScale);
                        int bw = (int) (b.getWidth() / sqrtNum);
                        int bh = (int) (b.getHeight() / sqrtNum);
                        b = Bitmap.createScaledBitmap(b, bw, bh, true);
                        baos.reset();
                        b.compress(image.compressFormat, 100, baos);
                        data = baos.toByteArray();
                    }
                    if (baos.toByteArray().length <= maxBytesAllowed) {
                        return data;
                    }
                } catch (Error error) {
                    Logger.e(ImageLogMessages.COMPRESS_ERROR + error.getMessage());
                }
                return null;
            } else {
                //按质量压缩
                return ImageUtils.compressToLimit(image.getImageBytes(), maxBytesAllowed, image.compressFormat);
            }

        }
    }

    public static byte[] stringToBytes(String filePath) {
        // The string is treated as a file path whose contents are read.
        return ByteReader.readBytes(filePath);
    }

    public static Bitmap bytesToBitmap(byte[] bmpbs) {
        if (bmpbs != null) {
            return BitmapFactory.decodeByteArray(bmpbs, 0, bmpbs.length);
        }
        return null;
    }

    /**
     * Returns null only when creating the cache file throws; write failures are logged inside
     * writeBytesToFile and the file is still returned.
     */
    public static File bytesToFile(byte[] bytes) {
        File result = null;
        try {
            result = writeBytesToFile(bytes, FileCache.getInstance().createCacheFile());
        } catch (IOException e) {
            Logger.e("binary2File:" + e.getMessage());
        }
        return result;
    }

    /**
     * 将字节数组写入到文件中
     */
    private static File writeBytesToFile(byte[] src, File file) {
        BufferedOutputStream stream = null;
        try {
            stream = new BufferedOutputStream(new FileOutputStream(file));
            stream.write(src);
        } catch (Exception e) {
            Logger.e(ImageLogMessages.WRITE_FILE_ERROR + e.getMessage());
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    public static byte[] bitmapToBytes(Bitmap bmp, Bitmap.CompressFormat compressFormat) {
        return compressBitmapToBytes(bmp, compressFormat);
    }

    /**
     * 将Drawable转化为Bitmap
     */
    static Bitmap drawableToBitmap(Drawable drawable) {
        // Intrinsic size must be positive for createBitmap to succeed.
        int width = drawable.getIntrinsicWidth();   // 取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565 at 2 bytes per pixel; anything with transparency keeps
        // alpha in ARGB_8888.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap result = Bitmap.createBitmap(width, height, config);  // 建立对应 bitmap
        Canvas canvas = new Canvas(result);         // 建立对应 bitmap 的画布
        // Without bounds the drawable would draw nothing into the canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);                      // 把 drawable 内容画到画布中
        return result;
    }

    /**
     * 将rawIcoId转化为二进制数组
     */
    public static byte[] resourceToBytes(Context context, int rawIcoId, boolean isRaw, Bitmap.CompressFormat format) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!isRaw) {
            Resources res = context.getResources();
            Drawable drawable;
            // API 21 and later use the overload taking a theme, passed as null here.
            if (Build.VERSION.SDK_INT >= 21) {
                drawable = res.getDrawable(rawIcoId, null);
            } else {
                drawable = res.getDrawable(rawIcoId);
            }
            Bitmap bmp = drawableToBitmap(drawable);
            bmp.compress(format, 100, baos);
            return baos.toByteArray();
        } else {
            // Stays empty if decoding throws an Error.
            byte[] result = new byte[0];
            InputStream inputStream = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                inputStream = context.getResources().openRawResource(rawIcoId);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                bitmap.compress(format, 100, baos);
                result = baos.toByteArray();
            } catch (Error e) {
                Logger.e("加载图片过大=" + e.getMessage());
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return result;
        }
    }

    public static byte[] fileToBytes(File targetFile, Bitmap.CompressFormat format) {
        return readImageFile(targetFile, format);
    }

    public static String bytesToString(byte[] binary) {
        // Returns the detected image format name for the bytes, not a text decoding of them.
        return ImageTypeDetector.detectFormat(binary);
    }

    /**
     * Measures by file length for file sources and by array length otherwise; either path gives 0
     * for null.
     */
    public static int getImageSize(ShareImage image) {
        int size;
        if (image.getSourceType() == ShareImage.SOURCE_FILE) {
            size = fileLength(image.getImageFile());
        } else {
            size = byteLength(image.getImageBytes());
        }
        return size;
    }

    private static byte[] readImageFile(File imageFile, Bitmap.CompressFormat compressFormat) {
        // Null for a null or missing file, or bytes that fail validation.
        if (imageFile == null || !imageFile.getAbsoluteFile().exists()) {
            return null;
        }
        byte[] binary = FileCache.getInstance().readFileBytes(imageFile);
        if (!ImageValidator.isValid(binary)) {
            return null;
        }

        String format = ImageTypeDetector.detectFormat(binary);
        // GIF data is returned without decoding or re-encoding.
        if (ImageTypeDetector.FORMAT_NAMES[ImageTypeDetector.TYPE_GIF].equals(format)) {
            return binary;
        }
        // Non-GIF data is downsampled via getSampleOptions and re-encoded.
        return compressBytes(binary, compressFormat);
    }

    /**
     * An undecodable input gives an empty array rather than null; null comes only from an
     * exception.
     */
    private static byte[] compressBytes(byte[] binary, Bitmap.CompressFormat compressFormat) {
        ByteArrayOutputStream baos = null;
        try {
            BitmapFactory.Options options = getSampleOptions(binary);
            Bitmap bitmap = BitmapFactory.decodeByteArray(binary, 0, binary.length, options);
            baos = new ByteArrayOutputStream();
            if (bitmap != null) {
                bitmap.compress(compressFormat, 100, baos);
                // Pixel memory is released right after encoding, since the bitmap is not used
                // again.
                bitmap.recycle();
                System.gc();
            }
            return baos.toByteArray();
        } catch (Exception e) {
            Logger.e(ImageLogMessages.BITMAP_COMPRESS_ERROR + e.getMessage());
            return null;
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    Logger.e(ImageLogMessages.BITMAP_COMPRESS_ERROR + e.getMessage());
                }
            }
        }
    }

    /**
     * Input already under maxSize is returned as is.
     */
    private static byte[] compressToLimit(byte[] binary, int maxSize, Bitmap.CompressFormat compressFormat) {
        if (binary == null || binary.length < maxSize) {
            return binary;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeByteArray(binary, 0, binary.length);
        int ratio = 1;
        boolean compress = false;
        while (!compress && ratio <= 10) {
            // Tries qualities 80, 64, 51, 40, 32, 26, 20, 16, 13 and 10 for ratios 1 to 10,
            // stopping at the first output under maxSize.
            int quality = (int) (Math.pow(0.8, ratio) * 100);
            bitmap.compress(compressFormat, quality, baos);
            if (baos.size() < maxSize) {
                compress = true;
            } else {
                // Clears the failed attempt so the next encode does not append to it.
                baos.reset();
                ratio++;
            }
        }

        byte[] result = baos.toByteArray();
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // If all ten attempts miss the limit, the last reset leaves the buffer empty, which is
        // what this logs.
        if (result != null && result.length <= 0) {
            Logger.e(ImageLogMessages.EMPTY_COMPRESS_RESULT);
        }
        return result;
    }

    private static int byteLength(byte[] data) {
        if (data != null) {
            return data.length;
        }
        return 0;
    }

    private static int fileLength(File file) {
        int length = 0;
        if (file != null) {
            try {
                FileInputStream stream = new FileInputStream(file);
                try {
                    // The length is what available() reports for the freshly opened stream; null
                    // files and I/O failures give 0.
                    length = stream.available();
                } finally {
                    stream.close();
                }
            } catch (FileNotFoundException e) {
                Logger.e(ImageLogMessages.FILE_LENGTH_ERROR + e.getMessage());
            } catch (IOException e) {
                Logger.e(ImageLogMessages.FILE_LENGTH_ERROR + e.getMessage());
            }
        }
        return length;
    }
}
