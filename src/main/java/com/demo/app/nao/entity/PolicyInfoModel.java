/*
 * Wraps a policy reply as a result code, a message and a nested PolicyInfoObjModel.
 */
package com.demo.app.nao.entity;

public final class PolicyInfoModel {

    private int code;
    private String msg = "";
    /**
     * msg and obj start non-null, so the getters return "" and an empty object until a setter
     * passes something else, including null.
     */
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Renders code, a quoted msg, and obj through that object's own toString.
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ')';
    }
}
