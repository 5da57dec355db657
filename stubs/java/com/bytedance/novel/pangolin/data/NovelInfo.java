// Stand-in for the novel SDK's book info.
package com.bytedance.novel.pangolin.data;

public class NovelInfo {
}
