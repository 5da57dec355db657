// Stand-in for the growth SDK's response model (shortened name); only the type is used.
package com.bytedance.ug.sdk.luckycat.api.model;

public class e_2 {
}
