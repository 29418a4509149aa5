package com.nortetix.util.place;

import java.io.BufferedReader;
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
			is = CodeAndPlaceNameStore.class.getResourceAsStream("1.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));

			String k;
			while ((k = br.readLine()) != null) {
				// Lines alternate code then name. A trailing odd line maps to null.
				loaded.put(k, br.readLine());
			}
			br.close();
			is.close();
			data = loaded;
		} catch (Exception e) {
			// Nothing is published after a failure, so data stays null and the next call reads again.
			e.printStackTrace();
		}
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
