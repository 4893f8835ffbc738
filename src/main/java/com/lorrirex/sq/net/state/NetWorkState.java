package com.lorrirex.sq.net.state;

/**
 * Connection type; NONE means no network is available.
 */
public enum NetWorkState {
    WIFI, // WIFI
    GPRS, // 移动网络
    NONE // 没有网络
}
