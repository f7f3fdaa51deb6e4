/*
 * Checks that ConfigUtils.createApkData returns exactly the channel, apk type and free flag, and
 * that each call builds a new map.
 */
package com.priritro.tv.xxtbkt.bsdb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Map;

import org.junit.Test;

public class ConfigUtilsTest {

    @Test
    public void createApkDataBuildsNewMapOfChannelTypeAndFreeFlag() {
        Map<String, Object> data = ConfigUtils.createApkData();
        assertEquals("DalsaRia_2", data.get("channel"));
        assertEquals("v4_xxtbkt_bsd", data.get("apkType"));
        assertEquals(Boolean.FALSE, data.get("isFree"));
        assertEquals(3, data.size());

        data.put("channel", "changed");
        assertNotSame(data, ConfigUtils.createApkData());
        // A fresh call still holds the stored channel, so changing one returned map does not reach
        // later ones.
        assertEquals("DalsaRia_2", ConfigUtils.createApkData().get("channel"));
    }
}
