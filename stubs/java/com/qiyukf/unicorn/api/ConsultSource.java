package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * Where a consultation starts from: page uri, page title, custom text, optional staff and product.
 */
public class ConsultSource {

    public String uri;
    public String title;
    public String custom;
    public long staffId;
    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
