// Stand-in for the growth SDK's push config (shortened name); only the type is used.
package com.bytedance.ug.sdk.luckycat.api.push;

public class a_2 {
}
