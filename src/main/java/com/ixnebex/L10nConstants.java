/*
 * Groups localization string constants: a locale code in the nested locales class and text lookup
 * keys in the nested keys class, all compile-time constants read without any instance.
 */
package com.ixnebex;

public class L10nConstants {

	public class locales {
		public static final String EN_US = "en";
	}

	public class keys {

		public static final String APP_NAME = "APP_NAME";
		public static final String EXIT = "CMD_EXIT";
		public static final String TEST = "CMD_TEST";
		
		public static final String RATE_ME_TITLE = "RATE_ME_TITLE";
		public static final String RATE_ME_MESSAGE = "RATE_ME_MESSAGE";
		
		public static final String RATE_ME_NOW = "RATE_ME_NOW";
		public static final String RATE_ME_LATER = "RATE_ME_LATER";
		public static final String RATE_ME_CANCEL = "RATE_ME_CANCEL";
		
		public static final String RATE_ERROR_TITLE = "RATE_ERROR_TITLE";
		public static final String RATE_ERROR_MESSAGE = "RATE_ERROR_MESSAGE";
		
		/**
		 * Unlike the others, these names differ from their values, so the key used is LABEL or
		 * CONTENT.
		 */
		public static final String EXAMPLE_LABEL = "LABEL";
		public static final String EXAMPLE_CONTENT = "CONTENT";
	}
}
