/*
 * Response that adds a list of file entries to the DataRoot status fields.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.FileModel;

import java.util.List;

public class FileModelData extends DataRoot {

    /**
     * Hands code and message to DataRoot and leaves list null until it is assigned.
     */
    public FileModelData(int code, String message) {
        super(code, message);
    }

    /**
     * 文件信息列表
     */
    public List<FileModel> list;

}
