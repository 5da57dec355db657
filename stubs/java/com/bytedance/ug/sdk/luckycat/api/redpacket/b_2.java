// Stand-in for the growth SDK's red packet model (shortened name); only the type is used.
package com.bytedance.ug.sdk.luckycat.api.redpacket;

public class b_2 {
}
