/*
 * A public-field reply shape with a code, a message and a nested object holding only privContent.
 * Its code constants match AdConfigModel's.
 */
package com.demo.app.nao.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public Obj obj;
    public String msg;

    public static class Obj {
        public String privContent;

    }
}
