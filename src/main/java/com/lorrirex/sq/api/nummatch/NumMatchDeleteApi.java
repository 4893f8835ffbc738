/*
 * Deletes one entry from one of three server lists: a tracked number, a view record or a search
 * record. Each delete method stores the id and the Type, then calls startApi, and ApiObservable
 * picks the endpoint from type. The constructor wraps the given OnDeleteListener in an
 * OnApiResultListener so the caller also gets back the deleted id.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 删除关注号
 */
public class NumMatchDeleteApi extends BaseApi<DataRoot> {

    public NumMatchDeleteApi(Context context, OnDeleteListener deleteListener) {
        super(context);

        setOnApiResultListener(new OnApiResultListener<DataRoot>() {
            @Override
            public void onStart() {
                deleteListener.start();
            }

            @Override
            public void onSucceed(DataRoot dataRoot) {
                // guanziId is read from the field when the result arrives, not captured when the
                // request starts.
                deleteListener.deleteResult(dataRoot, guanziId);
            }

            @Override
            public void onFail(int statusCode, String message) {
                deleteListener.failed(statusCode, message);
            }
        });

    }

    public enum Type {
        Num_Match, Record_scan, Record_search
    }

    private Type type;
    private String guanziId;
    private String tableName;

    public interface OnDeleteListener {
        void start();

        void deleteResult(DataRoot dataRoot, String guanziId);

        void failed(int statusCode, String message);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        // A null type, as before any delete call, also falls through to the tracked-number
        // endpoint.
        if (type == Type.Record_scan) {
            return Network.getApi(context).DeleteMyViewHistoryV3(
                    UserUtil.getUserId(),
                    guanziId
            );
        } else if (type == Type.Record_search) {
            return Network.getApi(context).DeleteMySearchHistoryV3(
                    UserUtil.getUserId(),
                    guanziId
            );
        } else {
            return Network.getApi(context).DeleteMyGuanziHaoV3(
                    UserUtil.getUserId(),
                    guanziId,
                    tableName
            );
        }
    }

    //删除某个
    public void deleteGuanZi(String guanziId, String saleType) {
        // Only the tracked-number endpoint sends tableName, so the record deletes leave it at its
        // last value.
        tableName = saleType;
        this.guanziId = guanziId;
        type = Type.Num_Match;
        startApi();
    }

    //删除某个
    public void deleteRecordScan(String guanziId) {
        this.guanziId = guanziId;
        type = Type.Record_scan;
        startApi();
    }

    public void deleteRecordSearch(String guanziId) {
        this.guanziId = guanziId;
        type = Type.Record_search;
        startApi();
    }

}
