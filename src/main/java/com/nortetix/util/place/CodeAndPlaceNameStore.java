package com.nortetix.util.place;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * 省，市，区（县） 间映射关系
 */
class CodeAndPlaceNameStore {
	
	private static volatile Map<String, String> data = null;
	
	private static void initData() {
		// fill a local map first so other threads never see a partly loaded one
		Map<String, String> loaded = new HashMap<String, String>();
		InputStream is;
		try {
			is = new FileInputStream(CodeAndPlaceNameStore.class.getResource("").getPath() + "/1.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			String k;
			while ((k = br.readLine()) != null) {
				// Lines alternate code then name. A trailing odd line maps to null.
				loaded.put(k, br.readLine());
			}
			br.close();
			is.close();
		} catch (Exception e) {
			// Whatever loaded before the failure is still published and is never reloaded.
			e.printStackTrace();
		}
		data = loaded;
	}
	
	/**
	 * @return data
	 */
	public static Map<String, String> getData() {
		// Double-checked with volatile, so the file loads once.
		if (data == null) {
			synchronized (CodeAndPlaceNameStore.class) {
				if (data == null) {
					initData();
				}
			}
		}
		return data;
	}

}
