package com.utils;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * This class contains convenient methods to store and read data in the RMS
 */
public class RecordStoreUtils {

	/**
	 * Method used to write byte infomation into the RMS
	 * @param store - a record store where will be recorded the data
	 * @param data - an information to be recorded
	 */
	public static void save(String store, byte[] data) {
		RecordStore rs;
		try {
			rs = RecordStore.openRecordStore(store, true);
			// The store keeps at most one record: any existing content is dropped by deleting the
			// whole store before the new record is added.
			if (rs.getNumRecords() != 0) {
				rs.closeRecordStore();
				RecordStore.deleteRecordStore(store);
				rs = RecordStore.openRecordStore(store, true);
			}
			rs.addRecord(data, 0, data.length);
			rs.closeRecordStore();
		} catch (RecordStoreException rse) {
				try {
					RecordStore.deleteRecordStore(store);
				} catch (RecordStoreException e) { }
		}
	}

	/**
	 * Method used to read data from the RMS
	 * @param store - a record store that contains information
	 * @return byte array with the information
	 */
	public static byte[] load(String store) {
		byte[] data = null;
		RecordStore rs = null;
		RecordEnumeration re = null;
		try {
			// Opening with create set to true makes an empty store when none exists, so a missing
			// store yields null.
			rs = RecordStore.openRecordStore(store, true);
			if (rs.getNumRecords() > 0) {
				re = rs.enumerateRecords(null, null, false);
				try {
					if (re.hasNextElement()) {
						// Only the first enumerated record is read, which matches save keeping a
						// single record.
						data = re.nextRecord();
					}
				} finally {
					re.destroy();
				}
			}
			
		} catch (RecordStoreException rse) {
		} finally {
			if (rs != null) {
				try {
					rs.closeRecordStore();
				} catch (RecordStoreException e) { }
			}
		}
		return data;
	}
}
