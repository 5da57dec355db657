// Shortened name for ARouter (served, com.alibaba:arouter-api 1.5.2) under a second name; the same as d.a.a.a.c.a_2.
package d.a.a.a.c;

public class ARouter extends a_2 {

    private ARouter() {
    }
}
