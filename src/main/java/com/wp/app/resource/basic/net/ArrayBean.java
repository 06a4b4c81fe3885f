package com.wp.app.resource.basic.net;

/**
 * 分页列表数据的基类: totalCount counts every item on the server, not just this page.
 */
public class ArrayBean extends BasicBean {
    public int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
