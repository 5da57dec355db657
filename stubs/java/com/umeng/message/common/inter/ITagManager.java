// Stand-in for the push SDK's tag types.
package com.umeng.message.common.inter;

public interface ITagManager {

    class Result {
        public String status;
        public String msg;
    }
}
