/*
 * Plain bean for device details: brand, model, OS version, a device token and an app openid, each
 * with a getter and setter. The snake_case field names are kept as written, which matters if the
 * bean is mapped to JSON by field name.
 */
package com.lorrirex.sq.model;

public class DeviceInfo {

    private String device_brand;
    private String device_model;
    private String device_os_version;
    private String device_token;
    private String openid_app;

    public String getDevice_brand() {
        return device_brand;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getDevice_os_version() {
        return device_os_version;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getOpenid_app() {
        return openid_app;
    }

    public void setDevice_brand(String device_brand) {
        this.device_brand = device_brand;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setDevice_os_version(String device_os_version) {
        this.device_os_version = device_os_version;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setOpenid_app(String openid_app) {
        this.openid_app = openid_app;
    }

}
