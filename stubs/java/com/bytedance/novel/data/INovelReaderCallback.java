// Stand-in for the novel SDK's reader callback.
package com.bytedance.novel.data;

public interface INovelReaderCallback {
}
