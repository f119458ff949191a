/*
 * Holds one page of transfer records. Every field is a string, so amounts and types arrive as
 * text.
 */
package com.zalnovio.meijiagou.bean;

import java.util.List;

public class AttendRecordBean {
    private List<Items> list;

    public List<Items> getList() {
        return list;
    }

    public static class Items {
        public String phone;
        public String point;
        public String time;
        /** 1 given, 2 received. */
        public String type;
    }
}
