// Stand-in for the SmartRefreshLayout library's refresh and load-more listener (obfuscated name), which no registry here serves.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

public interface e_2 {
    void a(j refreshLayout); // load more

    void b(j refreshLayout); // refresh
}
