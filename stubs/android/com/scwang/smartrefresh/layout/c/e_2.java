// Stand-in for the SmartRefreshLayout library's refresh and load-more listener (obfuscated name), which no registry here serves.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

public interface e_2 {
    /** Load more. */
    void a(j refreshLayout);

    /** Refresh. */
    void b(j refreshLayout);
}
