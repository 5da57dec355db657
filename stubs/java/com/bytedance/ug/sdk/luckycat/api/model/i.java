// Stand-in for the growth SDK's task dialog model (shortened name); only the type is used.
package com.bytedance.ug.sdk.luckycat.api.model;

public class i {
}
