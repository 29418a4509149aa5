/*
 * Produces a random id string: a random UUID's text is Base64-encoded, then characters such as
 * plus, slash and equals signs are removed from it.
 */
package com.nortetix.util;

import java.util.UUID;

import java.util.Base64;

/**
 * 通过Base64生成随机数
 */
public class StringUtil {
     public String generateCaptchaId(){
        return urlFilter(base64Encode(UUID.randomUUID().toString()));
     }

    /**
     * 使用Base64编码
     */
    private String base64Encode(String str) {
        return Base64.getEncoder().encodeToString(str.getBytes());
    }

    /**
     * 过滤无用字符
     */
    private String urlFilter(String str) {
        return str.replaceAll("[+? /%#&=]","");
    }
}
