// Stand-in for the SmartRefreshLayout library's refresh-layout interface, which no registry here serves.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
