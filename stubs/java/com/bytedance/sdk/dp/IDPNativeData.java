// Stand-in for the content SDK's native item data.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
}
