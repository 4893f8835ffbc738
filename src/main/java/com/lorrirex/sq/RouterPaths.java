/*
 * Route path constants used as string keys for page navigation; each value is a slash-separated
 * path beginning with "/".
 */
package com.lorrirex.sq;

public interface RouterPaths {

    //数字匹配主页
    String NUMBER_MAIN = "/matchNumber/index/index";
    //详情页
    String YCZS_Detail = "/pages/yichenDingPan/index";
    //详情 H5页面
    String YCZS_Detail_web = "/pages/yichenDingPanWeb/index";

    //分享页
    String YCZS_Share = "/yichenzhushou/tui/index/index";

    //数字匹配分享
    String NUM_MATCH_Share = "/numbermatch/tui/index/index";
}
