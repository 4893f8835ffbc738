package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;

/**
 * app上传返回 上传路径
 */
public class FileUploadUrlData extends DataRoot {

    /**
     * 下次base64上传地址
     */
    public String imgUploadUrl;
}
