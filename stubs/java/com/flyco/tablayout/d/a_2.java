// Shortened name for FlycoTabLayout's tab entity (served as com.flyco.tablayout.listener.CustomTabEntity).
package com.flyco.tablayout.d;

public interface a_2 extends com.flyco.tablayout.listener.CustomTabEntity {
}
