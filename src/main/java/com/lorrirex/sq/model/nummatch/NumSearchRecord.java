/*
 * DataRoot record of one past query: an id and a member id, the QueryCondition object, the query
 * key, a result string, a time string and a result count, each behind a getter and a setter.
 */
package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.DataRoot;

public class NumSearchRecord extends DataRoot {

    private String id;
    private String memberId;
    private QueryCondition queryCondition;
    private String queryKey;
    /**
     * Held as a plain string and set independently of resultCount; this class does not derive one
     * from the other.
     */
    private String queryResult;
    /**
     * Stored as a string, so ordering or comparing times is left to callers.
     */
    private String queryTime;
    private int resultCount;

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public QueryCondition getQueryCondition() {
        return queryCondition;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getQueryResult() {
        return queryResult;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public int getResultCount() {
        return resultCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setQueryCondition(QueryCondition queryCondition) {
        this.queryCondition = queryCondition;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public void setQueryResult(String str) {
        this.queryResult = str;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }
}
