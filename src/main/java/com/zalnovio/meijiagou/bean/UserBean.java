/*
 * The user's id and coupons value, both held as strings.
 */
package com.zalnovio.meijiagou.bean;

public class UserBean {
    public String id;
    public String coupons;
}
