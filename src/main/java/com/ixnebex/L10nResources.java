package com.ixnebex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Texts for the keys in L10nConstants, read from the resource file "/l10n/<locale>.txt": one
 * "KEY=text" a line, UTF-8. A locale without a file falls back to L10nConstants.locales.EN_US.
 */
public class L10nResources {

	private final Hashtable texts = new Hashtable();

	/**
	 * @param locale a language code such as "en", or null for the device's locale
	 */
	public static L10nResources getL10nResources(String locale) {
		if (locale == null) {
			locale = System.getProperty("microedition.locale");
		}
		L10nResources resources = new L10nResources();
		// Only the first two characters are looked up, so "en-US" reads "/l10n/en.txt". A null
		// locale, or one with no file, loads the EN_US file instead.
		if (locale == null || !resources.read(locale.length() > 2 ? locale.substring(0, 2) : locale)) {
			resources.read(L10nConstants.locales.EN_US);
		}
		return resources;
	}

	private boolean read(String locale) {
		InputStream in = getClass().getResourceAsStream("/l10n/" + locale + ".txt");
		if (in == null) {
			return false;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[256];
			// The loop ends when read returns -1 at end of stream, and also on a read of 0 bytes.
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			// The added "\n" lets the loop below also take a last line that has no line break.
			String file = new String(bytes.toByteArray(), "UTF-8") + "\n";
			for (int start = 0, end; (end = file.indexOf('\n', start)) >= 0; start = end + 1) {
				String line = file.substring(start, end).trim();
				int eq = line.indexOf('=');
				// Lines with no '=' or an empty key are skipped. A key given twice keeps its later
				// text.
				if (eq > 0) {
					texts.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * @return the text for the key, or the key itself when the file has none
	 */
	public String getString(String key) {
		String text = (String) texts.get(key);
		return text == null ? key : text;
	}
}
