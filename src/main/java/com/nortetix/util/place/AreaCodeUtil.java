/*
 * Answers province, city and county lookups over the shared code-to-name map from
 * CodeAndPlaceNameStore, classifying codes by their endings: "0000" marks a province, "00" without
 * "0000" a city, and any other ending a county. A code's first two characters pick its province
 * and its first four pick its city. Name-based methods find a code by a linear scan of names, then
 * delegate to the matching code-based method. Each query walks the whole map and returns a fresh
 * HashMap, which is empty when the code is null or nothing matches.
 */
package com.nortetix.util.place;

import java.util.HashMap;
import java.util.Map;

/**
*  地区名字和代码 工具类
*/

public class AreaCodeUtil {
	
	/**
	 * 获得所有省名
	 */
	public static Map<String, String> getAllProvinces() {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		Map<String, String> allProvinces = new HashMap<String, String>();
		
		for (String key : data.keySet()) {
			if (key.endsWith("0000")) {
				allProvinces.put(key, data.get(key));
			}
		}
		
		return allProvinces;
	}
	
	/**
	 * 获得所有市名
	 */
	public static Map<String, String> getAllCities() {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		Map<String, String> allCities = new HashMap<String, String>();
		
		for (String key : data.keySet()) {
			// Both tests are always evaluated; for example "110100" is kept, while "110000" is
			// excluded as a province.
			if (key.endsWith("00") & !key.endsWith("0000")) {
				allCities.put(key, data.get(key));
			}
		}
		
		return allCities;
	}
	
	/**
	 * 通过市名 获得它的省(可能有多个相同的市名)
	 * 
	 * @param cityName (参数可以不是市名，为任意次级地区名)
	 * @return 省
	 */
	public static Map<String, String> getProvinceByCityName(String cityName) {
		String cityCode = getCodeByPlaceName(cityName);
		return getProvinceByCityCode(cityCode);
	}
	
	/**
	 * 通过市代码 获得它的省
	 */
	public static Map<String, String> getProvinceByCityCode(String cityCode) {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		Map<String, String> province = new HashMap<String, String>();
		
		// A province code has no parent province, so it yields an empty map; for "110105", the
		// prefix "11" matches "110000".
		if (cityCode == null || cityCode.endsWith("0000"))
			return province;
		String prefix = cityCode.substring(0, 2);
		for (String key : data.keySet()) {
			if (key.startsWith(prefix) & key.endsWith("0000")) {
				province.put(key, data.get(key));
			}
		}
		return province;
	}
	

	/**
	 * 通过县名 获得它隶属的市
	 */
	public static Map<String, String> getCityByCountyName(String countyName) {
		String countyCode = getCodeByPlaceName(countyName);
		return getCityByCountyCode(countyCode);
	}
	
	
	/**
	 * 通过县代码 获得它隶属的市
	 */
	public static Map<String, String> getCityByCountyCode(String countyCode) {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		Map<String, String> city = new HashMap<String, String>();
		
		// Any code ending in "00" is a city or province and yields an empty map; for "110105", the
		// prefix "1101" matches "110100".
		if (countyCode == null || countyCode.endsWith("00"))
			return city;
		String prefix = countyCode.substring(0, 4);
		for (String key : data.keySet()) {
			if (key.startsWith(prefix) & key.endsWith("00")) {
				city.put(key, data.get(key));
			}
		}
		return city;
	}
	
	/**
	 * 通过省名 获得隶属的所有市
	 */
	public static Map<String, String> getCitiesByProvinceName(String provinceName) {
		String provinceCode = getCodeByPlaceName(provinceName);
		return getCitiesByProvinceCode(provinceCode);
	}
	
	/**
	 * 通过 省代码 获得它隶属的市
	 */
	public static Map<String, String> getCitiesByProvinceCode(String provinceCode) {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		Map<String, String> cities = new HashMap<String, String>();
		
		if (provinceCode == null)
			return cities;
		String prefix = provinceCode.substring(0, 2);
		for (String key : data.keySet()) {
			// The province's own code also ends in "00", so it is excluded; for "110000", this
			// keeps "110100" and "110200".
			if (key.startsWith(prefix) & !key.equals(provinceCode) & key.endsWith("00")) {
				cities.put(key, data.get(key));
			}
		}
		
		return cities;
	}
	
	
	
	/**
	 * 通过地区代码 获得地区名
	 */
	public static String getPlaceNameByCode(String code) {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		// Returns null for a code that is not in the map.
		return data.get(code);
	}
	
	
	/**
	 * 通过 地区名 获得地区代码(可能不是唯一)
	 */
	public static String getCodeByPlaceName(String placeName) {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		for (String key : data.keySet()) {
			// Returns the first match in HashMap iteration order, so a duplicated name maps to
			// whichever code the map happens to yield first.
			if (placeName.equals(data.get(key))) {
				return key;
			}
		}
		// Callers passing this null to the code-based methods get an empty map back.
		return null;
	}
	
	
	/**
	 * 通过城市代码 获得隶属于它的县
	 */	
	public static Map<String, String> getCountiesByCityCode(String cityCode) {
		Map<String, String> data = CodeAndPlaceNameStore.getData();
		Map<String, String> counties = new HashMap<String, String>();
		
		if (cityCode == null)
			return counties;
		String prefix = cityCode.substring(0, 4);
		for (String key : data.keySet()) {
			// There is no suffix filter, so every key sharing the first four characters is
			// returned except the city code itself; for example, "110100" gives "110101" and
			// "110102".
			if (key.startsWith(prefix) & !key.equals(cityCode)) {
				counties.put(key, data.get(key));
			}
		}
		return counties;
	}	
	

	/**
	 * 通过城市名 获得隶属于它的县
	 */
	public static Map<String, String> getCountiesByCityName(String cityName) {
		String cityCode = getCodeByPlaceName(cityName);
		return getCountiesByCityCode(cityCode);
	}
	
}
