// Stand-in for the com.kaijia.adsdk ad SDK: plain, offline; its privacy controller (under the shortened name the app uses); all allowed unless overridden.
package com.kaijia.adsdk;

public class a_2 {
    public boolean b() { return true; }
    public boolean c() { return true; }
    public boolean d() { return true; }
    public boolean e() { return true; }
}
