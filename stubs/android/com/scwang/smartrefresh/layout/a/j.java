// Stand-in for the SmartRefreshLayout library's refresh-layout interface (obfuscated name), which no registry here serves.
package com.scwang.smartrefresh.layout.a;

public interface j {
}
