package com.umeng.message.common.inter;

/**
 * Stand-in for Umeng push's ITagManager (com.umeng.umsdk:push, not served): holds the tag result type.
 */
public interface ITagManager {

    /** Outcome of a tag request: its status and how many tags the device keeps afterwards. */
    class Result {
        public final String status;
        public final int remain;

        public Result(String status, int remain) {
            this.status = status;
            this.remain = remain;
        }

        @Override
        public String toString() {
            return "Result{status=" + status + ", remain=" + remain + "}";
        }
    }
}
