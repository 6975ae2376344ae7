// Stand-in for FlycoTabLayout's CustomTabEntity: one CommonTabLayout tab's title and icons (0 = none).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
