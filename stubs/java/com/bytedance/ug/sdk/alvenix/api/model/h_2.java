// Stand-in for the growth SDK's dialog model (shortened name); only the type is used.
package com.bytedance.ug.sdk.alvenix.api.model;

public class h_2 {
}
