package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * Options given to Unicorn.init.
 */
public class YSFOptions {
    public UICustomization uiCustomization;
}
