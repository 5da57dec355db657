// Stand-in for the growth SDK's reward result model (shortened name); only the type is used.
package com.bytedance.ug.sdk.luckycat.api.model;

public class a_2 {
}
