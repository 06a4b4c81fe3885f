package com.wp.app.jobs.common;

/**
 * Keys of intent extras, fragment arguments and preferences, and push constants.
 */
public final class BaseConst {
    public static final String ARGS_ID = "args_id";
    public static final String ARGS_TYPE = "args_type";
    public static final String ARGS_DATA = "args_data";
    public static final String ARGS_DATA2 = "args_data2";
    public static final String ARGS_TITLE = "args_title";
    public static final String ARGS_URL = "args_url";

    public static final String SEARCH_HISTORY = "search_history";
    public static final String REGION_HISTORY = "region_history";

    /**
     * Alias type under which the member's id is bound for push.
     */
    public static final String PUSH_ALIAS_TYPE = "jobs_member";
    /**
     * A push whose "path" is this opens the position given by its "url".
     */
    public static final String PUSH_TYPE_POSITION = "position";

    private BaseConst() {
    }
}
