// Stand-in for a novel SDK shared service (shortened name); nothing of it is called.
package com.bytedance.novel.proguard;

public class sh {
}
