/*
 * Builder setters chain, and build() copies their values into a new immutable card, so later
 * Builder changes leave built cards unchanged; unset fields stay null, 0 or false.
 */
package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * A product card sent along with a consultation.
 */
public class ProductDetail {

    private final String picture;
    private final String title;
    private final String desc;
    private final String note;
    private final int show;
    private final boolean alwaysSend;

    private ProductDetail(Builder builder) {
        picture = builder.picture;
        title = builder.title;
        desc = builder.desc;
        note = builder.note;
        show = builder.show;
        alwaysSend = builder.alwaysSend;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getNote() {
        return note;
    }

    public int getShow() {
        return show;
    }

    public boolean isAlwaysSend() {
        return alwaysSend;
    }

    public static class Builder {
        private String picture;
        private String title;
        private String desc;
        private String note;
        private int show;
        private boolean alwaysSend;

        public Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setShow(int show) {
            this.show = show;
            return this;
        }

        public Builder setAlwaysSend(boolean alwaysSend) {
            this.alwaysSend = alwaysSend;
            return this;
        }

        public ProductDetail build() {
            return new ProductDetail(this);
        }
    }
}
