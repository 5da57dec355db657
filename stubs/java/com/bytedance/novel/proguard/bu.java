// Stand-in for the novel SDK's HTTP header pair (shortened name): a() name, b() value.
package com.bytedance.novel.proguard;

public class bu {

    private final String name;
    private final String value;

    public bu(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String a() {
        return name;
    }

    public String b() {
        return value;
    }
}
