/*
 * Identifies an image format from the first two bytes of a byte array, returning the FORMAT_NAMES
 * entry whose index equals the matching TYPE_ constant. Checks run in order and the first match
 * wins. Empty input, where both reads give -1, and null input, where the exception is caught, both
 * yield an empty string.
 */
package com.umeng.socialize.cache;

import com.umeng.socialize.utils.ImageLogMessages;
import com.umeng.socialize.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageTypeDetector {
	public static final int TYPE_JPEG = 0;
	public static final int TYPE_GIF = 1;
	public static final int TYPE_PNG = 2;
	public static final int TYPE_BMP = 3;
	public static final int TYPE_PCX = 4;
	public static final int TYPE_IFF = 5;
	public static final int TYPE_RAS = 6;
	public static final int TYPE_PBM = 7;
	public static final int TYPE_PGM = 8;
	public static final int TYPE_PPM = 9;
	public static final int TYPE_PSD = 10;
	public static final int TYPE_SWF = 11;
	public static final String[] FORMAT_NAMES = { "jpeg", "gif", "png", "bmp",
			"pcx", "iff", "ras", "pbm", "pgm", "ppm", "psd", "swf" };

	public static String detectFormat(byte[] data) {
		InputStream in = null;
		try {
			in = new ByteArrayInputStream(data);
			int c = in.read();
			int f = in.read();
			if (c == 71 && f == 73)
				return FORMAT_NAMES[TYPE_GIF];
			if (c == 137 && f == 80)
				return FORMAT_NAMES[TYPE_PNG];
			if (c == 255 && f == 216)
				return FORMAT_NAMES[TYPE_JPEG];
			if (c == 66 && f == 77)
				return FORMAT_NAMES[TYPE_BMP];
			// f < 6 also accepts -1, so a one-byte array holding 10 is reported as pcx.
			if (c == 10 && f < 6)
				return FORMAT_NAMES[TYPE_PCX];
			if (c == 70 && f == 79)
				return FORMAT_NAMES[TYPE_IFF];
			if (c == 89 && f == 166) {
				return FORMAT_NAMES[TYPE_RAS];
			} else {
				// The second byte is an ASCII digit 1–6. After subtracting 48, (f - 1) % 3 maps 1
				// and 4 to pbm, 2 and 5 to pgm, and 3 and 6 to ppm.
				if (c == 80 && f >= 49 && f <= 54) {
					f -= 48;
					if (f >= 1 && f <= 6) {
						int type = (f - 1) % 3;
						return FORMAT_NAMES[TYPE_PBM + type];
					} else {
						return "";
					}
				}
				if (c == 56 && f == 66)
					return FORMAT_NAMES[TYPE_PSD];
				if (c == 70 && f == 87)
					return FORMAT_NAMES[TYPE_SWF];
			}

		} catch (Exception e) {
			Logger.error(ImageLogMessages.IMAGE_TYPE_ERROR
					+ e.getMessage());
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
				Logger.error(ImageLogMessages.IMAGE_TYPE_ERROR
						+ e.getMessage());
			}
		}
		return "";
	}
}
