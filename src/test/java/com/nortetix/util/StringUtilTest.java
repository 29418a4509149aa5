/*
 * Checks that captcha ids are Base64 of a UUID string and differ between calls.
 */
package com.nortetix.util;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.UUID;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void captchaIdIsUrlSafeBase64OfRandomUuid() {
        String id = new StringUtil().generateCaptchaId();
        // A 36-byte UUID string encodes to 36/3*4 = 48 Base64 characters with no padding.
        assertTrue(id, id.matches("[A-Za-z0-9]{48}"));
        UUID.fromString(new String(Base64.getDecoder().decode(id)));
        assertNotEquals(id, new StringUtil().generateCaptchaId());
    }
}
