/*
 * Tests the static AreaCodeUtil lookups over six-digit codes, where provinces end in 0000 and, in
 * these fixtures, cities end in 00. A map lookup returns code-to-name entries. An unknown name
 * gives null from getCodeByPlaceName and an empty map from the map lookups. A code of the wrong
 * level also gives an empty map.
 */
package com.nortetix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import com.nortetix.util.place.AreaCodeUtil;

public class AreaCodeUtilTest {

    @Test
    public void allProvinces() {
        Map<String, String> provinces = AreaCodeUtil.getAllProvinces();
        assertEquals(34, provinces.size());
        for (String code : provinces.keySet()) {
            // Every key must be a province-level code.
            assertTrue(code, code.endsWith("0000"));
        }
    }

    @Test
    public void allCities() {
        Map<String, String> cities = AreaCodeUtil.getAllCities();
        assertEquals("杭州市", cities.get("330100"));
        assertEquals("台州市", cities.get("331000"));
        assertEquals("市辖区", cities.get("110100"));
        // Province (330000) and county (330106) codes must stay out of the city map.
        assertFalse(cities.containsKey("330000"));
        assertFalse(cities.containsKey("330106"));
    }

    @Test
    public void provinceOfPlace() {
        // The province lookup by name also accepts a county name, so 西湖区 resolves through its code
        // 330106 to 浙江省.
        assertEquals(Collections.singletonMap("330000", "浙江省"), AreaCodeUtil.getProvinceByCityName("西湖区"));
        assertEquals(Collections.singletonMap("110000", "北京市"), AreaCodeUtil.getProvinceByCityCode("110105"));
    }

    @Test
    public void cityOfCounty() {
        assertEquals(Collections.singletonMap("330100", "杭州市"), AreaCodeUtil.getCityByCountyName("西湖区"));
        assertEquals(Collections.singletonMap("110100", "市辖区"), AreaCodeUtil.getCityByCountyCode("110101"));
    }

    @Test
    public void citiesOfProvince() {
        Map<String, String> cities = AreaCodeUtil.getCitiesByProvinceName("浙江省");
        // Zhejiang has 11 city-level entries, and the province's own code 330000 is not one of
        // them.
        assertEquals(11, cities.size());
        assertFalse(cities.containsKey("330000"));
        assertEquals(Collections.singletonMap("110100", "市辖区"), AreaCodeUtil.getCitiesByProvinceCode("110000"));
    }

    @Test
    public void countiesOfCity() {
        Map<String, String> counties = AreaCodeUtil.getCountiesByCityName("杭州市");
        // 建德市 ends in 市 yet sits at county level under 330100.
        assertEquals(13, counties.size());
        assertEquals("建德市", counties.get("330182"));
    }

    @Test
    public void nameAndCode() {
        assertEquals("330100", AreaCodeUtil.getCodeByPlaceName("杭州市"));
        assertEquals("西湖区", AreaCodeUtil.getPlaceNameByCode("330106"));
    }

    @Test
    public void loadsTableFromPathWithSpace() throws Exception {
        Path classes = Paths.get(AreaCodeUtil.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The symbolic link gives the directory or jar that AreaCodeUtil was loaded from a path
        // named "with space".
        Path link = Files.createSymbolicLink(Files.createTempDirectory("place").resolve("with space"), classes);
        // A null parent stops delegation to the test's loader, so AreaCodeUtil is defined again
        // from the spaced path.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {link.toUri().toURL()}, null)) {
            Object provinces = loader.loadClass(AreaCodeUtil.class.getName()).getMethod("getAllProvinces").invoke(null);
            assertEquals(34, ((Map<?, ?>) provinces).size());
        }
    }

    @Test
    public void unknownOrWrongLevelGivesNothing() {
        assertNull(AreaCodeUtil.getCodeByPlaceName("无此地"));
        assertTrue(AreaCodeUtil.getProvinceByCityName("无此地").isEmpty());
        assertTrue(AreaCodeUtil.getCityByCountyName("无此地").isEmpty());
        assertTrue(AreaCodeUtil.getCitiesByProvinceName("无此地").isEmpty());
        assertTrue(AreaCodeUtil.getCountiesByCityName("无此地").isEmpty());
        assertTrue(AreaCodeUtil.getCitiesByProvinceCode(null).isEmpty());
        // 330000 is a province and 330100 a city, so each is one level too high for these lookups.
        assertTrue(AreaCodeUtil.getProvinceByCityCode("330000").isEmpty());
        assertTrue(AreaCodeUtil.getCityByCountyCode("330100").isEmpty());
    }
}
