package com.demo.app.nao.entity;

/**
 * Endpoint paths here are relative and are joined onto baseUrl.
 */
public class ApiConfig {
    // The system property "api.baseUrl" points the app at another back end, such as one on this machine.
    public static final String baseUrl = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryAdIdByPackage = "api/queryAdIdByPackage";

}
