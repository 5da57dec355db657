// Stand-in for the growth SDK's popup model (shortened name); only the type is used.
package com.bytedance.ug.sdk.alvenix.api.model;

public class m {
}
