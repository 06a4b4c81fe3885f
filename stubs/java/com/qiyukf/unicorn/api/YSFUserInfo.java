package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * The user shown to the service staff: id and a JSON array of profile fields.
 */
public class YSFUserInfo {
    public String userId;
    public String data;
}
