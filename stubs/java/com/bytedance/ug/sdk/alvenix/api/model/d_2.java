// Stand-in for the growth SDK's log model (shortened name); only the type is used.
package com.bytedance.ug.sdk.alvenix.api.model;

public class d_2 {
}
