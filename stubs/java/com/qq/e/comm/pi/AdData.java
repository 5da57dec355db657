// Stand-in for the com.qq.e ad SDK: plain, offline; what an express view is bound to.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
}
