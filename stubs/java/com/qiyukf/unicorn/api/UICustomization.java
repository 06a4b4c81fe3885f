package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * Chat look: the avatars of the service side (left) and of the user (right), as uris.
 */
public class UICustomization {
    public String leftAvatar;
    public String rightAvatar;
}
